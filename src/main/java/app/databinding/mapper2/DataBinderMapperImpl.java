/*
 * Builds data-binding objects for twenty layouts. A layout resource id is turned into an index
 * from 1 to 20 through layoutIds, and getDataBinder switches on that index to wrap the root view
 * in the matching binding class. Before building anything, it requires the root view's tag to
 * equal the string decoded for that layout, and throws otherwise. getLayoutId goes the other way,
 * turning a tag string into a layout resource id through the nested LayoutIdLookup table. Both
 * static tables are filled once when the class loads.
 */
package app.databinding.mapper2;

import app.autosize.setup.AppDataBinderMapper;
import app.common.component.ViewBinderComponent;
import app.cache.disk.page.PageListener;
import app.databinding.mapper2.binding2.AccountEntry;
import app.databinding.mapper2.binding2.ContentBinding;
import app.ui.binding2.ControlPanelBinding;
import app.databinding.mapper2.binding2.DeferredResult;
import app.databinding.mapper2.binding2.FooterBinding;
import app.ui.binding2.HomeHeaderBinding;
import app.ui.binding2.ListPageBinding;
import app.ui.binding2.LoadingBinding;
import app.databinding.mapper2.binding2.NameBinding;
import app.ui.binding2.RecordItemBinding;
import app.databinding.mapper2.binding2.ScopeBinding;
import app.databinding.mapper2.binding2.SearchResult;
import app.databinding.mapper2.binding2.SectionBinding;
import app.databinding.mapper2.binding2.SettingsHolder;
import app.databinding.mapper2.binding2.StatusBinding;
import app.ui.binding2.SummaryBinding;
import app.databinding.mapper2.binding2.SwitchBinding;
import app.databinding.mapper2.binding2.TitleBinding;
import app.databinding.mapper2.binding2.UnitBinding;
import app.ui.binding2.WithdrawalPageBinding;
import app.strings.codec.core.impl.ByteStringDecoder;
import app.strings.codec.core.impl.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * One mapper among several. It returns null from getDataBinder for any layout id it has no entry
 * for, and collectDependencies lists the other mappers the data-binding runtime is given alongside
 * it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout resource id to the index of its binding class (1..20).
  public static final SparseIntArray layoutIds = new SparseIntArray(20);

  static {
    // Indices must stay nonzero and unique. getDataBinder reads 0 as "not registered", which is
    // what SparseIntArray.get returns for a missing key. Each index here needs a case with the
    // same number in the switch below.
    layoutIds.put(R.layout.account_entry, 1);
    layoutIds.put(R.layout.name_item, 2);
    layoutIds.put(R.layout.home_header, 3);
    layoutIds.put(R.layout.settings_holder, 4);
    layoutIds.put(R.layout.search_result, 5);
    layoutIds.put(R.layout.control_panel, 6);
    layoutIds.put(R.layout.status_view, 7);
    layoutIds.put(R.layout.record_item, 8);
    layoutIds.put(R.layout.unit_item, 9);
    layoutIds.put(R.layout.title_bar, 10);
    layoutIds.put(R.layout.list_page, 11);
    layoutIds.put(R.layout.withdrawal_page, 12);
    layoutIds.put(R.layout.section_item, 13);
    layoutIds.put(R.layout.content_view, 14);
    layoutIds.put(R.layout.summary_view, 15);
    layoutIds.put(R.layout.switch_item, 16);
    layoutIds.put(R.layout.deferred_result, 17);
    layoutIds.put(R.layout.scope_view, 18);
    layoutIds.put(R.layout.loading_view, 19);
    layoutIds.put(R.layout.footer_view, 20);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 19 matches the nineteen mappers added below. A new list, holding newly
    // constructed mapper instances, is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    // The base adapters mapper from the androidx data binding library is added first, followed by
    // the program's own mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.binding.main.BindingMapper());
    result.add(new app.binding.mapper.main.DataBinderMapperImpl());
    result.add(new app.binding.mapper2.LayoutBinderMapper());
    result.add(new app.ui.tag.registry.ViewTypeRegistry());
    result.add(new OooOo.o0oOo.o0O00O00.delegates.ViewBinderRegistry());
    result.add(new app.base.ui.dialog.AppDataBinderMapper());
    result.add(new app.extra.binding.ExtraBinderMapper());
    result.add(new app.feature.FeatureBinderMapperB());
    result.add(new app.binding14.LayoutMapper());
    result.add(new AppDataBinderMapper());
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
    // An unregistered id comes back as 0, skips the switch and ends at the final null. For
    // example, R.layout.unit_item yields 9, which selects case 9 and, if the tag matches, builds a
    // UnitBinding.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched to any layout. It is rejected before the switch
      // with a RuntimeException whose message comes from ByteStringDecoder.
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decode(new byte[]{},77));
      }
      switch(localizedLayoutId) {
        // Every case follows this pattern. It calls equals on the decoded expected string with the
        // view's tag, so a tag of another type simply fails to match. A match builds the binding;
        // otherwise it throws IllegalArgumentException with the tag appended to a decoded message.
        case  1: {
          if (ByteStringDecoder.decode(new byte[]{},59).equals(tag)) {
            return new AccountEntry(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{},137) + tag);
        }
        case  2: {
          // Cases mix StringDecoder and ByteStringDecoder, sometimes within one case, as in case
          // 4. Changing either the decoder or its numeric argument changes the string that is
          // compared or reported.
          if (StringDecoder.decode(new byte[]{},157).equals(tag)) {
            return new NameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},122) + tag);
        }
        case  3: {
          if (ByteStringDecoder.decode(new byte[]{},114).equals(tag)) {
            // HomeHeaderBinding, like several bindings here, is imported from app.ui.binding2
            // rather than this package's binding2. The switch only needs the class to accept a
            // component and a view.
            return new HomeHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{},76) + tag);
        }
        case  4: {
          if (ByteStringDecoder.decode(new byte[]{},122).equals(tag)) {
            return new SettingsHolder(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},163) + tag);
        }
        case  5: {
          if (ByteStringDecoder.decode(new byte[]{},4).equals(tag)) {
            return new SearchResult(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},133) + tag);
        }
        case  6: {
          if (StringDecoder.decode(new byte[]{},172).equals(tag)) {
            return new ControlPanelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},196) + tag);
        }
        case  7: {
          if (StringDecoder.decode(new byte[]{},27).equals(tag)) {
            return new StatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},108) + tag);
        }
        case  8: {
          if (ByteStringDecoder.decode(new byte[]{},141).equals(tag)) {
            return new RecordItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{},181) + tag);
        }
        case  9: {
          if (ByteStringDecoder.decode(new byte[]{},90).equals(tag)) {
            return new UnitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{},87) + tag);
        }
        case  10: {
          if (ByteStringDecoder.decode(new byte[]{},13).equals(tag)) {
            return new TitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},162) + tag);
        }
        case  11: {
          if (ByteStringDecoder.decode(new byte[]{},124).equals(tag)) {
            return new ListPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{},96) + tag);
        }
        case  12: {
          if (ByteStringDecoder.decode(new byte[]{},204).equals(tag)) {
            // The constructor receives the same bindingComponent passed in, so a null component
            // reaches the binding unchanged.
            return new WithdrawalPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{},239) + tag);
        }
        case  13: {
          if (StringDecoder.decode(new byte[]{},125).equals(tag)) {
            return new SectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{},46) + tag);
        }
        case  14: {
          if (StringDecoder.decode(new byte[]{},100).equals(tag)) {
            return new ContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},255) + tag);
        }
        case  15: {
          if (StringDecoder.decode(new byte[]{},43).equals(tag)) {
            return new SummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},246) + tag);
        }
        case  16: {
          if (StringDecoder.decode(new byte[]{},49).equals(tag)) {
            return new SwitchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{},163) + tag);
        }
        case  17: {
          if (ByteStringDecoder.decode(new byte[]{},60).equals(tag)) {
            return new DeferredResult(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{},5) + tag);
        }
        case  18: {
          if (StringDecoder.decode(new byte[]{},206).equals(tag)) {
            return new ScopeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},238) + tag);
        }
        case  19: {
          if (ByteStringDecoder.decode(new byte[]{},56).equals(tag)) {
            return new LoadingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{},211) + tag);
        }
        case  20: {
          if (StringDecoder.decode(new byte[]{},79).equals(tag)) {
            return new FooterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{},99) + tag);
        }
      }
    }
    // Reached for layout ids with no entry in layoutIds. Each of the twenty cases either returns
    // or throws, so none falls through to here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array is answered with null before the table lookup, so views[0] below
    // always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. As in the single-view method, a missing tag throws,
      // here with a message from StringDecoder.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{},69));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reaching HashMap.get. An unknown tag also returns 0, the same
    // value used for "not registered" in layoutIds.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutNameToId.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag cannot raise a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps a layout tag to its layout resource id.
  public static class LayoutIdLookup {

    /**
     * The capacity of 20 allows one entry per layout. A later put with an equal key replaces the
     * earlier value, so each tag string maps to at most one layout resource id.
     */
    public static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(20);

    static {
      // Keys are strings decoded when the nested class loads. getLayoutId finds a layout only when
      // the caller's tag equals one of them exactly. The values are the same resource ids used as
      // keys in layoutIds.
      layoutNameToId.put(ByteStringDecoder.decode(new byte[]{},144), R.layout.account_entry);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},123), R.layout.name_item);
      layoutNameToId.put(ByteStringDecoder.decode(new byte[]{},190), R.layout.home_header);
      layoutNameToId.put(ByteStringDecoder.decode(new byte[]{},192), R.layout.settings_holder);
      layoutNameToId.put(ByteStringDecoder.decode(new byte[]{},192), R.layout.search_result);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},118), R.layout.control_panel);
      layoutNameToId.put(ByteStringDecoder.decode(new byte[]{},90), R.layout.status_view);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},166), R.layout.record_item);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},15), R.layout.unit_item);
      layoutNameToId.put(ByteStringDecoder.decode(new byte[]{},24), R.layout.title_bar);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},243), R.layout.list_page);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},23), R.layout.withdrawal_page);
      layoutNameToId.put(ByteStringDecoder.decode(new byte[]{},241), R.layout.section_item);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},133), R.layout.content_view);
      layoutNameToId.put(ByteStringDecoder.decode(new byte[]{},89), R.layout.summary_view);
      layoutNameToId.put(StringDecoder.decode(new byte[]{},215), R.layout.switch_item);
      layoutNameToId.put(ByteStringDecoder.decode(new byte[]{},12), R.layout.deferred_result);
      layoutNameToId.put(ByteStringDecoder.decode(new byte[]{},2), R.layout.scope_view);
      layoutNameToId.put(ByteStringDecoder.decode(new byte[]{},255), R.layout.loading_view);
      layoutNameToId.put(ByteStringDecoder.decode(new byte[]{},7), R.layout.footer_view);
    }
  }

  // This module's layouts declare no BR variables, so no id has a name here.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
