/*
 * Resolves data-binding objects for six layouts of this module and lists the other mappers it
 * relies on. A layout resource id is first translated through layoutTypes into a small internal
 * type. getDataBinder then compares the root view's tag with the string expected for that type and
 * builds the matching binding class, throwing when the tag is missing or differs. getLayoutId
 * works the other way, from a tag string to a resource id, through LayoutIdMap. Both maps are
 * filled by static initializers, so they are complete before any method runs.
 */
package app.core.pager.load.provider;

import app.cache.disk.page.PageListener;
import app.core.pager.load.provider.binding.SettingsHolder;
import app.core.pager.load.provider.binding.SearchResult;
import app.ui.binding9.SplashPageBinding;
import app.ui.binding9.CardPageBinding;
import app.core.pager.load.provider.binding.FirstPageBinding;
import app.core.pager.load.provider.binding.SecondPageBinding;
import app.autosize.setup.AppDataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapper extends androidx.databinding.DataBinderMapper {

  /**
   * Internal layout types start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as "not one of ours".
   */
  private static final int LAYOUT_FIRSTPAGE = 1;

  private static final int LAYOUT_SECONDPAGE = 2;

  private static final int LAYOUT_SPLASHPAGE = 3;

  private static final int LAYOUT_SETTINGSPAGE = 4;

  private static final int LAYOUT_SEARCHRESULTITEM = 5;

  private static final int LAYOUT_CARDPAGER = 6;

  // Maps layout resource ids to the internal layout types handled below.
  public static final SparseIntArray layoutTypes = new SparseIntArray(6);

  /**
   * Reverse lookup used only by getLayoutId, keyed by decoded tag strings. Each resource id here
   * also appears in layoutTypes, so a tag resolved here is one getDataBinder can bind.
   */
  public static class LayoutIdMap {
    public static final HashMap<String,Integer> layoutIds=new HashMap<String,Integer>(6) ;static{layoutIds.put(app.strings.codec.text.decoder.StringDecoder.decode(new byte[]{},
    109),R.layout.vud);layoutIds.put(app.strings.codec.text.decoder.TextDecoder.decode(new byte[]{},132),R.layout.zfh);layoutIds.put(app.strings.codec.text.decoder.TextDecoder.decode(new byte[]{},28),R.layout.zsu);layoutIds.put(app.strings.codec.text.decoder.StringDecoder.decode(new byte[]{},53),R.layout.npj);layoutIds.put(app.strings.codec.text.decoder.TextDecoder.decode(new byte[]{},57),R.layout.dz1);layoutIds.put(app.strings.codec.text.decoder.StringDecoder.decode(new byte[]{},191),R.layout.soi);}}

  static {
    // Each resource id gets exactly one type, and every constant is used once. Adding a layout
    // means adding an entry here, a key in LayoutIdMap and a case in getDataBinder.
    layoutTypes.put(R.layout.vud, LAYOUT_FIRSTPAGE);
    layoutTypes.put(R.layout.zfh, LAYOUT_SECONDPAGE);
    layoutTypes.put(R.layout.zsu, LAYOUT_SPLASHPAGE);
    layoutTypes.put(R.layout.npj, LAYOUT_SETTINGSPAGE);
    layoutTypes.put(R.layout.dz1, LAYOUT_SEARCHRESULTITEM);
    layoutTypes.put(R.layout.soi, LAYOUT_CARDPAGER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
    // A layout id that is not in the table yields 0, so it skips the whole block and returns null.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout variant was inflated. A null tag for a known layout is a
      // hard error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(app.strings.codec.text.decoder.StringDecoder.decode(new byte[]{},159));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FIRSTPAGE: {
          // The binding is built only when the tag equals the expected string. Any other tag
          // throws, with the actual tag appended to the message to show what was found.
          if(app.strings.codec.text.decoder.StringDecoder.decode(new byte[]{},68).equals(tag)) {
            return new FirstPageBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException(app.strings.codec.text.decoder.TextDecoder.decode(new byte[]{},17) + tag);
        }
        case  LAYOUT_SECONDPAGE: {
          if(app.strings.codec.text.decoder.TextDecoder.decode(new byte[]{},20).equals(tag)) {
            return new SecondPageBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException(app.strings.codec.text.decoder.TextDecoder.decode(new byte[]{},255) + tag);
        }
        case  LAYOUT_SPLASHPAGE: {
          if(app.strings.codec.text.decoder.TextDecoder.decode(new byte[]{},119).equals(tag)) {
            return new SplashPageBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException(app.strings.codec.text.decoder.StringDecoder.decode(new byte[]{},66) + tag);
        }
        case  LAYOUT_SETTINGSPAGE: {
          if(app.strings.codec.text.decoder.StringDecoder.decode(new byte[]{},64).equals(tag)) {
            return new SettingsHolder(mapperComponent, view);
          }
          throw new IllegalArgumentException(app.strings.codec.text.decoder.TextDecoder.decode(new byte[]{},41) + tag);
        }
        case  LAYOUT_SEARCHRESULTITEM: {
          if(app.strings.codec.text.decoder.StringDecoder.decode(new byte[]{},244).equals(tag)) {
            return new SearchResult(mapperComponent, view);
          }
          throw new IllegalArgumentException(app.strings.codec.text.decoder.TextDecoder.decode(new byte[]{},195) + tag);
        }
        case  LAYOUT_CARDPAGER: {
          if(app.strings.codec.text.decoder.TextDecoder.decode(new byte[]{},81).equals(tag)) {
            return new CardPageBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException(app.strings.codec.text.decoder.StringDecoder.decode(new byte[]{},108) + tag);
        }
      }
    }
    // Reached only for layouts this mapper does not know. Null tells the caller that no binding
    // came from here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views,
      int layoutId) {
    // The multi-view variant never builds a binding. It only checks that the first view of a known
    // layout carries a tag, then returns null in every other case, including a null or empty
    // array.
    if(views != null && views .length > 0) {
      final int localizedLayoutId = layoutTypes.get(layoutId);
      if(localizedLayoutId > 0 && views[0].getTag() == null) {
        throw new RuntimeException(app.strings.codec.text.decoder.StringDecoder.decode(new byte[]{},236));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, so callers must treat 0 as "no layout".
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The capacity of 18 equals the number of mappers added below. Change it when entries are
    // added or removed.
    List<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(18);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new app.extra.binding.ExtraBinderMapper());
      result.add(new app.binding11.BindingMapper());
      result.add(new app.feature.FeatureBinderMapperB());
      result.add(new app.binding12.DataBinderMapper());
      result.add(new app.constants.ComponentProvider());
      result.add(new app.binding3.BinderMapper());
      result.add(new app.ui.delegate.BindingRegistry());
      result.add(new app.ui.fragment.ModuleRegistry());
      result.add(new app.databinding.common.DataBinderMapperImpl());
      result.add(new app.databinding.mapper2.DataBinderMapperImpl());
      result.add(new app.binding14.LayoutMapper());
      result.add(new AppDataBinderMapper());
      result.add(new app.common.component.ViewBinderComponent());
      result.add(new app.navigation.core.binding.NavigationBinderMapper());
      result.add(new PageListener());
      result.add(new app.core.ui.DataBinderProvider());
      result.add(new app.databinding.LayoutBinderMapper());
      return result;
  }

  // This module's layouts declare no BR variables, so no id has a name here.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
