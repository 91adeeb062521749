/*
 * Acts as a data-binding mapper that only delegates: it lists the other modules' mappers for the
 * binding runtime and maps no layouts of its own. Both lookup tables, layoutIds and
 * LayoutKeys.keys, are created empty and nothing here fills them. As a result every getDataBinder
 * call returns null and getLayoutId returns 0, which leaves the listed dependencies to resolve
 * real layouts.
 */
package app.binding2;

import app.cache.disk.page.PageListener;
import app.common.component.ViewBinderComponent;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BinderMapper extends DataBinderMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 18 matches the number of mappers added below, though the list still grows if
    // more are added.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.extra.binding.ExtraBinderMapper());
    result.add(new app.binding11.BindingMapper());
    result.add(new app.feature.FeatureBinderMapperB());
    result.add(new app.binding12.DataBinderMapper());
    result.add(new app.ui.delegate.BindingRegistry());
    result.add(new app.core.pager.load.provider.DataBinderMapper());
    result.add(new app.ui.fragment.ModuleRegistry());
    result.add(new app.binding14.LayoutMapper());
    result.add(new app.autosize.setup.AppDataBinderMapper());
    result.add(new app.ui.binding6.DataBinderMapperImpl());
    result.add(new app.databinding5.ViewBinderMapper());
    result.add(new app.ui.core.list.layout.LayoutBinderMapper());
    result.add(new ViewBinderComponent());
    result.add(new app.navigation.core.binding.NavigationBinderMapper());
    result.add(new PageListener());
    result.add(new app.core.ui.DataBinderProvider());
    result.add(new app.databinding.LayoutBinderMapper());
      return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so with the empty table the tag check below
    // is skipped.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;}

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag absent from keys.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutKeys.keys.get(tag);
    return tmpVal == null ? 0 : tmpVal;}

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining root views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
}

  public static class LayoutKeys {
    public static final HashMap<String, Integer> keys = new HashMap<String, Integer>(0);
  }

  // This module's layouts declare no BR variables, so no id has a name here.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
