package app.router.navigation;

import java.util.Comparator;

import ooOo00O0.oo00Ooo_2;

public final class KeyComparator implements Comparator<oo00Ooo_2<String, String>> {
   // Orders by key, with null pairs last.
   public int compare( oo00Ooo_2<String, String> a,  oo00Ooo_2<String, String> b) {
      if (a == null && b == null) {
         return 0;
      } else if (a == null) {
         return 1;
      } else if (b == null) {
         return -1;
      } else {
         return ((String)a.oo00oo0O()).compareTo(b.oo00oo0O());
      }
   }
}
