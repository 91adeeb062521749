package app.ui.fragment;

import app.binding14.LayoutMapper;
import app.autosize.setup.AppDataBinderMapper;
import app.binding11.BindingMapper;
import app.feature.FeatureBinderMapperB;
import app.extra.binding.ExtraBinderMapper;
import app.navigation.core.binding.NavigationBinderMapper;
import app.databinding.LayoutBinderMapper;
import app.core.ui.DataBinderProvider;
import app.text.crypt.codec.core.StringDecoder;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registry for data and layout bindings.
 */
public class ModuleRegistry extends DataBinderMapper {

  /**
   * Layout id lookup by tag.
   */
  public static class TypeIndex {
    public static final HashMap<String, Integer> KEYS = new HashMap<String, Integer>(0);
  }

  public static final SparseIntArray requiredTagIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ExtraBinderMapper());
    result.add(new BindingMapper());
    result.add(new FeatureBinderMapperB());
    result.add(new app.ui.delegate.BindingRegistry());
    result.add(new LayoutMapper());
    result.add(new AppDataBinderMapper());
    result.add(new app.common.component.ViewBinderComponent());
    result.add(new NavigationBinderMapper());
    result.add(new app.cache.disk.page.PageListener());
    result.add(new DataBinderProvider());
    result.add(new LayoutBinderMapper());
    return result;
  }

  /**
   * Gets a data binder representative for a given view and layout id.
   *
   * @param component      Binding component
   * @param view           View to use
   * @param layoutId       Layout id used
   *
   * @return Always null; throws if a layout that needs a tag has a view without one
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (requiredTagIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 116));
      }
    } else {
      return null;
    }
    return null;
  }

  /**
   * Gets data binders representative for a given view and layout id.
   *
   * @param component      Binding component
   * @param views          Views to use
   * @param layoutId       Layout id used
   *
   * @return Always null; throws if a layout that needs a tag has a first view without one
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                        int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    final int requiredTag = requiredTagIds.get(layoutId);
    if (requiredTag > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 137));
      }
    } else {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = TypeIndex.KEYS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // This module's layouts declare no BR variables, so no id has a name here.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
