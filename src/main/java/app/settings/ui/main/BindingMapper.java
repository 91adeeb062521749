/*
 * Resolves data-binding layouts for this settings module: given a layout resource id and its
 * inflated root view, getDataBinder picks one of fifteen binding classes, and getLayoutId turns a
 * root tag string back into a layout id. Two static tables carry the shared state.
 * INTERNAL_LAYOUT_ID_LOOKUP maps each layout resource to a small internal id that the switch in
 * getDataBinder branches on. LayoutTags.tagLayoutIds maps tag strings to the same fifteen layouts,
 * and both tables are filled in static initializers before any method can read them.
 * collectDependencies lists the mappers of other modules, so the androidx data binding library can
 * ask them about layouts this class answers with null.
 */
package app.settings.ui.main;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.extra.binding.ExtraBinderMapper;
import app.feature.FeatureBinderMapperB;
import app.binding12.DataBinderMapper;
import app.ui.delegate.BindingRegistry;
import app.ui.fragment.ModuleRegistry;
import app.ui.provider.MultiItemProvider;
import app.databinding5.ViewBinderMapper;
import app.common.component.ViewBinderComponent;
import app.navigation.core.binding.NavigationBinderMapper;
import app.databinding.LayoutBinderMapper;
import app.core.ui.DataBinderProvider;
import app.cache.disk.page.PageListener;
import app.autosize.setup.AppDataBinderMapper;
import app.settings.ui.main.binding.ItemBinding;
import app.settings.binding.ItemCardBinding;
import app.settings.binding.ContentBindingImpl;
import app.settings.binding.ListItemBinding;
import app.settings.binding.ToolbarItemBinding;
import app.settings.binding.SonBinding;
import app.settings.ui.main.binding.CardBinding;
import app.settings.ui.main.binding.ProgressBinding;
import app.settings.ui.main.binding.MenuBinding;
import app.settings.ui.main.binding.AvatarBinding;
import app.settings.ui.main.binding.IconBinding;
import app.settings.ui.main.binding.HeaderBinding;
import app.settings.ui.main.binding.ImageBinding;
import app.settings.ui.main.binding.PanelBinding;
import app.settings.ui.main.binding.SettingsBinding;
import app.util.text.codec.decode.AppContext;
import app.util.text.codec.decode.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses the androidx DataBinderMapper so the data binding library can query it by layout id,
 * by tag or by BR id; every lookup goes through static tables, so instances hold no state of their
 * own.
 */
public class BindingMapper extends androidx.databinding.DataBinderMapper {

