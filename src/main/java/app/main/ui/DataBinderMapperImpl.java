/*
 * Maps layout resource ids and layout tag strings to the generated data binding classes of this
 * module, for the data binding framework to call. A layout id is first turned into a local number
 * from 1 to 13 through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch case in
 * getDataBinder, and the case checks the root view's tag against an expected string before
 * building the binding. getLayoutId goes the other way, from a tag string to a layout id, through
 * the InnerLayoutIdLookup table. Both tables are filled in static initializers, and
 * collectDependencies supplies nine further mappers for layouts handled elsewhere.
 */
package app.main.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.TextDecoder;

import com.android.pqgctssc.qactscherry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers start at 1 and must stay positive and distinct, because getDataBinder
   * treats 0 as "layout not known here" and uses each number as exactly one switch case label.
   */
  private static final int LAYOUT_ACTIVITYBASEBINDING = 1;

  private static final int LAYOUT_ACTIVITYBINDING = 2;

  private static final int LAYOUT_ACTIVITYMAINBINDING = 3;

  private static final int LAYOUT_COMMENTITEMBINDING = 4;

  private static final int LAYOUT_CONTENTPANELBINDING = 5;

  private static final int LAYOUT_DIALOGBINDING = 6;

  private static final int LAYOUT_FOOTERBINDING = 7;

  private static final int LAYOUT_FRAGMENTBINDING = 8;

  private static final int LAYOUT_ITEMBINDING = 9;

  private static final int LAYOUT_LISTITEMBINDING = 10;

  private static final int LAYOUT_LISTITEMBINDINGSW = 11;

  private static final int LAYOUT_PROGRESSPANELBINDING = 12;

  private static final int LAYOUT_TOOLBARBINDING = 13;

  /**
   * Keys are layout resource ids and values are the local numbers above; the initial capacity of
   * 13 matches the thirteen entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xj9, LAYOUT_ACTIVITYBASEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y3v, LAYOUT_ACTIVITYBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yk8, LAYOUT_ACTIVITYMAINBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zor, LAYOUT_COMMENTITEMBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xog, LAYOUT_CONTENTPANELBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dry, LAYOUT_DIALOGBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tz0, LAYOUT_FOOTERBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t0e, LAYOUT_FRAGMENTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nej, LAYOUT_ITEMBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fq5, LAYOUT_LISTITEMBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wi4, LAYOUT_LISTITEMBINDINGSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zk2, LAYOUT_PROGRESSPANELBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nh0, LAYOUT_TOOLBARBINDING);
  }

  /**
   * Builds a new list on every call holding nine mapper instances, sized to 9 up front. Each entry
   * covers layouts that this mapper's tables do not contain.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.feature.FeatureBinderMapperB());
    result.add(new app.databinding.LayoutBinderMapper());
    result.add(new app.common.component.ViewBinderComponent());
    result.add(new app.ui.provider.MultiItemProvider());
    result.add(new modules.withdraw.core.WithdrawDataBinderMapper());
    result.add(new app.navigation.core.binding.NavigationBinderMapper());
    result.add(new app.cache.disk.page.PageListener());
    result.add(new app.core.ui.DataBinderProvider());
    return result;
  }

  /**
   * Resolves a single root view to its binding. An unknown layout id yields null, a known id with
   * an untagged view throws RuntimeException, and a tag that differs from the expected string
   * throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id absent from the table falls
    // through to the null return below instead of reaching the switch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so foreign
      // layouts never trigger the null-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 92));
      }
      switch(localizedLayoutId) {
        // For example, layoutId R.layout.dry maps to 6, which skips this case and lands on
        // LAYOUT_DIALOGBINDING, where a matching tag produces a DialogBindingImpl for the view.
        case  LAYOUT_ACTIVITYBASEBINDING: {
          if (StringDecoder.decode(new byte[]{}, 124).equals(tag)) {
            return new app.main.ui.databinding.ActivityBaseBindingImpl(bindingComponent, view);
          }
          // The exception message appends the actual tag so a mismatched layout variant can be
          // identified from the log; the same pattern repeats in every case.
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 57) + tag);
        }
        case  LAYOUT_ACTIVITYBINDING: {
          if (StringDecoder.decode(new byte[]{}, 24).equals(tag)) {
            return new app.main.ui.databinding.ActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 11) + tag);
        }
        case  LAYOUT_ACTIVITYMAINBINDING: {
          if (StringDecoder.decode(new byte[]{}, 74).equals(tag)) {
            return new app.main.ui.databinding.ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 246) + tag);
        }
        case  LAYOUT_COMMENTITEMBINDING: {
          if (TextDecoder.decode(new byte[]{}, 195).equals(tag)) {
            return new app.main.ui.databinding.CommentItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 47) + tag);
        }
        case  LAYOUT_CONTENTPANELBINDING: {
          if (StringDecoder.decode(new byte[]{}, 191).equals(tag)) {
            return new app.main.ui.databinding.ContentPanelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 67) + tag);
        }
        case  LAYOUT_DIALOGBINDING: {
          if (StringDecoder.decode(new byte[]{}, 219).equals(tag)) {
            return new app.main.ui.databinding.DialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 218) + tag);
        }
        case  LAYOUT_FOOTERBINDING: {
          if (StringDecoder.decode(new byte[]{}, 162).equals(tag)) {
            return new app.main.ui.databinding.FooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 229) + tag);
        }
        case  LAYOUT_FRAGMENTBINDING: {
          if (TextDecoder.decode(new byte[]{}, 13).equals(tag)) {
            return new app.main.ui.databinding.FragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 171) + tag);
        }
        case  LAYOUT_ITEMBINDING: {
          if (TextDecoder.decode(new byte[]{}, 152).equals(tag)) {
            return new app.main.ui.databinding.ItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 41) + tag);
        }
        case  LAYOUT_LISTITEMBINDING: {
          if (StringDecoder.decode(new byte[]{}, 20).equals(tag)) {
            return new app.main.ui.databinding.ListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 41) + tag);
        }
        case  LAYOUT_LISTITEMBINDINGSW: {
          if (StringDecoder.decode(new byte[]{}, 95).equals(tag)) {
            return new app.main.ui.databinding.ListItemSwBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 133) + tag);
        }
        case  LAYOUT_PROGRESSPANELBINDING: {
          if (TextDecoder.decode(new byte[]{}, 149).equals(tag)) {
            return new app.main.ui.databinding.ProgressPanelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 181) + tag);
        }
        // Unlike the other cases, this one builds a class from the app.ui.binding11 package rather
        // than app.main.ui.databinding.
        case  LAYOUT_TOOLBARBINDING: {
          if (TextDecoder.decode(new byte[]{}, 193).equals(tag)) {
            return new app.ui.binding11.ItemDetailBindingSimpleImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 121) + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every local number
    // from 1 to 13 has a case that either returns or throws.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. A null or empty array returns
   * null at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a null value.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 186));
      }
    }
    // Every path that does not throw ends here, so this overload returns null for known and
    // unknown layouts alike.
    return null;
  }

  /**
   * Returns 0 when the tag is null or has no entry, so callers must treat 0 as "not found" rather
   * than as a layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, which avoids a NullPointerException for
    // unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested holder for the tag-to-layout table. Its static initializer runs on the first access to
   * sKeys, which here means the first getLayoutId call with a non-null tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds the thirteen tag strings, each paired with the same layout id that
     * INTERNAL_LAYOUT_ID_LOOKUP maps to a local number. A tag accepted here and a layout handled
     * in getDataBinder therefore refer to the same thirteen resources.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put(StringDecoder.decode(new byte[]{}, 244), R.layout.xj9);
      sKeys.put(TextDecoder.decode(new byte[]{}, 181), R.layout.y3v);
      sKeys.put(TextDecoder.decode(new byte[]{}, 95), R.layout.yk8);
      sKeys.put(TextDecoder.decode(new byte[]{}, 75), R.layout.zor);
      sKeys.put(TextDecoder.decode(new byte[]{}, 4), R.layout.xog);
      sKeys.put(StringDecoder.decode(new byte[]{}, 251), R.layout.dry);
      sKeys.put(StringDecoder.decode(new byte[]{}, 6), R.layout.tz0);
      sKeys.put(StringDecoder.decode(new byte[]{}, 153), R.layout.t0e);
      sKeys.put(TextDecoder.decode(new byte[]{}, 107), R.layout.nej);
      sKeys.put(TextDecoder.decode(new byte[]{}, 160), R.layout.fq5);
      sKeys.put(StringDecoder.decode(new byte[]{}, 213), R.layout.wi4);
      sKeys.put(StringDecoder.decode(new byte[]{}, 158), R.layout.zk2);
      sKeys.put(TextDecoder.decode(new byte[]{}, 2), R.layout.nh0);
    }
  }

  // This module's layouts declare no BR variables, so no id has a name here.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
