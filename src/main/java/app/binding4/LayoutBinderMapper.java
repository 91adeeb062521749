/*
 * Data binding mapper for three layouts. getLayoutId turns a view tag into a layout resource id
 * through LayoutIdMap. INTERNAL_LAYOUT_ID_LOOKUP turns that resource id into a local index from 1
 * to 3. getDataBinder uses the index to check the view's tag and build the matching binding class.
 * collectDependencies hands the data binding runtime fifteen further mappers to consult. Both
 * lookup tables are filled in static initializers, so they are ready before any instance method
 * runs.
 */
package app.binding4;

import app.autosize.setup.AppDataBinderMapper;
import app.binding4.impl.Fp7BindingImpl;
import app.binding4.impl.G7qBindingImpl;
import app.binding4.impl.T0dBindingImpl;
import app.extra.binding.ExtraBinderMapper;
import app.feature.FeatureBinderMapperB;
import app.navigation.core.binding.NavigationBinderMapper;
import app.strings.DecoderSteps;
import app.strings.StringCipherHelper;

import android.util.SparseIntArray;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class LayoutBinderMapper extends DataBinderMapper {
   // Maps a layout resource id to the local index used by getDataBinder.
   public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

   public LayoutBinderMapper() {
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      // The capacity of 15 matches the fifteen adds below, so the list never has to grow.
      ArrayList result = new ArrayList(15);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new ExtraBinderMapper());
      result.add(new app.binding11.BindingMapper());
      result.add(new FeatureBinderMapperB());
      result.add(new app.binding12.DataBinderMapper());
      result.add(new app.constants.ComponentProvider());
      result.add(new app.ui.delegate.BindingRegistry());
      result.add(new app.ui.fragment.ModuleRegistry());
      result.add(new app.binding14.LayoutMapper());
      result.add(new AppDataBinderMapper());
      result.add(new app.common.component.ViewBinderComponent());
      result.add(new NavigationBinderMapper());
      result.add(new app.cache.disk.page.PageListener());
      result.add(new app.core.ui.DataBinderProvider());
      result.add(new app.databinding.LayoutBinderMapper());
      return result;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      // SparseIntArray.get returns 0 for a missing key, so any layout not put in the static block
      // below skips the whole branch and gets null. For example, R.layout.t0d gives 2.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (localizedLayoutId > 0) {
         Object tag = view.getTag();
         // A view without a tag cannot be matched to a layout version, so this fails at once
         // instead of building a binding for the wrong view.
         if (tag == null) {
            throw new RuntimeException(StringCipherHelper.decode(new byte[0], 28));
         }

         switch(localizedLayoutId) {
         case 1:
            // The tag must equal the fixed string expected for this layout; otherwise the
            // exception message ends with the tag actually found, to make the mismatch visible.
            if (!StringCipherHelper.decode(new byte[0], 235).equals(tag)) {
               throw new IllegalArgumentException(StringCipherHelper.decode(new byte[0], 9) + tag);
            }

            return new Fp7BindingImpl(bindingComponent, view);
         case 2:
            if (!DecoderSteps.decode(new byte[0], 160).equals(tag)) {
               throw new IllegalArgumentException(StringCipherHelper.decode(new byte[0], 95) + tag);
            }

            return new T0dBindingImpl(bindingComponent, view);
         case 3:
            if (!DecoderSteps.decode(new byte[0], 247).equals(tag)) {
               throw new IllegalArgumentException(DecoderSteps.decode(new byte[0], 91) + tag);
            }

            return new G7qBindingImpl(bindingComponent, view);
         }
      }

      // Null tells the caller that this mapper does not handle the layout, so another mapper can
      // be tried.
      return null;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
      int model = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      // The conditions short-circuit in order. A null or empty array never reaches getTag, and
      // only the first view is checked. Even a valid tag builds nothing here, because every path
      // that does not throw returns null.
      if (model > 0 && view != null && view.length != 0 && view[0].getTag() == null) {
         throw new RuntimeException(DecoderSteps.decode(new byte[0], 109));
      } else {
         return null;
      }
   }

   @Override
   public int getLayoutId(String tag) {
      // A null tag yields 0, the same result as an unknown tag, meaning no layout.
      if (tag == null) {
         return 0;
      } else {
         // The null check comes before unboxing, because unboxing a missing entry would throw
         // NullPointerException.
         Integer tmpVal = (Integer)LayoutIdMap.tagToLayoutId.get(tag);
         return tmpVal == null ? 0 : tmpVal;
      }
   }

   // Maps a view tag to its layout resource id.
   public static class LayoutIdMap {
      /**
       * This holds the same three layouts as INTERNAL_LAYOUT_ID_LOOKUP. A tag found here leads,
       * through getLayoutId, to a resource id that getDataBinder can resolve.
       */
      public static final HashMap<String, Integer> tagToLayoutId = new HashMap(3);

      static {
         tagToLayoutId.put(DecoderSteps.decode(new byte[0], 215), R.layout.fp7);
         tagToLayoutId.put(DecoderSteps.decode(new byte[0], 14), R.layout.t0d);
         tagToLayoutId.put(DecoderSteps.decode(new byte[0], 44), R.layout.g7q);
      }
   }

   static {
      // Indices start at 1 because 0 is what SparseIntArray returns for a missing key, and
      // getDataBinder treats 0 as "not ours".
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fp7, 1);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t0d, 2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g7q, 3);
   }

   // This module's layouts declare no BR variables, so no id has a name here.
   @Override
   public String convertBrIdToString(int localId) {
      return null;
   }
}
