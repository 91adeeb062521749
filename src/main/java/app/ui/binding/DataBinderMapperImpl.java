/*
 * Resolves data-binding objects for six layouts of this module, and gives the data-binding
 * framework a list of further mappers to consult. The framework calls getDataBinder with a layout
 * resource id. layoutIds turns that id into a kind constant, the view's tag is checked against the
 * string expected for that kind, and a binding object is built around the view. getLayoutId goes
 * the other way, from a tag to a layout id, through the LayoutIdLookup table. Both tables are
 * filled in static initializers when the class loads.
 */
package app.ui.binding;

import app.cache.disk.page.PageListener;
import app.common.component.ViewBinderComponent;
import app.autosize.setup.AppDataBinderMapper;
import app.ui.delegate.BindingRegistry;
import app.ui.databinding4.DetailCardBinding;
import app.ui.databinding4.LottieBaseBinding;
import app.ui.databinding4.MultiLayoutBinding;
import app.ui.databinding4.ProgressBaseBinding;
import app.ui.databinding4.ProgressOverlayBinding;
import app.ui.databinding4.SimpleItemBinding;
import app.util.text.strings.codec.AppContext;
import app.util.text.strings.codec.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The kinds start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
   * getDataBinder means the layout does not belong to this mapper.
   */
  private static final int LAYOUT_PROGRESSOVERLAY = 1;

  private static final int LAYOUT_ITEMDETAILCARD = 2;

  private static final int LAYOUT_ITEMSIMPLE = 3;

  private static final int LAYOUT_LAYOUTBASEPROGRESS = 4;

  private static final int LAYOUT_LAYOUTBASELOTTIE = 5;

  private static final int LAYOUT_LAYOUTMULTILAYOUT = 6;

  // Maps layout resource ids to the internal binding kinds above.
  public static final SparseIntArray layoutIds = new SparseIntArray(6);

  static {
    // The order of these puts does not affect lookup, since SparseIntArray keeps its keys sorted
    // and searches them by binary search.
    layoutIds.put(R.layout.u3c, LAYOUT_PROGRESSOVERLAY);
    layoutIds.put(R.layout.z, LAYOUT_ITEMDETAILCARD);
    layoutIds.put(R.layout.aql, LAYOUT_ITEMSIMPLE);
    layoutIds.put(R.layout.twd, LAYOUT_LAYOUTBASEPROGRESS);
    layoutIds.put(R.layout.xq0, LAYOUT_LAYOUTBASELOTTIE);
    layoutIds.put(R.layout.umw, LAYOUT_LAYOUTMULTILAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The framework also asks each of these mappers, so layouts owned by other modules are
    // resolved through them. The capacity of 21 matches the number added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.extra.binding.ExtraBinderMapper());
    result.add(new OooOo.o0oOo.o0O00O00.delegates.ViewBinderRegistry());
    result.add(new app.binding11.BindingMapper());
    result.add(new app.feature.FeatureBinderMapperB());
    result.add(new app.binding12.DataBinderMapper());
    result.add(new BindingRegistry());
    result.add(new app.core.pager.load.provider.DataBinderMapper());
    result.add(new app.ui.fragment.ModuleRegistry());
    result.add(new app.databinding.common.DataBinderMapperImpl());
    result.add(new app.binding14.LayoutMapper());
    result.add(new AppDataBinderMapper());
    result.add(new app.ui.binding6.DataBinderMapperImpl());
    result.add(new app.databinding5.ViewBinderMapper());
    result.add(new app.ui.core.list.layout.LayoutBinderMapper());
    result.add(new ViewBinderComponent());
    result.add(new app.navigation.core.binding.NavigationBinderMapper());
    result.add(new modules.withdraw.core.WithdrawDataBinderMapper());
    result.add(new PageListener());
    result.add(new app.core.ui.DataBinderProvider());
    result.add(new app.databinding.LayoutBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this mapper does not own yields 0, which skips the switch and falls through to
    // the null return so another mapper can answer.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag there is nothing to check the layout variant against, so this throws before
      // any binding is built.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 233));
      }
      // Each case accepts only the one tag string expected for its kind, and any other tag throws
      // with the tag appended to the message. For example, a view from R.layout.z reaches case 2
      // and gets a DetailCardBinding only if its tag equals the value decoded for that case.
      switch(localizedLayoutId) {
        case  LAYOUT_PROGRESSOVERLAY: {
          if (AppContext.decode(new byte[]{}, 217).equals(tag)) {
            return new ProgressOverlayBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 34) + tag);
        }
        case  LAYOUT_ITEMDETAILCARD: {
          if (StringDecoder.decode(new byte[]{}, 68).equals(tag)) {
            return new DetailCardBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 80) + tag);
        }
        case  LAYOUT_ITEMSIMPLE: {
          if (StringDecoder.decode(new byte[]{}, 179).equals(tag)) {
            return new SimpleItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppContext.decode(new byte[]{}, 115) + tag);
        }
        case  LAYOUT_LAYOUTBASEPROGRESS: {
          if (AppContext.decode(new byte[]{}, 161).equals(tag)) {
            return new ProgressOverlayBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 71) + tag);
        }
        case  LAYOUT_LAYOUTBASELOTTIE: {
          if (AppContext.decode(new byte[]{}, 119).equals(tag)) {
            return new app.ui.databinding4.LottieItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppContext.decode(new byte[]{}, 124) + tag);
        }
        case  LAYOUT_LAYOUTMULTILAYOUT: {
          if (AppContext.decode(new byte[]{}, 150).equals(tag)) {
            return new MultiLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(AppContext.decode(new byte[]{}, 18) + tag);
        }
      }
    }
    // The switch covers all six kinds stored in layoutIds, so this is reached only for layout ids
    // this mapper does not own.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before the lookup, which keeps views[0] below from failing.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 25));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag missing from the table, and callers read 0 as
    // no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
    // The null check avoids unboxing a missing entry, so a tag not in the table gives 0 instead of
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps layout tags to layout resource ids.
  public static class LayoutIdLookup {

    /**
     * The keys are strings returned by the decode calls. If two calls returned the same key, only
     * the layout id from the later put would remain.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(6);

    static {
      tagToLayoutId.put(AppContext.decode(new byte[]{}, 124), R.layout.u3c);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 106), R.layout.z);
      tagToLayoutId.put(AppContext.decode(new byte[]{}, 46), R.layout.aql);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 129), R.layout.twd);
      tagToLayoutId.put(AppContext.decode(new byte[]{}, 45), R.layout.xq0);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 70), R.layout.umw);
    }
  }

  // This module's layouts declare no BR variables, so no id has a name here.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