  /**
   * Internal ids run from 1 to 15 with no gaps and no zero, because getDataBinder reads 0 from the
   * SparseIntArray as meaning the layout is not handled here.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 1;

  private static final int LAYOUT_ITEMKADANONCE = 2;

  private static final int LAYOUT_ITEMCARDTYPESECK = 3;

  private static final int LAYOUT_ITEMMYFORMDETAILSSETUPOPERATOR = 4;

  private static final int LAYOUT_ITEMSALESLEADUN = 5;

  private static final int LAYOUT_ITEMDOCKINGYOUG = 6;

  private static final int LAYOUT_FRAGMENTSELECTIONROBUST = 7;

  private static final int LAYOUT_ITEMWEBACTIVATEHORD = 8;

  private static final int LAYOUT_ITEMPERSONDEPUTYSPEED = 9;

  private static final int LAYOUT_FRAGMENTEXECUTEWEB = 10;

  private static final int LAYOUT_ITEMMINUTECOPYACK = 11;

  private static final int LAYOUT_FRAGMENTAPPSOCIAL = 12;

  private static final int LAYOUT_ITEMLEGALPUSHDISEASE = 13;

  private static final int LAYOUT_FRAGMENTCYCLESIGN = 14;

  private static final int LAYOUT_ITEMDISTRIBUTETYPESPOT = 15;

  // Maps layout resource ids to the internal ids used by getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each line binds one layout resource to one internal id, and the fifteen entries fit the
    // initial capacity of 15; SparseIntArray.put replaces the value for a repeated key, so a
    // duplicated resource would lose its earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w4q, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s0y, LAYOUT_ITEMKADANONCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ue, LAYOUT_ITEMCARDTYPESECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gdx, LAYOUT_ITEMMYFORMDETAILSSETUPOPERATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ou5, LAYOUT_ITEMSALESLEADUN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m0j, LAYOUT_ITEMDOCKINGYOUG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bpp, LAYOUT_FRAGMENTSELECTIONROBUST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rhd, LAYOUT_ITEMWEBACTIVATEHORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uyr, LAYOUT_ITEMPERSONDEPUTYSPEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.djl, LAYOUT_FRAGMENTEXECUTEWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jen, LAYOUT_ITEMMINUTECOPYACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gnf, LAYOUT_FRAGMENTAPPSOCIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bhy, LAYOUT_ITEMLEGALPUSHDISEASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g_l, LAYOUT_FRAGMENTCYCLESIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bj6, LAYOUT_ITEMDISTRIBUTETYPESPOT);
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The capacity of 19 equals the number of mappers added below, and each call builds fresh
    // instances in this order.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ExtraBinderMapper());
    result.add(new app.binding11.BindingMapper());
    result.add(new FeatureBinderMapperB());
    result.add(new DataBinderMapper());
    result.add(new BindingRegistry());
    result.add(new app.core.pager.load.provider.DataBinderMapper());
    result.add(new ModuleRegistry());
    result.add(new MultiItemProvider());
    result.add(new app.binding14.LayoutMapper());
    result.add(new AppDataBinderMapper());
    result.add(new modules.withdraw.core.WithdrawDataBinderMapper());
    result.add(new ViewBinderMapper());
    result.add(new app.ui.main.binding.LayoutBinderMapper());
    result.add(new ViewBinderComponent());
    result.add(new NavigationBinderMapper());
    result.add(new PageListener());
    result.add(new DataBinderProvider());
    result.add(new LayoutBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout not listed above skips the whole
    // block and the method returns null. For example, R.layout.ue yields 3, which selects the
    // LAYOUT_ITEMCARDTYPESECK case and, if the tag matches, a SonBinding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each case below decides on the root view's tag, so a view with no tag fails at once with a
      // RuntimeException instead of falling through to null.
      if(tag == null) {
        throw new RuntimeException(AppContext.decode(new byte[]{},129));
      }
      // Every case follows one pattern. The expected string is the receiver of equals, so a tag of
      // any type is compared without a cast. A match constructs the binding from the given
      // component and view, and any other tag raises IllegalArgumentException with the tag
      // appended to the message. The lookup only yields 1 to 15 and each value has a case, so no
      // known layout leaves the switch without returning or throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSETTINGS: {
          if(StringDecoder.decode(new byte[]{},213).equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},250) + tag);
        }
        case  LAYOUT_ITEMKADANONCE: {
          if(StringDecoder.decode(new byte[]{},158).equals(tag)) {
            return new ItemBinding(component, view);
          }
          throw new IllegalArgumentException(AppContext.decode(new byte[]{},155) + tag);
        }
        case  LAYOUT_ITEMCARDTYPESECK: {
          if(AppContext.decode(new byte[]{},203).equals(tag)) {
            return new SonBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},124) + tag);
        }
        case  LAYOUT_ITEMMYFORMDETAILSSETUPOPERATOR: {
          if(StringDecoder.decode(new byte[]{},131).equals(tag)) {
            return new CardBinding(component, view);
          }
          throw new IllegalArgumentException(AppContext.decode(new byte[]{},78) + tag);
        }
        case  LAYOUT_ITEMSALESLEADUN: {
          if(AppContext.decode(new byte[]{},25).equals(tag)) {
            return new ProgressBinding(component, view);
          }
          throw new IllegalArgumentException(AppContext.decode(new byte[]{},255) + tag);
        }
        case  LAYOUT_ITEMDOCKINGYOUG: {
          if(AppContext.decode(new byte[]{},195).equals(tag)) {
            return new MenuBinding(component, view);
          }
          throw new IllegalArgumentException(AppContext.decode(new byte[]{},67) + tag);
        }
        case  LAYOUT_FRAGMENTSELECTIONROBUST: {
          if(AppContext.decode(new byte[]{},12).equals(tag)) {
            return new AvatarBinding(component, view);
          }
          throw new IllegalArgumentException(AppContext.decode(new byte[]{},179) + tag);
        }
        case  LAYOUT_ITEMWEBACTIVATEHORD: {
          if(StringDecoder.decode(new byte[]{},89).equals(tag)) {
            return new ContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppContext.decode(new byte[]{},12) + tag);
        }
        case  LAYOUT_ITEMPERSONDEPUTYSPEED: {
          if(AppContext.decode(new byte[]{},248).equals(tag)) {
            return new IconBinding(component, view);
          }
          throw new IllegalArgumentException(AppContext.decode(new byte[]{},127) + tag);
        }
        case  LAYOUT_FRAGMENTEXECUTEWEB: {
          if(AppContext.decode(new byte[]{},13).equals(tag)) {
            return new HeaderBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},86) + tag);
        }
        case  LAYOUT_ITEMMINUTECOPYACK: {
          if(StringDecoder.decode(new byte[]{},165).equals(tag)) {
            return new ToolbarItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},16) + tag);
        }
        case  LAYOUT_FRAGMENTAPPSOCIAL: {
          if(AppContext.decode(new byte[]{},60).equals(tag)) {
            return new ItemCardBinding(component, view);
          }
          throw new IllegalArgumentException(AppContext.decode(new byte[]{},154) + tag);
        }
        case  LAYOUT_ITEMLEGALPUSHDISEASE: {
          if(AppContext.decode(new byte[]{},92).equals(tag)) {
            return new ImageBinding(component, view);
          }
          throw new IllegalArgumentException(AppContext.decode(new byte[]{},183) + tag);
        }
        case  LAYOUT_FRAGMENTCYCLESIGN: {
          if(AppContext.decode(new byte[]{},168).equals(tag)) {
            return new PanelBinding(component, view);
          }
          throw new IllegalArgumentException(AppContext.decode(new byte[]{},52) + tag);
        }
        case  LAYOUT_ITEMDISTRIBUTETYPESPOT: {
          if(AppContext.decode(new byte[]{},29).equals(tag)) {
            return new ListItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},240) + tag);
        }
      }
    }
    // Only reached when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP; returning null leaves
    // the layout to another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to inspect, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the first view's tag is checked, and a null tag throws. When the
    // tag is present the method still returns null below, since no case here builds a binding from
    // several root views.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{},150));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the no-layout result, used both for a null tag here and for an unknown tag below.
    if(tag == null) {
      return 0;
    }
    // The map stores boxed layout ids, and a missing key yields null, which must be checked before
    // unboxing or it would throw NullPointerException.
    Integer tmpVal = LayoutTags.tagLayoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId. Its static initializer runs the first time
   * LayoutTags is touched, not when BindingMapper itself is loaded.
   */
  public static class LayoutTags {

