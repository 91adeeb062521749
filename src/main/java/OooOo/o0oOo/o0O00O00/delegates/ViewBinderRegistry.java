package OooOo.o0oOo.o0O00O00.delegates;

import app.common.base.pages.PageListener;
import app.core.ui.DataBinderProvider;
import app.common.base.routing.RoutingBinderMapper;
import app.core.main.account.AccountEntry;
import app.core.main.layout.binding.LayoutBinderMapper;
import app.core.main.pages.PagesBinderMapper;
import app.core.main.text.DataBinderMapperImpl;
import app.extras.binding.ExtraBinderMapper;
import app.ui.binding10.PageBindingImpl;
import app.feature.shared.data.ModuleBinderMapper;
import app.feature.shared.ui.core.BindingMapper;
import app.feature.shared.ui.extra.FeatureBinderMapperB;
import app.modules.bindings.SecondaryBindingMapper;
import app.modules.data.DataModuleBinderMapper;
import app.binding14.LayoutMapper;
import app.modules.pages.PageLoader;
import app.modules.state.FailureState;
import app.databinding5.ViewBinderMapper;
import app.navigation.main.binding.NavigationBinderMapper;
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
  private static final int LAYOUT_ICC = 1;

  public static final SparseIntArray layoutIds;

  static {
    layoutIds = new SparseIntArray(1);
    layoutIds.put(R.layout.icc, LAYOUT_ICC);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ExtraBinderMapper());
    result.add(new BindingMapper());
    result.add(new FeatureBinderMapperB());
    result.add(new ModuleBinderMapper());
    result.add(new AccountEntry());
    result.add(new DataBinderMapperImpl());
    result.add(new PagesBinderMapper());
    result.add(new LayoutBinderMapper());
    result.add(new LayoutMapper());
    result.add(new PageLoader());
    result.add(new SecondaryBindingMapper());
    result.add(new ViewBinderMapper());
    result.add(new DataModuleBinderMapper());
    result.add(new FailureState());
    result.add(new NavigationBinderMapper());
    result.add(new PageListener());
    result.add(new DataBinderProvider());
    result.add(new RoutingBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(TextDecoder.decoder_steps(new byte[0],40));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ICC: {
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
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(TextDecoder.decoder_steps(new byte[0],28));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class LayoutIdMap {

    public static final HashMap<String,Integer> layoutIdMap;

    static {
      layoutIdMap = new HashMap<String, Integer>(1);
      layoutIdMap.put(TextDecoder.decoder_steps(new byte[0],152), R.layout.icc);
    }
  }

  // This module's layouts declare no BR variables, so no id has a name here.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
