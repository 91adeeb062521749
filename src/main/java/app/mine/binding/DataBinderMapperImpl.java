/*
 * Maps this module's layout resources to their generated binding classes for the data binding
 * runtime. A view's tag string, such as layout/mine_layout_home_0, is turned into a layout id by
 * getLayoutId through TagToLayoutId, and getDataBinder turns that id into a local case number 1 to
 * 11 through layoutIds and checks the tag again before building the binding. collectDependencies
 * hands the runtime the other mappers it should also consult. The two static tables must list the
 * same eleven layouts, or a tag could resolve to an id that yields no binding.
 */
package app.mine.binding;

import app.extra.binding.ExtraBinderMapper;
import app.common.component.ViewBinderComponent;
import app.binding14.LayoutMapper;
import app.autosize.setup.AppDataBinderMapper;
import app.databinding5.ViewBinderMapper;
import OooOo.o0oOo.o0O00O00.delegates.ViewBinderRegistry;
import app.feature.FeatureBinderMapperB;
import app.ui.fragment.ModuleRegistry;
import app.ui.delegate.BindingRegistry;
import app.cache.disk.page.PageListener;
import app.mine.databinding.ListPanelBinding;
import app.mine.binding.databinding.GetRedFiveQualificationDialogBinding;
import app.mine.databinding.MineFragmentHomeBinding;
import app.mine.databinding.MineFragmentWithdrawMoneyHistoryBinding;
import app.mine.databinding.MineItemBindingImpl;
import app.mine.databinding.MineLayoutHomeBinding;
import app.mine.binding.databinding.SearchResult;
import app.mine.binding.databinding.Unit;
import app.mine.databinding.WithdrawRecord;
import app.mine.binding.databinding.WithdrawTimeTipsDialogBinding;
import app.mine.binding.databinding.WithdrawTipsDialogBinding;
import app.navigation.core.binding.NavigationBinderMapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to its local case number; SparseIntArray.get returns 0 for an
   * unknown key, which is why the case numbers start at 1.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(11);

  static {
    layoutIds.put(R.layout.d3c, 1);
    layoutIds.put(R.layout.dt6, 2);
    layoutIds.put(R.layout.jrl, 3);
    layoutIds.put(R.layout.i3a, 4);
    layoutIds.put(R.layout.rp5, 5);
    layoutIds.put(R.layout.gq5, 6);
    layoutIds.put(R.layout.nhm, 7);
    layoutIds.put(R.layout.i5x, 8);
    layoutIds.put(R.layout.crv, 9);
    layoutIds.put(R.layout.qi1, 10);
    layoutIds.put(R.layout.pdk, 11);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 20 matches the exact number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ExtraBinderMapper());
    result.add(new ViewBinderRegistry());
    result.add(new app.binding11.BindingMapper());
    result.add(new FeatureBinderMapperB());
    result.add(new app.binding12.DataBinderMapper());
    result.add(new BindingRegistry());
    result.add(new app.core.pager.load.provider.DataBinderMapper());
    result.add(new ModuleRegistry());
    result.add(new app.databinding.common.DataBinderMapperImpl());
    result.add(new LayoutMapper());
    result.add(new AppDataBinderMapper());
    result.add(new app.ui.binding6.DataBinderMapperImpl());
    result.add(new ViewBinderMapper());
    result.add(new app.ui.core.list.layout.LayoutBinderMapper());
    result.add(new ViewBinderComponent());
    result.add(new NavigationBinderMapper());
    result.add(new PageListener());
    result.add(new app.core.ui.DataBinderProvider());
    result.add(new app.databinding.LayoutBinderMapper());
    return result;
  }

  /**
   * Builds the binding for a single-root layout. Example: a view inflated from R.layout.jrl with
   * tag layout/mine_layout_home_0 gets layoutIds value 3, so case 3 returns a
   * MineLayoutHomeBinding; a layout id missing from the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Zero means the layout id has no entry in this module's table.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tag is required because each case below compares it with one fixed string.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its own layout; a view whose tag names another layout
      // fails with IllegalArgumentException instead of receiving the wrong binding class.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/mine_fragment_home_0".equals(tag)) {
            return new MineFragmentHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_home is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/mine_fragment_withdraw_money_history_0".equals(tag)) {
            return new MineFragmentWithdrawMoneyHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_withdraw_money_history is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/mine_layout_home_0".equals(tag)) {
            return new MineLayoutHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_home is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/mine_rv_item_10_card_0".equals(tag)) {
            return new WithdrawRecord(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_rv_item_10_card is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/mine_rv_item_card_0".equals(tag)) {
            return new SearchResult(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_rv_item_card is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/vi_fragment_withdraw_coin_history_0".equals(tag)) {
            return new ListPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for vi_fragment_withdraw_coin_history is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/vi_run_mine_get_red_five_qualification_dialog_0".equals(tag)) {
            return new GetRedFiveQualificationDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for vi_run_mine_get_red_five_qualification_dialog is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/vi_run_mine_watch_video_sel_dialog_0".equals(tag)) {
            return new MineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vi_run_mine_watch_video_sel_dialog is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/vi_run_mine_weixin_dialog_0".equals(tag)) {
            return new Unit(component, view);
          }
          throw new IllegalArgumentException("The tag for vi_run_mine_weixin_dialog is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/vi_run_mine_withdraw_time_tips_dialog_0".equals(tag)) {
            return new WithdrawTimeTipsDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for vi_run_mine_withdraw_time_tips_dialog is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/vi_run_mine_withdraw_tips_dialog_0".equals(tag)) {
            return new WithdrawTipsDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for vi_run_mine_withdraw_tips_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module's table.
    return null;
  }

  /**
   * Multi-view variant: it returns null for every input, but for a registered layout it still
   * throws when the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag to layout id; a null or unknown tag gives 0, the same not-found value
   * that layoutIds uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check is needed because a missing key yields null, which would throw
    // NullPointerException if unboxed directly to int.
    Integer tmpVal = TagToLayoutId.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Keeping the tag table in a nested class means it is built on the first call to getLayoutId,
   * not when the outer mapper class loads.
   */
  public static class TagToLayoutId {

    /**
     * Keys are layout tags ending in _0; values are the same R.layout ids registered in layoutIds,
     * so a tag found here resolves to a case in getDataBinder.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(11);

    static {
      tagToLayoutId.put("layout/mine_fragment_home_0", R.layout.d3c);
      tagToLayoutId.put("layout/mine_fragment_withdraw_money_history_0", R.layout.dt6);
      tagToLayoutId.put("layout/mine_layout_home_0", R.layout.jrl);
      tagToLayoutId.put("layout/mine_rv_item_10_card_0", R.layout.i3a);
      tagToLayoutId.put("layout/mine_rv_item_card_0", R.layout.rp5);
      tagToLayoutId.put("layout/vi_fragment_withdraw_coin_history_0", R.layout.gq5);
      tagToLayoutId.put("layout/vi_run_mine_get_red_five_qualification_dialog_0", R.layout.nhm);
      tagToLayoutId.put("layout/vi_run_mine_watch_video_sel_dialog_0", R.layout.i5x);
      tagToLayoutId.put("layout/vi_run_mine_weixin_dialog_0", R.layout.crv);
      tagToLayoutId.put("layout/vi_run_mine_withdraw_time_tips_dialog_0", R.layout.qi1);
      tagToLayoutId.put("layout/vi_run_mine_withdraw_tips_dialog_0", R.layout.pdk);
    }
  }

  // This module's layouts declare no BR variables, so no id has a name here.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