    public static final HashMap<String, Integer> tagLayoutIds = new HashMap<String, Integer>(15);

    static {
      // Each key is a string produced by StringDecoder or AppContext and maps to one of the
      // fifteen layouts also listed in INTERNAL_LAYOUT_ID_LOOKUP. If two keys decoded to the same
      // string, the later put would replace the earlier layout id.
      tagLayoutIds.put(StringDecoder.decode(new byte[]{},68), R.layout.w4q);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{},78), R.layout.s0y);
            tagLayoutIds.put(AppContext.decode(new byte[]{},76), R.layout.ue);
            tagLayoutIds.put(AppContext.decode(new byte[]{},168), R.layout.gdx);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{},57), R.layout.ou5);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{},72), R.layout.m0j);
            tagLayoutIds.put(AppContext.decode(new byte[]{},175), R.layout.bpp);
            tagLayoutIds.put(AppContext.decode(new byte[]{},97), R.layout.rhd);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{},188), R.layout.uyr);
            tagLayoutIds.put(AppContext.decode(new byte[]{},53), R.layout.djl);
            tagLayoutIds.put(AppContext.decode(new byte[]{},93), R.layout.jen);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{},165), R.layout.gnf);
            tagLayoutIds.put(AppContext.decode(new byte[]{},209), R.layout.bhy);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{},50), R.layout.g_l);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{},160), R.layout.bj6);
    }
  }

  // This module's layouts declare no BR variables, so no id has a name here.
  @Override
  public String convertBrIdToString(int localId) {
    // Any localId, known or not, yields null.
    return null;
  }
}
