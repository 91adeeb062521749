/*
 * Tells the data binding framework which binding class belongs to each of this module's two
 * layouts, and lists the mappers of the other modules it depends on. getDataBinder looks up the
 * layout id in LAYOUT_IDS and requires a tag on the root view. It builds the binding only when
 * that tag equals the string expected for the layout. getLayoutId goes the other way, from tag to
 * resource id. Layout ids that are not in the table give null, so the framework can try other
 * mappers.
 */
package app.binding6;

import app.feature.FeatureBinderMapperB;
import app.extra.binding.ExtraBinderMapper;
import app.binding.layout.ItemBindingImpl;
import app.binding.layout.MainFragmentBindingImpl;
import app.autosize.setup.AppDataBinderMapper;
import app.ui.fragment.ModuleRegistry;
import app.cache.disk.page.PageListener;
import app.core.ui.DataBinderProvider;
import app.ui.delegate.BindingRegistry;
import app.binding14.LayoutMapper;
import app.util.text.codec.core.AppContext;
import app.util.text.codec.core.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import com.android.app.cherry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class ViewBinderMapper extends DataBinderMapper {
  // layout resource id -> local layout index
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(2);

  static {
    // Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
    // "not this module's layout".
    LAYOUT_IDS.put(R.layout.wak, 1);
    LAYOUT_IDS.put(R.layout.clj, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 16 matches the sixteen mappers added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ExtraBinderMapper());
    result.add(new app.binding11.BindingMapper());
    result.add(new FeatureBinderMapperB());
    result.add(new app.binding12.DataBinderMapper());
    result.add(new AppDataBinderMapper());
    result.add(new app.client.main.databinding.AppDataBinderMapper());
    result.add(new ModuleRegistry());
    result.add(new app.core.pager.load.provider.DataBinderMapper());
    result.add(new LayoutMapper());
    result.add(new BindingRegistry());
    result.add(new app.common.component.ViewBinderComponent());
    result.add(new app.navigation.core.binding.NavigationBinderMapper());
    result.add(new PageListener());
    result.add(new DataBinderProvider());
    result.add(new app.databinding.LayoutBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an unrelated layout id gets 0 here, skips the block and returns null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag means the view did not come from a data binding layout, so mapping its slots
      // would not work.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 68));
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only an exact tag match builds the binding; any other tag throws
          // IllegalArgumentException with the tag appended.
          if (AppContext.decode(new byte[]{}, 120).equals(tag)) {
            return new MainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppContext.decode(new byte[]{}, 166) + tag);
        }
        case  2: {
          if (StringDecoder.decode(new byte[]{}, 200).equals(tag)) {
            return new ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppContext.decode(new byte[]{}, 246) + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // The array form checks only the first view's tag. For layouts in the table it throws when
    // that tag is missing and otherwise returns null, as it does for every other layout id.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 14));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.tagToLayout.get(tag);
    // A tag missing from the map gives a null Integer, which is turned into 0 before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  // layout tag -> layout resource id
  public static class LayoutTags {
    public static final HashMap<String, Integer> tagToLayout;

    static {
      tagToLayout = new HashMap<String, Integer>(2);
      tagToLayout.put(AppContext.decode(new byte[]{}, 28), R.layout.wak);
      tagToLayout.put(StringDecoder.decode(new byte[]{}, 221), R.layout.clj);
    }
  }

  // This module's layouts declare no BR variables, so no id has a name here.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
