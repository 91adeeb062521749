/*
 * Comparator on string pairs that looks only at the first element, so RequestSigner can sort
 * request parameters by key.
 */
package app.router.navigation;

import java.util.Comparator;

import kotlin.Pair;

public final class KeyComparator implements Comparator<Pair<String, String>> {
   // Orders by key, with null pairs last.
   public int compare( Pair<String, String> a,  Pair<String, String> b) {
      if (a == null && b == null) {
         return 0;
      } else if (a == null) {
         return 1;
      } else if (b == null) {
         return -1;
      } else {
         // Uses String.compareTo, so the order is case-sensitive by UTF-16 code unit, and pairs
         // with equal keys compare as 0 whatever their values.
         return ((String)a.getFirst()).compareTo(b.getFirst());
      }
   }
}
