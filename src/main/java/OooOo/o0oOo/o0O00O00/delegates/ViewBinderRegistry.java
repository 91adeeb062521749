/*
 * Data-binding mapper for the single layout R.layout.icc. getDataBinder turns that layout id into
 * a local code through layoutIds. It builds PageBindingImpl only when the root view's tag equals
 * an expected decoded string. getLayoutId maps a tag string back to the layout id through the
 * nested LayoutIdMap. collectDependencies reports nineteen other mappers. Unknown layout ids give
 * null or 0 rather than an error.
 */
package OooOo.o0oOo.o0O00O00.delegates;

import app.cache.disk.page.PageListener;
import app.core.ui.DataBinderProvider;
import app.extra.binding.ExtraBinderMapper;
import app.ui.binding10.PageBindingImpl;
import app.binding11.BindingMapper;
import app.feature.FeatureBinderMapperB;
import app.binding14.LayoutMapper;
import app.databinding5.ViewBinderMapper;
import app.navigation.core.binding.NavigationBinderMapper;
import app.support.text.codec.strings.TextDecoder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.client.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ViewBinderRegistry extends DataBinderMapper {
  /**
   * Must be positive, because getDataBinder treats 0, which SparseIntArray.get returns for a
   * missing key, as a layout this mapper does not own.
   */
  private static final int LAYOUT_ICC = 1;

  public static final SparseIntArray layoutIds;

  static {
    layoutIds = new SparseIntArray(1);
    layoutIds.put(R.layout.icc, LAYOUT_ICC);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 19 matches the nineteen mappers added below, and the list keeps this order.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ExtraBinderMapper());
    result.add(new BindingMapper());
    result.add(new FeatureBinderMapperB());
    result.add(new app.binding12.DataBinderMapper());
    result.add(new app.constants.ComponentProvider());
    result.add(new app.binding3.BinderMapper());
    result.add(new app.ui.delegate.BindingRegistry());
    result.add(new app.ui.fragment.ModuleRegistry());
    result.add(new LayoutMapper());
    result.add(new app.autosize.setup.AppDataBinderMapper());
    result.add(new app.ui.binding6.DataBinderMapperImpl());
    result.add(new ViewBinderMapper());
    result.add(new app.common.component.ViewBinderComponent());
    result.add(new modules.withdraw.core.WithdrawDataBinderMapper());
    result.add(new NavigationBinderMapper());
    result.add(new PageListener());
    result.add(new DataBinderProvider());
    result.add(new app.databinding.LayoutBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For R.layout.icc this yields LAYOUT_ICC (1). Any other id yields 0 and falls through to
    // return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout this mapper owns must have a tagged root, so a missing tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException(TextDecoder.decoder_steps(new byte[0],40));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ICC: {
          // equals on the decoded text means a tag that is not an equal String never matches, and
          // the call ends in the IllegalArgumentException that appends the tag.
          if(TextDecoder.decoder_steps(new byte[0],49).equals(tag)) {
            return new PageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextDecoder.decoder_steps(new byte[0],130) + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked for null here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(TextDecoder.decoder_steps(new byte[0],28));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag with no entry in LayoutIdMap.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Tag-string to layout-id table. Its static initializer runs on first access, which getLayoutId
   * triggers.
   */
  public static class LayoutIdMap {

    public static final HashMap<String,Integer> layoutIdMap;

    static {
      layoutIdMap = new HashMap<String, Integer>(1);
      // The only entry, so getLayoutId returns R.layout.icc for exactly this decoded key and 0 for
      // every other string.
      layoutIdMap.put(TextDecoder.decoder_steps(new byte[0],152), R.layout.icc);
    }
  }

  // This module's layouts declare no BR variables, so no id has a name here.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
