/*
 * Supplies Android data binding with the binding classes for five of this module's layouts. A
 * layout resource id is first turned into a small internal constant through layoutIdMap.
 * getDataBinder then checks the root view's tag against a decoded string and builds the matching
 * binding class. getLayoutId runs the other way, from a tag string to a layout id through
 * LayoutTagMap. collectDependencies names the base adapters mapper as a further mapper.
 */
package app.autosize.setup;

import android.util.SparseIntArray;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.fontscale.ui.SingleItemBinding;
import app.fontscale.ui.ProgressBarLayoutBinding;
import app.fontscale.ui.DetailLayoutBinding;
import app.fontscale.ui.ContentLayoutBinding;
import app.fontscale.ui.FrameContentBinding;

import app.strings.encoding.codec.impl.PrimaryStringDecoder;
import app.strings.encoding.codec.impl.SecondaryStringDecoder;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Internal constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_W28 = 1;

  private static final int LAYOUT_CG0 = 2;

  private static final int LAYOUT_POO = 3;

  private static final int LAYOUT_JHK = 4;

  private static final int LAYOUT_KK = 5;

  /**
   * Maps each of the five layout resource ids to its internal constant; the capacity of 5 matches
   * the five puts below.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(5);

  static {
    layoutIdMap.put(R.layout.w28, LAYOUT_W28);
    layoutIdMap.put(R.layout.cg0, LAYOUT_CG0);
    layoutIdMap.put(R.layout.poo, LAYOUT_POO);
    layoutIdMap.put(R.layout.jhk, LAYOUT_JHK);
    layoutIdMap.put(R.layout.kk, LAYOUT_KK);
  }

  /**
   * Kept in a nested class, so its table is filled on first use by getLayoutId rather than when
   * the outer class loads.
   */
  public static class LayoutTagMap {
    // 视图标记转换到布局id值
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(5);
    static {
      // Keys are computed by the decoders when the class initializes; if two decoded keys were
      // equal, HashMap would keep only the later layout id.
      tagToLayoutId.put(PrimaryStringDecoder.decode(new byte[] {}, 187), R.layout.w28);
      tagToLayoutId.put(PrimaryStringDecoder.decode(new byte[] {}, 97), R.layout.cg0);
      tagToLayoutId.put(SecondaryStringDecoder.decode(new byte[] {}, 95), R.layout.poo);
      tagToLayoutId.put(PrimaryStringDecoder.decode(new byte[] {}, 61), R.layout.jhk);
      tagToLayoutId.put(PrimaryStringDecoder.decode(new byte[] {}, 90), R.layout.kk);
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> dataBinderMappers = new ArrayList<DataBinderMapper>(1);
    dataBinderMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return dataBinderMappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
    // An unknown layoutId yields 0 and falls through to null; for example R.layout.cg0 yields 2,
    // which selects ProgressBarLayoutBinding.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be checked against any layout, so it fails before the switch
      // is reached.
      if(tag == null) {
        throw new RuntimeException(PrimaryStringDecoder.decode(new byte[] {}, 223));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_W28: {
          // equals is called on the decoded string, so a tag of any type is compared without a
          // cast. A mismatch throws, with the tag appended to the message.
          if(SecondaryStringDecoder.decode(new byte[] {}, 77).equals(tag)) {
              return new SingleItemBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(PrimaryStringDecoder.decode(new byte[] {}, 60) + tag);
        }
        case  LAYOUT_CG0: {
          if(SecondaryStringDecoder.decode(new byte[] {}, 98).equals(tag)) {
              return new ProgressBarLayoutBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(SecondaryStringDecoder.decode(new byte[] {}, 32) + tag);
        }
        case  LAYOUT_POO: {
          if(PrimaryStringDecoder.decode(new byte[] {}, 39).equals(tag)) {
              return new FrameContentBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(SecondaryStringDecoder.decode(new byte[] {}, 220) + tag);
        }
        case  LAYOUT_JHK: {
          if(SecondaryStringDecoder.decode(new byte[] {}, 85).equals(tag)) {
              return new DetailLayoutBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(PrimaryStringDecoder.decode(new byte[] {}, 44) + tag);
        }
        case  LAYOUT_KK: {
          if(PrimaryStringDecoder.decode(new byte[] {}, 71).equals(tag)) {
              return new ContentLayoutBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException(SecondaryStringDecoder.decode(new byte[] {}, 223) + tag);
        }
      }
    }
    // Reached only for layout ids that are not in layoutIdMap.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
  // The null and length checks come first so that views[0] is never read from an empty array.
  if (views != null && views.length != 0 && layoutIdMap.get(layoutId) > 0 ) {
    // Only the first view's tag is checked; when it is present, or the layout is unknown, this
    // method returns null.
    if (views[0].getTag() == null) {
    throw new RuntimeException(SecondaryStringDecoder.decode(new byte[] {}, 164));
    }
  }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    // The null check keeps an unknown tag from unboxing a null Integer; the caller gets 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  // This module's layouts declare no BR variables, so no id has a name here.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
