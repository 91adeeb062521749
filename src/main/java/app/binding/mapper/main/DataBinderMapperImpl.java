/*
 * Resolves data binding classes for this module's 27 layouts on behalf of the androidx data
 * binding runtime. A layout resource id is turned by layoutIds into an index from 1 to 27.
 * getDataBinder switches on that index, checks the root view's tag against text produced by one of
 * the decoders, and builds the matching binding with the given component and view. getLayoutId
 * goes the other way, turning a tag string into a layout resource id through LayoutIdLookup, whose
 * keys cover the same 27 layouts. collectDependencies supplies mappers from other modules for
 * layouts that this table does not hold.
 */
package app.binding.mapper.main;

import app.binding.mapper.main.databinding.ActionFunction;
import app.binding.mapper.main.databinding.BwkBindingImpl;
import app.binding.mapper.main.databinding.ByuBindingImpl;
import app.binding.mapper.main.databinding.DheBindingImpl;
import app.binding.mapper.main.databinding.DyBindingImpl;
import app.binding.mapper.main.databinding.EcuBindingImpl;
import app.binding.mapper.main.databinding.FailureState;
import app.binding.mapper.main.databinding.HwBindingImpl;
import app.binding.mapper.main.databinding.Iz2BindingImpl;
import app.binding.mapper.main.databinding.K2pBindingImpl;
import app.binding.mapper.main.databinding.KxnBindingImpl;
import app.binding.mapper.main.databinding.LfkBindingImpl;
import app.binding.mapper.main.databinding.NudBindingImpl;
import app.binding.mapper.main.databinding.PawBindingImpl;
import app.binding.mapper.main.databinding.PtdBindingImpl;
import app.binding.mapper.main.databinding.RdqBindingImpl;
import app.binding.mapper.main.databinding.SearchResult;
import app.binding.mapper.main.databinding.SettingsHolder;
import app.binding.mapper.main.databinding.SzuBindingImpl;
import app.binding.mapper.main.databinding.Ts3BindingImpl;
import app.binding.mapper.main.databinding.UdmBindingImpl;
import app.binding.mapper.main.databinding.W8jBindingImpl;
import app.binding.mapper.main.databinding.XjBindingImpl;
import app.binding.mapper.main.databinding.ZcmBindingImpl;
import app.ui.fragment.ModuleRegistry;
import app.binding14.LayoutMapper;
import app.autosize.setup.AppDataBinderMapper;
import app.databinding.LayoutBinderMapper;
import app.cache.disk.page.PageListener;
import app.extra.binding.ExtraBinderMapper;
import app.binding11.BindingMapper;
import app.feature.FeatureBinderMapperB;
import app.navigation.core.binding.NavigationBinderMapper;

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
 * Subclass of androidx DataBinderMapper. Each overridden method answers for this module's layouts
 * only, and gives null or 0 for anything it does not recognise.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps a layout resource id to the index used by getDataBinder.
    public static final SparseIntArray layoutIds = new SparseIntArray(27);

    static {
        // The index values run from 1 to 27 without gaps, and each one must match a case label in
        // getDataBinder. For example, R.layout.n0q stores 1, and case 1 builds LayoutBinding1.
        // SparseIntArray.get returns 0 for a missing key, so 0 must never be used as an index; it
        // is the "not ours" signal tested in both getDataBinder overloads.
        layoutIds.put(R.layout.n0q, 1);
        layoutIds.put(R.layout.uq5, 2);
        layoutIds.put(R.layout.e5v, 3);
        layoutIds.put(R.layout.y6u, 4);
        layoutIds.put(R.layout.xz8, 5);
        layoutIds.put(R.layout.dhe, 6);
        layoutIds.put(R.layout.ecu, 7);
        layoutIds.put(R.layout.lfk, 8);
        layoutIds.put(R.layout.nud, 9);
        layoutIds.put(R.layout.xj_, 10);
        layoutIds.put(R.layout.ap1, 11);
        layoutIds.put(R.layout.rdq, 12);
        layoutIds.put(R.layout.zcm, 13);
        layoutIds.put(R.layout.bwk, 14);
        layoutIds.put(R.layout.kxn, 15);
        layoutIds.put(R.layout.ts3, 16);
        layoutIds.put(R.layout.oqf, 17);
        layoutIds.put(R.layout.k2p, 18);
        layoutIds.put(R.layout.dy_, 19);
        layoutIds.put(R.layout.byu, 20);
        layoutIds.put(R.layout.udm, 21);
        layoutIds.put(R.layout.w8j, 22);
        layoutIds.put(R.layout.ptd, 23);
        layoutIds.put(R.layout.iz2, 24);
        layoutIds.put(R.layout.h_w, 25);
        layoutIds.put(R.layout.paw, 26);
        layoutIds.put(R.layout.szu, 27);
    }

    /**
     * Returns a new list on every call, holding one new instance of each of the 13 mappers. The
     * initial capacity of 13 equals the number of adds, so the backing array never grows. Adding
     * or removing a dependency should keep that number in step.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(13);
        // The base adapters mapper from the androidx data binding library comes first, ahead of
        // the feature and module mappers that follow.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ExtraBinderMapper());
        result.add(new BindingMapper());
        result.add(new FeatureBinderMapperB());
        result.add(new app.ui.delegate.BindingRegistry());
        result.add(new ModuleRegistry());
        result.add(new LayoutMapper());
        result.add(new AppDataBinderMapper());
        result.add(new app.common.component.ViewBinderComponent());
        result.add(new NavigationBinderMapper());
        result.add(new PageListener());
        result.add(new app.core.ui.DataBinderProvider());
        result.add(new LayoutBinderMapper());
        return result;
    }

    /**
     * Looks up the index for layoutId and builds the matching binding. It returns null when the
     * layout is not in layoutIds, so the caller can ask another mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id missing from layoutIds yields 0, which skips the whole block and reaches the
        // final return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read from the root view passed in, and is the only thing checked before a
            // binding is built.
            final Object tag = view.getTag();
            if(tag == null) {
                // A root view with no tag cannot be matched to any case, so the method fails at
                // once with a RuntimeException. It does not fall through to null, because the
                // layout id is known to belong here.
                throw new RuntimeException(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 79));
            }
            // Each case follows the same pattern: compare the tag to one decoded string, return a
            // new binding on a match, and otherwise throw. No case falls through to the next, and
            // every index from 1 to 27 has a case.
            switch(localizedLayoutId) {
                case  1: {
                    // equals is called on the decoded string with the tag as its argument. A tag
                    // that is not a String, or is a String with different text, fails the test and
                    // reaches the throw below.
                    if(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 144).equals(tag)) {
                        return new app.binding.mapper.main.databinding.LayoutBinding1(component, view);
                    }
                    // The tag is appended to the decoded message text through string
                    // concatenation, which uses the tag's toString. The exception therefore shows
                    // the value that failed to match.
                    throw new IllegalArgumentException(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 245) + tag);
                }
                case  2: {
                    if(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 173).equals(tag)) {
                        // Index 2 belongs to R.layout.uq5 in layoutIds, so a view inflated from
                        // that layout with the expected tag becomes a FailureState binding.
                        return new FailureState(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 144) + tag);
                }
                case  3: {
                    if(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 210).equals(tag)) {
                        return new SettingsHolder(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 211) + tag);
                }
                case  4: {
                    if(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 227).equals(tag)) {
                        return new SearchResult(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 229) + tag);
                }
                case  5: {
                    if(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 86).equals(tag)) {
                        return new ActionFunction(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 6) + tag);
                }
                case  6: {
                    if(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 70).equals(tag)) {
                        return new DheBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 160) + tag);
                }
                case  7: {
                    if(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 32).equals(tag)) {
                        return new EcuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 250) + tag);
                }
                case  8: {
                    if(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 160).equals(tag)) {
                        return new LfkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 246) + tag);
                }
                case  9: {
                    if(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 47).equals(tag)) {
                        return new NudBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 243) + tag);
                }
                case  10: {
                    if(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 160).equals(tag)) {
                        return new XjBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 157) + tag);
                }
                case  11: {
                    if(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 22).equals(tag)) {
                        // Indices 1, 11 and 17 build LayoutBinding classes named by number and
                        // referenced by full package path. The other cases use the imported names.
                        return new app.binding.mapper.main.databinding.LayoutBinding11(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 116) + tag);
                }
                case  12: {
                    if(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 240).equals(tag)) {
                        return new RdqBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 97) + tag);
                }
                case  13: {
                    if(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 227).equals(tag)) {
                        return new ZcmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 136) + tag);
                }
                case  14: {
                    if(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 36).equals(tag)) {
                        return new BwkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 86) + tag);
                }
                case  15: {
                    if(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 19).equals(tag)) {
                        return new KxnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 190) + tag);
                }
                case  16: {
                    if(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 220).equals(tag)) {
                        return new Ts3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 114) + tag);
                }
                case  17: {
                    if(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 42).equals(tag)) {
                        return new app.binding.mapper.main.databinding.LayoutBinding17(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 134) + tag);
                }
                case  18: {
                    if(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 170).equals(tag)) {
                        return new K2pBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 156) + tag);
                }
                case  19: {
                    if(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 227).equals(tag)) {
                        return new DyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 222) + tag);
                }
                case  20: {
                    if(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 73).equals(tag)) {
                        return new ByuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 62) + tag);
                }
                case  21: {
                    if(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 92).equals(tag)) {
                        return new UdmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 4) + tag);
                }
                case  22: {
                    if(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 34).equals(tag)) {
                        return new W8jBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 25) + tag);
                }
                case  23: {
                    if(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 160).equals(tag)) {
                        return new PtdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 220) + tag);
                }
                case  24: {
                    if(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 96).equals(tag)) {
                        return new Iz2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 169) + tag);
                }
                case  25: {
                    if(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 35).equals(tag)) {
                        return new HwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 120) + tag);
                }
                case  26: {
                    if(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 89).equals(tag)) {
                        return new PawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 149) + tag);
                }
                case  27: {
                    if(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 240).equals(tag)) {
                        return new SzuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 162) + tag);
                }
            }
        }
        // Reached only when layoutId has no entry in layoutIds. Every matched index either returns
        // a binding or throws inside its case.
        return null;
    }

    /**
     * Overload for bindings that are built from several root views. After the checks below it
     * returns null for every layout, so this module builds no binding through this overload.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // A null or empty array returns null before any lookup. This also protects the views[0]
        // read further down.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same lookup and the same 0 meaning "not ours" as the single-view overload.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. The other elements of the array are never
            // read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // As in the single-view overload, a known layout whose first root view has no tag
                // throws rather than returning null.
                throw new RuntimeException(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 219));
            }
        }
        // Reached both for unknown layouts and for known layouts whose first view is tagged, since
        // no case table follows the tag check.
        return null;
    }

    /**
     * Turns a tag string into a layout resource id, returning 0 when the tag is null or unknown.
     * The result can then be passed to getDataBinder, where layoutIds turns it into a switch
     * index.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning early keeps a null key away from the map lookup, and uses the same 0 that an
        // unknown tag produces.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutCodesByName.get(tag);
        // The map stores boxed Integer values. A missing key gives null, which becomes 0 here
        // instead of throwing a NullPointerException while unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    // Maps a layout tag to its layout resource id.
    public static class LayoutIdLookup {

        /**
         * Assigned once, at the end of the static block below. Java runs that block the first time
         * LayoutIdLookup is used, so getLayoutId always sees the filled map.
         */
        public static final HashMap<String, Integer> layoutCodesByName;

        static {
            // Filled in a local variable and published only after all 27 puts. HashMap rounds the
            // requested capacity of 27 up to 32 buckets, and with its default 0.75 load factor it
            // resizes once the size passes 24.
            final HashMap<String, Integer> localMap = new HashMap<>(27);
            // Each key is the text returned by a decoder call. Each value is one of the same 27
            // layout resource ids that layoutIds holds, listed in the same order, so any id
            // returned from this map has an index in layoutIds.
            localMap.put(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 179), R.layout.n0q);
            localMap.put(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 247), R.layout.uq5);
            localMap.put(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 36), R.layout.e5v);
            localMap.put(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 33), R.layout.y6u);
            localMap.put(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 22), R.layout.xz8);
            localMap.put(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 64), R.layout.dhe);
            localMap.put(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 116), R.layout.ecu);
            localMap.put(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 192), R.layout.lfk);
            localMap.put(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 185), R.layout.nud);
            localMap.put(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 194), R.layout.xj_);
            localMap.put(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 49), R.layout.ap1);
            localMap.put(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 78), R.layout.rdq);
            localMap.put(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 77), R.layout.zcm);
            localMap.put(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 216), R.layout.bwk);
            localMap.put(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 123), R.layout.kxn);
            localMap.put(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 150), R.layout.ts3);
            localMap.put(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 106), R.layout.oqf);
            localMap.put(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 5), R.layout.k2p);
            localMap.put(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 178), R.layout.dy_);
            localMap.put(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 203), R.layout.byu);
            localMap.put(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 254), R.layout.udm);
            localMap.put(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 76), R.layout.w8j);
            localMap.put(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 190), R.layout.ptd);
            localMap.put(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 176), R.layout.iz2);
            localMap.put(app.strings.codec.bytes.decoders.StringDecoder.decode(new byte[]{}, 240), R.layout.h_w);
            localMap.put(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 208), R.layout.paw);
            localMap.put(app.strings.codec.bytes.decoders.ByteStringDecoder.decode(new byte[]{}, 111), R.layout.szu);
            // The field is set only after every entry has been added, so code reading
            // layoutCodesByName never sees a half-built map.
            layoutCodesByName = localMap;
        }
    }

    // This module's layouts declare no BR variables, so no id has a name here.
    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every localId, including 0 and negative values.
        return null;
    }
}
