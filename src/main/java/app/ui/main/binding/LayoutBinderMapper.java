/*
 * Maps layout resource ids to generated binding classes for the data binding runtime, and answers
 * the reverse lookup from a tag string to a layout id. A layout id is first turned into a small
 * local number through layoutIdKeys, and that number selects a switch case in getDataBinder. That
 * case builds the binding only if the view's tag equals the string expected for that layout.
 * LayoutIdMap holds the tag-to-layout table used by getLayoutId. collectDependencies lists the
 * other mappers that are combined with this one.
 */
package app.ui.main.binding;

import app.util.text.codec.impl.AppContext;
import app.util.text.codec.impl.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Both tables are filled in static initializers, so they are complete before any method here can
 * run. Every method reads them and none changes them afterwards.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * These local numbers only need to be distinct and greater than zero. The twenty-two constants
     * use each value from 1 to 22 exactly once, and getDataBinder reads any number of 0 or less as
     * "not this module's layout".
     */
    private static final int LAYOUT_ACTIONFUNCTION = 6;

    private static final int LAYOUT_ACTIONSHEET = 17;

    private static final int LAYOUT_ANIMATEDBUTTON = 15;

    private static final int LAYOUT_ANIMATEDCARD = 20;

    private static final int LAYOUT_CARD = 5;

    private static final int LAYOUT_FOOTER = 16;

    private static final int LAYOUT_HEADERCARD = 18;

    private static final int LAYOUT_IMAGEROW = 19;

    private static final int LAYOUT_IMAGETEXTITEM = 13;

    private static final int LAYOUT_LISTITEM = 8;

    private static final int LAYOUT_LOTTIELISTITEM = 4;

    private static final int LAYOUT_MAIN = 12;

    private static final int LAYOUT_MAINCONTENT = 1;

    private static final int LAYOUT_MAINSCREEN = 11;

    private static final int LAYOUT_RECTANGLEBUTTONS = 22;

    private static final int LAYOUT_STATUSBADGE = 10;

    private static final int LAYOUT_TEXTROW = 7;

    private static final int LAYOUT_THREEIMAGE = 9;

    private static final int LAYOUT_TITLEBAR = 14;

    private static final int LAYOUT_TITLEROW = 2;

    private static final int LAYOUT_ITEMLOADING = 21;

    private static final int LAYOUT_FRAGMENTFAILURE = 3;

    /**
     * Maps an R.layout id to one of the local numbers above. Keys that were never added read back
     * as 0 from SparseIntArray.get, which is why no constant uses 0.
     */
    public static final SparseIntArray layoutIdKeys = new SparseIntArray(22);

    static {
        // Each layout id is added once, and each local constant is used once. Adding a layout
        // takes three steps that must agree: a new constant, a put here, and a matching case in
        // getDataBinder. LayoutIdMap also needs an entry if getLayoutId should find the layout.
        layoutIdKeys.put(R.layout.fcm, LAYOUT_MAINCONTENT);
        layoutIdKeys.put(R.layout.w3h, LAYOUT_TITLEROW);
        layoutIdKeys.put(R.layout.scg, LAYOUT_FRAGMENTFAILURE);
        layoutIdKeys.put(R.layout.gua, LAYOUT_LOTTIELISTITEM);
        layoutIdKeys.put(R.layout.ffx, LAYOUT_CARD);
        layoutIdKeys.put(R.layout.seb, LAYOUT_ACTIONFUNCTION);
        layoutIdKeys.put(R.layout.r3c, LAYOUT_TEXTROW);
        layoutIdKeys.put(R.layout.peh, LAYOUT_LISTITEM);
        layoutIdKeys.put(R.layout.dym, LAYOUT_THREEIMAGE);
        layoutIdKeys.put(R.layout.mrx, LAYOUT_STATUSBADGE);
        layoutIdKeys.put(R.layout.hxx, LAYOUT_MAINSCREEN);
        layoutIdKeys.put(R.layout.j2n, LAYOUT_MAIN);
        layoutIdKeys.put(R.layout.wgj, LAYOUT_IMAGETEXTITEM);
        layoutIdKeys.put(R.layout.pej, LAYOUT_TITLEBAR);
        layoutIdKeys.put(R.layout.xgo, LAYOUT_ANIMATEDBUTTON);
        layoutIdKeys.put(R.layout.ji2, LAYOUT_FOOTER);
        layoutIdKeys.put(R.layout.gph, LAYOUT_ACTIONSHEET);
        layoutIdKeys.put(R.layout.gry, LAYOUT_HEADERCARD);
        layoutIdKeys.put(R.layout.vp3, LAYOUT_IMAGEROW);
        layoutIdKeys.put(R.layout.cmk, LAYOUT_ANIMATEDCARD);
        layoutIdKeys.put(R.layout.q0u, LAYOUT_ITEMLOADING);
        layoutIdKeys.put(R.layout.af8, LAYOUT_RECTANGLEBUTTONS);
    }

    /**
     * Returns twenty other mappers, one per entry. Their order in the list is the order in which
     * the runtime can consult them for layouts this mapper does not know.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 20 matches the number of add calls below. The list is a new one on each
        // call, so callers may change it without touching this mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.extra.binding.ExtraBinderMapper());
        result.add(new OooOo.o0oOo.o0O00O00.delegates.ViewBinderRegistry());
        result.add(new app.binding11.BindingMapper());
        result.add(new app.feature.FeatureBinderMapperB());
        result.add(new app.binding12.DataBinderMapper());
        result.add(new app.ui.delegate.BindingRegistry());
        result.add(new app.core.pager.load.provider.DataBinderMapper());
        result.add(new app.ui.fragment.ModuleRegistry());
        result.add(new app.databinding.common.DataBinderMapperImpl());
        result.add(new app.binding14.LayoutMapper());
        result.add(new app.autosize.setup.AppDataBinderMapper());
        result.add(new app.ui.binding6.DataBinderMapperImpl());
        result.add(new app.databinding5.ViewBinderMapper());
        result.add(new app.ui.core.list.layout.LayoutBinderMapper());
        result.add(new app.common.component.ViewBinderComponent());
        result.add(new app.navigation.core.binding.NavigationBinderMapper());
        result.add(new app.cache.disk.page.PageListener());
        result.add(new app.core.ui.DataBinderProvider());
        result.add(new app.databinding.LayoutBinderMapper());
        return result;
    }

    /**
     * Works in two stages. The layout id is first resolved to a local number, and that number
     * selects a case. In that case the view's tag must equal the decoded string for that layout
     * before the binding is built with component and view. Layouts outside the table give null, so
     * other mappers can be tried.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.fcm reads back as 1 (LAYOUT_MAINCONTENT). An id missing from the
        // table reads back as 0, so the if below is skipped and the method returns null.
        int localizedLayoutId = layoutIdKeys.get(layoutId);
        // Tag checks are done only for this module's own layouts. An unknown layout must not
        // throw, because another mapper may handle it.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be matched to a binding, so this is
            // treated as an error instead of returning null.
            if(tag == null) {
                throw new RuntimeException(AppContext.decode(new byte[]{}, 10));
            }
            // Every local number from 1 to 22 has a case, so a number that passes the check above
            // always reaches one of them. Each case either returns a new binding or throws.
            switch(localizedLayoutId) {
                // The comparison is made as decodedString.equals(tag), so a tag that is not a
                // String is never equal to it and goes to the throw. Each case uses its own
                // decoder call and argument, so the expected tag differs from layout to layout.
                case  LAYOUT_MAINCONTENT: {
                    if (AppContext.decode(new byte[]{}, 255).equals(tag)) {
                        return new app.ui.databinding3.MainContentBinding(component, view);
                    }
                    // The message ends with the tag that did not match, so the exception shows
                    // which tag was found on the view.
                    throw new IllegalArgumentException(AppContext.decode(new byte[]{}, 157) + tag);
                }
                case  LAYOUT_TITLEROW: {
                    if (AppContext.decode(new byte[]{}, 219).equals(tag)) {
                        return new app.ui.databinding3.TitleRowBinding(component, view);
                    }
                    throw new IllegalArgumentException(AppContext.decode(new byte[]{}, 27) + tag);
                }
                // Some cases, like this one, build a binding class from
                // app.ui.main.binding.layouts instead of app.ui.databinding3. The class is chosen
                // per case, so moving a layout means editing only its own case.
                case  LAYOUT_FRAGMENTFAILURE: {
                    if (StringDecoder.decode(new byte[]{}, 189).equals(tag)) {
                        return new app.ui.main.binding.layouts.FailureState(component, view);
                    }
                    throw new IllegalArgumentException(AppContext.decode(new byte[]{}, 22) + tag);
                }
                case  LAYOUT_LOTTIELISTITEM: {
                    if (AppContext.decode(new byte[]{}, 47).equals(tag)) {
                        return new app.ui.databinding3.LottieListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(AppContext.decode(new byte[]{}, 159) + tag);
                }
                case  LAYOUT_CARD: {
                    if (AppContext.decode(new byte[]{}, 152).equals(tag)) {
                        return new app.ui.databinding3.CardBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 253) + tag);
                }
                case  LAYOUT_ACTIONFUNCTION: {
                    if (StringDecoder.decode(new byte[]{}, 72).equals(tag)) {
                        return new app.ui.main.binding.layouts.ActionFunction(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 174) + tag);
                }
                case  LAYOUT_TEXTROW: {
                    if (AppContext.decode(new byte[]{}, 8).equals(tag)) {
                        return new app.ui.databinding3.TextRowBinding(component, view);
                    }
                    throw new IllegalArgumentException(AppContext.decode(new byte[]{}, 111) + tag);
                }
                case  LAYOUT_LISTITEM: {
                    if (AppContext.decode(new byte[]{}, 63).equals(tag)) {
                        return new app.ui.databinding3.ListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(AppContext.decode(new byte[]{}, 246) + tag);
                }
                case  LAYOUT_THREEIMAGE: {
                    if (StringDecoder.decode(new byte[]{}, 232).equals(tag)) {
                        return new app.ui.databinding3.ThreeImageBinding(component, view);
                    }
                    throw new IllegalArgumentException(AppContext.decode(new byte[]{}, 119) + tag);
                }
                case  LAYOUT_STATUSBADGE: {
                    if (AppContext.decode(new byte[]{}, 127).equals(tag)) {
                        return new app.ui.databinding3.StatusBadgeBinding(component, view);
                    }
                    throw new IllegalArgumentException(AppContext.decode(new byte[]{}, 123) + tag);
                }
                case  LAYOUT_MAINSCREEN: {
                    if (StringDecoder.decode(new byte[]{}, 127).equals(tag)) {
                        return new app.ui.databinding3.MainScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException(AppContext.decode(new byte[]{}, 226) + tag);
                }
                case  LAYOUT_MAIN: {
                    if (StringDecoder.decode(new byte[]{}, 123).equals(tag)) {
                        return new app.ui.databinding3.MainBinding(component, view);
                    }
                    throw new IllegalArgumentException(AppContext.decode(new byte[]{}, 116) + tag);
                }
                case  LAYOUT_IMAGETEXTITEM: {
                    if (AppContext.decode(new byte[]{}, 67).equals(tag)) {
                        return new app.ui.databinding3.ImageTextItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 107) + tag);
                }
                case  LAYOUT_TITLEBAR: {
                    if (StringDecoder.decode(new byte[]{}, 61).equals(tag)) {
                        return new app.ui.databinding3.TitleBarBinding(component, view);
                    }
                    throw new IllegalArgumentException(AppContext.decode(new byte[]{}, 77) + tag);
                }
                case  LAYOUT_ANIMATEDBUTTON: {
                    if (StringDecoder.decode(new byte[]{}, 239).equals(tag)) {
                        return new app.ui.databinding3.AnimatedButtonBinding(component, view);
                    }
                    throw new IllegalArgumentException(AppContext.decode(new byte[]{}, 201) + tag);
                }
                // This case builds FooterBindingImpl, while the neighbouring cases build classes
                // ending in Binding. The type that is created is whatever class each case names.
                case  LAYOUT_FOOTER: {
                    if (StringDecoder.decode(new byte[]{}, 41).equals(tag)) {
                        return new app.ui.databinding3.FooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(AppContext.decode(new byte[]{}, 168) + tag);
                }
                case  LAYOUT_ACTIONSHEET: {
                    if (AppContext.decode(new byte[]{}, 120).equals(tag)) {
                        return new app.ui.databinding3.ActionSheetBinding(component, view);
                    }
                    throw new IllegalArgumentException(AppContext.decode(new byte[]{}, 124) + tag);
                }
                case  LAYOUT_HEADERCARD: {
                    if (StringDecoder.decode(new byte[]{}, 224).equals(tag)) {
                        return new app.ui.databinding3.HeaderCardBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 14) + tag);
                }
                case  LAYOUT_IMAGEROW: {
                    if (AppContext.decode(new byte[]{}, 18).equals(tag)) {
                        return new app.ui.main.binding.layouts.ImageRowBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 198) + tag);
                }
                case  LAYOUT_ANIMATEDCARD: {
                    if (AppContext.decode(new byte[]{}, 221).equals(tag)) {
                        return new app.ui.databinding3.AnimatedCardBinding(component, view);
                    }
                    throw new IllegalArgumentException(AppContext.decode(new byte[]{}, 112) + tag);
                }
                case  LAYOUT_ITEMLOADING: {
                    if (StringDecoder.decode(new byte[]{}, 247).equals(tag)) {
                        return new app.ui.databinding3.LoadingItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 174) + tag);
                }
                case  LAYOUT_RECTANGLEBUTTONS: {
                    if (StringDecoder.decode(new byte[]{}, 150).equals(tag)) {
                        return new app.ui.databinding3.RectangleButtonsBinding(component, view);
                    }
                    throw new IllegalArgumentException(AppContext.decode(new byte[]{}, 144) + tag);
                }
            }
        }
        // This line is reached only when the layout id is not in layoutIdKeys. Every known id
        // either returns from its case or throws.
        return null;
    }

    /**
     * Never builds a binding for a group of root views; it always returns null. Its only effect is
     * the exception below.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only rejects a known layout whose root view carries no tag
        if (views == null || views.length == 0
            || layoutIdKeys.get(layoutId) <= 0
            || views[0].getTag() != null) { }
        else {
            // Thrown only when all three conditions hold: views is non-empty, the layout's local
            // number is positive, and the first view's tag is null. In every other case the empty
            // branch above is taken and null is returned.
            throw new RuntimeException(AppContext.decode(new byte[]{}, 110));
        }
        return null;
    }

    /**
     * Returns 0 for a null tag or an unknown tag, and otherwise returns the layout id stored for
     * that tag. A tag found here gives an id that getDataBinder can look up in layoutIdKeys.
     */
    @Override
    public int getLayoutId(String tag) {
        // Checked before the map lookup, so a null tag gives 0 straight away.
        if (tag == null) {
            return 0;
        }
        // The Integer is unboxed only after the null check. A missing key therefore gives 0
        // instead of a NullPointerException.
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holds the reverse table used only by getLayoutId. Its static block runs on first use of the
     * class, which is separate from the outer class's initializer.
     */
    public static class LayoutIdMap {

        /**
         * Sized for the twenty-two entries below. Each entry uses one of the layout ids that also
         * appears in layoutIdKeys.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(22);

        static {
            // Each key is a decoder result. Since HashMap keeps only the last value for a given
            // key, two calls that return the same string would leave just one layout reachable
            // from that tag.
            layoutIds.put(StringDecoder.decode(new byte[]{}, 219), R.layout.fcm);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 118), R.layout.w3h);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 156), R.layout.scg);
            layoutIds.put(AppContext.decode(new byte[]{}, 52), R.layout.gua);
            layoutIds.put(AppContext.decode(new byte[]{}, 80), R.layout.ffx);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 30), R.layout.seb);
            layoutIds.put(AppContext.decode(new byte[]{}, 3), R.layout.r3c);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 198), R.layout.peh);
            layoutIds.put(AppContext.decode(new byte[]{}, 44), R.layout.dym);
            layoutIds.put(AppContext.decode(new byte[]{}, 131), R.layout.mrx);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 26), R.layout.hxx);
            layoutIds.put(AppContext.decode(new byte[]{}, 13), R.layout.j2n);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 109), R.layout.wgj);
            layoutIds.put(AppContext.decode(new byte[]{}, 95), R.layout.pej);
            layoutIds.put(AppContext.decode(new byte[]{}, 79), R.layout.xgo);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 28), R.layout.ji2);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 225), R.layout.gph);
            layoutIds.put(AppContext.decode(new byte[]{}, 220), R.layout.gry);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 133), R.layout.vp3);
            layoutIds.put(AppContext.decode(new byte[]{}, 71), R.layout.cmk);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 87), R.layout.q0u);
            layoutIds.put(AppContext.decode(new byte[]{}, 0), R.layout.af8);
        }
    }

    // This module's layouts declare no BR variables, so no id has a name here.
    @Override
    public String convertBrIdToString(int localId) {
        // No local id maps to a name, whatever value is passed.
        return null;
    }
}
