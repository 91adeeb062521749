/*
 * Builds the item list for a MenuSheet-based picker fragment. loadItems reads an XML list on the
 * IO dispatcher via ListingCoroutine, then appends items in a fixed order: two LazyItems (only
 * when that list is non-empty), one SplitItem per name returned by listAssets, then seven
 * ResourceItems. listAssets turns a user id into a nested path, reads a Base64 config from it, and
 * parses it with parseConfig into a lookup map. That map picks the asset folder to list and
 * renames each listed asset. The binding field is set only in createBinding; getRecyclerView and
 * onActivityCreated throw if it is still null.
 */
package app.assets.picker;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.android.support.LocalConfig;
import app.android.support.Hasher;
import app.android.support.AssetReader;
import app.cache.disk.AppStarter;
import app.config.AssetDirectory;
import app.logging2.JsonLogger;
import app.strings.cipher.StringCipher;
import app.strings.cipher.StringCipherHelper;
import app.ui.binding.AssetPickerBinding;
import app.xml.XmlListLoader;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class AssetPickerFragment extends MenuSheet {

    /**
     * Singleton holding the newInstance factory, reached as AssetPickerFragment.Companion.
     */
    public static final Companion2 Companion = new Companion2(null);
    public AssetPickerBinding binding;

    static {
        // The decoded value is not used; only the call itself is kept.
        StringCipherHelper.xorDecode(new byte[]{}, 202);
    }

    public static final class Companion2 {

        public Companion2() {
        }

        public Companion2(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a new fragment whose arguments Bundle is set but empty, so arguments are never
         * null for it.
         */
        public final AssetPickerFragment newInstance() {
            Bundle bundleObj = new Bundle();
            AssetPickerFragment fragObj = new AssetPickerFragment();
            fragObj.setArguments(bundleObj);
            return fragObj;
        }
    }

    /**
     * Returns the display names of the assets in the folder chosen by the config found under
     * prefix; the result is empty when the folder listing is null. Any failure, checked or not, is
     * rethrown unchanged through sneakyThrow.
     */
    public final List<String> listAssets(Context ctx, String prefix) {
        try {
            List<String> listObj = new ArrayList<>();
            // Every later path and log entry uses this value rather than prefix itself; it must be
            // at least two characters long or charAt below throws.
            String decodedPrefix = Hasher.INSTANCE.hash(prefix);
            LocalConfig keyObj = LocalConfig.INSTANCE;
            String tag = StringCipherHelper.xorDecode(new byte[]{}, 244);
            String tag2 = StringCipherHelper.xorDecode(new byte[]{}, 26);
            JsonLogger.log$default(keyObj, tag, Intrinsics.stringPlus(tag2, decodedPrefix), null, 4, null);
            // Path layout: first char / second char / rest of the hash
            StringBuilder innerPrefix = new StringBuilder().append(decodedPrefix.charAt(0)).append(File.separatorChar).
                    append(decodedPrefix.charAt(1)).append(File.separatorChar);
            // Example: a value of "ab12cd" becomes "a/b/12cd" when the separator is '/'.
            String substring = decodedPrefix.substring(2);
            Intrinsics.checkNotNullExpressionValue(substring, StringCipher.decode(new byte[]{}, 19));
            String joinedPath = innerPrefix.append(substring).toString();
            JsonLogger.log$default(keyObj, StringCipherHelper.xorDecode(new byte[]{}, 104), Intrinsics.stringPlus(StringCipher.decode(new byte[]{}, 185), joinedPath), null, 4, null);
            // The text read here may be null or empty; parseConfig then returns an empty map, and
            // the default folder name is used below.
            String hashed = AssetReader.INSTANCE.readAsset(joinedPath);
            JsonLogger.log$default(keyObj, tag2, Intrinsics.stringPlus(StringCipher.decode(new byte[]{}, 157), hashed), null, 4, null);
            // parseConfig stores each entry under both its name and its value, so the lookup below
            // matches either field.
            Map<String, Entry> parsed = parseConfig(hashed);
            AssetDirectory assetDir = AssetDirectory.INSTANCE;
            Entry entry = parsed.get(assetDir.getName());
            // With a matching entry its value becomes the folder to list; with none, the directory
            // name itself is listed.
            String key2 = entry == null ? assetDir.getName() : entry.getValue();
            JsonLogger.log$default(keyObj, StringCipher.decode(new byte[]{}, 220), Intrinsics.stringPlus(StringCipherHelper.xorDecode(new byte[]{}, 98), key2), null, 4, null);
            String[] assetNames = ctx.getAssets().list(key2);
            if (assetNames != null) {
                for (String str : assetNames) {
                    // An asset whose file name is a key in the map is shown under that entry's
                    // name field; any other asset keeps its file name.
                    Entry entryDat = parsed.get(str);
                    if (entryDat != null) {
                        str = entryDat.getName();
                    }
                    JsonLogger.log$default(LocalConfig.INSTANCE, StringCipher.decode(new byte[]{}, 139), Intrinsics.stringPlus(StringCipherHelper.xorDecode(new byte[]{}, 11), str), null, 4, null);
                    listObj.add(str);
                }
            }
            return listObj;
        } catch (Throwable thrown) {
            // The exception is thrown inside sneakyThrow, so this throw is never reached; it only
            // lets the method compile without a return.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        // binding is null until createBinding runs, so calling this earlier throws an
        // uninitialized-property exception.
        AssetPickerBinding bind = this.binding;
        if (bind == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipherHelper.xorDecode(new byte[]{}, 102));
            throw null;
        }
        RecyclerView rec = bind.recyclerView;
        Intrinsics.checkNotNullExpressionValue(rec, StringCipherHelper.xorDecode(new byte[]{}, 51));
        return rec;
    }

    @Override
    public Object loadItems(Continuation<? super ArrayList<MenuSheet.MenuItem>> cont) {
        // Continuation state: label 0 starts loading, label 1 resumes after withContext.
        final class LoadItemsState extends ContinuationImpl {
            /**
             * The sign bit of label marks a call that re-enters through invokeSuspend; the low
             * bits hold the resume stage, 0 or 1.
             */
            public int label;
            public Object result;
            /**
             * These four fields keep loadItems' locals across the suspension at withContext, since
             * the Java stack frame is gone when it resumes.
             */
            public Object activity;
            public Object fragment;
            public Object items;
            public Object loader;

            public LoadItemsState(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // Stores the withContext result and sets the re-entry flag, then calls loadItems
                // again with this object so it reuses the saved state instead of creating a new
                // one.
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return AssetPickerFragment.this.loadItems(this);
            }
        }

        LoadItemsState tempState;
        // A state object is reused only when the flag is set; subtracting it leaves the plain
        // stage number. Any other continuation belongs to the caller and is wrapped in a fresh
        // state.
        if (cont instanceof LoadItemsState && (((LoadItemsState) cont).label & Integer.MIN_VALUE) != 0) {
            tempState = (LoadItemsState) cont;
            tempState.label -= Integer.MIN_VALUE;
        } else {
            tempState = new LoadItemsState(cont);
        }

        LoadItemsState state = tempState;
        AssetPickerFragment self;
        final Object payload = tempState.result;
        final Object suspendMark = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int stage = state.label;

        // Stage 1 is the resume path: it restores the saved locals and treats payload as the list
        // returned by the IO block.
        if (stage != 0) {
            if (stage != 1) {
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 117));
            }

            XmlListLoader xmlLoader = (XmlListLoader) state.loader;
            ArrayList<MenuSheet.MenuItem> listItems = (ArrayList<MenuSheet.MenuItem>) state.items;
            FragmentActivity act = (FragmentActivity) state.activity;
            self = (AssetPickerFragment) state.fragment;
            // Rethrows here if the IO block failed, so no items are built from a failed load.
            ResultKt.throwOnFailure(payload);
            List<?> loadedEntries = (List<?>) payload;
            // The two LazyItems are added only when the loader returned at least one item; a null
            // list counts as empty.
            boolean noEntries = loadedEntries == null || loadedEntries.isEmpty();
            if (!noEntries) {
                String firstTitle = StringCipherHelper.xorDecode(new byte[]{}, 123);
                String firstKey = StringCipherHelper.xorDecode(new byte[]{}, 194);
                self.addItem(listItems, new LazyItem(firstTitle, xmlLoader, firstKey));
                String secondTitle = StringCipher.decode(new byte[]{}, 7);
                String secondKey = StringCipherHelper.xorDecode(new byte[]{}, 197);
                self.addItem(listItems, new LazyItem(secondTitle, xmlLoader, secondKey));
            }

            // The user id is the prefix listAssets turns into the config path.
            String cfgDir = AppStarter.INSTANCE.getUserId();

            // withContext has already returned, so listAssets and its file read run in the
            // caller's context, not on the IO dispatcher.
            for (String assetItem : self.listAssets(act, cfgDir)) {
                self.addItem(listItems, new SplitItem(assetItem));
            }

            // requireContext throws if the fragment is no longer attached, which aborts the whole
            // build.
            Context ctx1 = self.requireContext();
            Intrinsics.checkNotNullExpressionValue(ctx1, StringCipherHelper.xorDecode(new byte[]{}, 188));
            String titleA = StringCipherHelper.xorDecode(new byte[]{}, 121);
            self.addItem(listItems, new ResourceItem(ctx1, titleA));

            Context ctx2 = self.requireContext();
            Intrinsics.checkNotNullExpressionValue(ctx2, StringCipher.decode(new byte[]{}, 139));
            String titleB = StringCipher.decode(new byte[]{}, 13);
            self.addItem(listItems, new ResourceItem(ctx2, titleB));

            Context ctx3 = self.requireContext();
            Intrinsics.checkNotNullExpressionValue(ctx3, StringCipherHelper.xorDecode(new byte[]{}, 9));
            String titleC = StringCipher.decode(new byte[]{}, 253);
            self.addItem(listItems, new ResourceItem(ctx3, titleC));

            Context ctx4 = self.requireContext();
            Intrinsics.checkNotNullExpressionValue(ctx4, StringCipherHelper.xorDecode(new byte[]{}, 174));
            String titleD = StringCipherHelper.xorDecode(new byte[]{}, 242);
            self.addItem(listItems, new ResourceItem(ctx4, titleD));

            Context ctx5 = self.requireContext();
            Intrinsics.checkNotNullExpressionValue(ctx5, StringCipher.decode(new byte[]{}, 248));
            String titleE = StringCipherHelper.xorDecode(new byte[]{}, 175);
            self.addItem(listItems, new ResourceItem(ctx5, titleE));

            Context ctx6 = self.requireContext();
            Intrinsics.checkNotNullExpressionValue(ctx6, StringCipher.decode(new byte[]{}, 98));
            String titleF = StringCipherHelper.xorDecode(new byte[]{}, 109);
            self.addItem(listItems, new ResourceItem(ctx6, titleF));

            Context ctx7 = self.requireContext();
            Intrinsics.checkNotNullExpressionValue(ctx7, StringCipherHelper.xorDecode(new byte[]{}, 145));
            String titleG = StringCipher.decode(new byte[]{}, 74);
            self.addItem(listItems, new ResourceItem(ctx7, titleG));

            // Returned after resuming; the list holds the same items in the same order as the
            // direct path below.
            return listItems;
        }

        // Stage 0, the first call: payload is checked only for a failure result.
        ResultKt.throwOnFailure(payload);
        FragmentActivity ctx = requireActivity();
        Intrinsics.checkNotNullExpressionValue(ctx, StringCipher.decode(new byte[]{}, 236));
        // Created before the suspension and saved in state.items, so both paths append to the same
        // list.
        Object menuItems = new ArrayList();
        XmlListLoader xmlLoader = XmlListLoader.Companion.load(StringCipher.decode(new byte[]{}, 230), StringCipherHelper.xorDecode(new byte[]{}, 182));
        // All locals are saved before calling withContext; stage 1 reads them back, and leaving
        // any out would make that path fail on resume.
        state.fragment = this;
        state.activity = ctx;
        state.items = menuItems;
        state.loader = xmlLoader;
        // Set before the call so that a later resume through invokeSuspend takes the stage 1
        // branch.
        state.label = 1;
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new ListingCoroutine(xmlLoader, null), state);
        // When withContext suspends, the marker is returned to the caller, and the rest runs later
        // through invokeSuspend.
        if (result == suspendMark) {
            return suspendMark;
        }
        // withContext finished without suspending, so result already holds the list and the stage
        // 1 steps run here directly.
        self = this;
        List<?> loadedEntries = (List<?>) result;
        boolean noEntries = loadedEntries == null || loadedEntries.isEmpty();
        if (!noEntries) {
            String firstTitle = StringCipherHelper.xorDecode(new byte[]{}, 123);
            String firstKey = StringCipherHelper.xorDecode(new byte[]{}, 194);
            // The lazy items share one loader; each looks up its own key only when its subtitle is
            // requested.
            self.addItem((ArrayList<MenuSheet.MenuItem>) menuItems, new LazyItem(firstTitle, xmlLoader, firstKey));
            String secondTitle = StringCipher.decode(new byte[]{}, 7);
            String secondKey = StringCipherHelper.xorDecode(new byte[]{}, 197);
            self.addItem((ArrayList<MenuSheet.MenuItem>) menuItems, new LazyItem(secondTitle, xmlLoader, secondKey));
        }

        String cfgDir = AppStarter.INSTANCE.getUserId();
        for (String assetItem : self.listAssets(ctx, cfgDir)) {
            self.addItem((ArrayList<MenuSheet.MenuItem>) menuItems, new SplitItem(assetItem));
        }

        // Seven ResourceItems are always appended after the asset items, whatever the config or
        // XML list contains.
        Context ctxA = self.requireContext();
        Intrinsics.checkNotNullExpressionValue(ctxA, StringCipherHelper.xorDecode(new byte[]{}, 188));
        String titleA = StringCipherHelper.xorDecode(new byte[]{}, 121);
        self.addItem((ArrayList<MenuSheet.MenuItem>) menuItems, new ResourceItem(ctxA, titleA));

        Context ctxB = self.requireContext();
        Intrinsics.checkNotNullExpressionValue(ctxB, StringCipher.decode(new byte[]{}, 139));
        String titleB = StringCipher.decode(new byte[]{}, 13);
        self.addItem((ArrayList<MenuSheet.MenuItem>) menuItems, new ResourceItem(ctxB, titleB));

        Context ctxC = self.requireContext();
        Intrinsics.checkNotNullExpressionValue(ctxC, StringCipherHelper.xorDecode(new byte[]{}, 9));
        String titleC = StringCipher.decode(new byte[]{}, 253);
        self.addItem((ArrayList<MenuSheet.MenuItem>) menuItems, new ResourceItem(ctxC, titleC));

        Context ctxD = self.requireContext();
        Intrinsics.checkNotNullExpressionValue(ctxD, StringCipherHelper.xorDecode(new byte[]{}, 174));
        String titleD = StringCipherHelper.xorDecode(new byte[]{}, 242);
        self.addItem((ArrayList<MenuSheet.MenuItem>) menuItems, new ResourceItem(ctxD, titleD));

        Context ctxE = self.requireContext();
        Intrinsics.checkNotNullExpressionValue(ctxE, StringCipher.decode(new byte[]{}, 248));
        String titleE = StringCipherHelper.xorDecode(new byte[]{}, 175);
        self.addItem((ArrayList<MenuSheet.MenuItem>) menuItems, new ResourceItem(ctxE, titleE));

        Context ctxF = self.requireContext();
        Intrinsics.checkNotNullExpressionValue(ctxF, StringCipher.decode(new byte[]{}, 98));
        String titleF = StringCipherHelper.xorDecode(new byte[]{}, 109);
        self.addItem((ArrayList<MenuSheet.MenuItem>) menuItems, new ResourceItem(ctxF, titleF));

        Context ctxG = self.requireContext();
        Intrinsics.checkNotNullExpressionValue(ctxG, StringCipherHelper.xorDecode(new byte[]{}, 145));
        String titleG = StringCipher.decode(new byte[]{}, 74);
        self.addItem((ArrayList<MenuSheet.MenuItem>) menuItems, new ResourceItem(ctxG, titleG));

        return menuItems;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, StringCipherHelper.xorDecode(new byte[]{}, 122));
        // Inflated with attachToParent false, and kept in binding for getRecyclerView and
        // onActivityCreated.
        AssetPickerBinding bindObj = AssetPickerBinding.inflate(inflater, group, false);
        Intrinsics.checkNotNullExpressionValue(bindObj, StringCipherHelper.xorDecode(new byte[]{}, 217));
        this.binding = bindObj;
        return bindObj;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // The title is set after super runs, on the binding that createBinding made earlier.
        super.onActivityCreated(bundle);
        AssetPickerBinding bind = this.binding;
        if (bind == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 210));
            throw null;
        }
        bind.setTitle(StringCipher.decode(new byte[]{}, 140));
    }

    /**
     * Parses Base64 text into a map of Entry objects. Decoded text is split into lines, and each
     * line is split at a delimiter. A line without the delimiter is logged and skipped; one with
     * the delimiter twice gives three parts and is skipped without a log. A null or empty input
     * logs a warning and returns an empty map. Invalid Base64 makes Base64.decode throw
     * IllegalArgumentException, which reaches the caller.
     */
    public final Map<String, Entry> parseConfig(String cfgData) {
        HashMap<String, Entry> mapObj = new HashMap<>();
        if (cfgData == null || cfgData.length() == 0) {
            LocalConfig cfgInst = LocalConfig.INSTANCE;
            String ctx = StringCipher.decode(new byte[]{}, 239);
            String msg = StringCipher.decode(new byte[]{}, 185);
            JsonLogger.logWarn$default(cfgInst, ctx, msg, null, 4, null);
            return mapObj;
        }
        // Flag 0 is Base64.DEFAULT, the standard alphabet with padding; line breaks are tolerated.
        byte[] decodedBytes = Base64.decode(cfgData, 0);
        Intrinsics.checkNotNullExpressionValue(decodedBytes, StringCipherHelper.xorDecode(new byte[]{}, 196));
        Charset charSet = Charsets.UTF_8;
        String decodedText = new String(decodedBytes, charSet);
        String separator = StringCipherHelper.xorDecode(new byte[]{}, 21);
        List<String> splitLines = StringsKt.split(decodedText, new String[]{separator}, false, 0);
        // Child map of the most recent folder entry; prefixed lines are added to it.
        HashMap<String, String> childMap = null;

        for (String lineItem : splitLines) {
            String delim = StringCipherHelper.xorDecode(new byte[]{}, 27);
            // The delimiter test runs before the split, so only lines that contain it are split
            // into key and value.
            if (!StringsKt.contains(lineItem, delim, false)) {
                LocalConfig cfgInst = LocalConfig.INSTANCE;
                String ctx = StringCipher.decode(new byte[]{}, 26);
                String msg = StringCipherHelper.xorDecode(new byte[]{}, 178) + lineItem + StringCipher.decode(new byte[]{}, 172) + delim;
                JsonLogger.logWarn$default(cfgInst, ctx, msg, null, 4, null);
                continue;
            }
            List<String> pairParts = StringsKt.split(lineItem, new String[]{delim}, false, 0);
            if (pairParts.size() != 2) {
                continue;
            }
            String decodedFirst = pairParts.get(0);
            String decodedSecond = pairParts.get(1);
            // A line whose key has the child prefix belongs to the latest folder entry; before any
            // folder entry it is dropped.
            if (StringsKt.startsWith(decodedFirst, StringCipher.decode(new byte[]{}, 129), false)) {
                if (childMap == null) {
                    continue;
                }
                String prefixVal = StringCipher.decode(new byte[]{}, 229);
                // replace removes every occurrence of the prefix in the key, not just the leading
                // one.
                childMap.put(StringsKt.replace(decodedFirst, prefixVal, "", false), decodedSecond);
                continue;
            }

            Entry entry;
            // A value ending in the folder marker makes a type 1 entry with a fresh child map;
            // later prefixed lines fill that map until the next folder entry replaces it.
            if (StringsKt.endsWith(decodedSecond, StringCipherHelper.xorDecode(new byte[]{}, 170), false)) {
                childMap = new HashMap<>();
                String stripVal = StringCipherHelper.xorDecode(new byte[]{}, 149);
                // The entry's value has the marker removed, but the map key added below is still
                // the unstripped text.
                entry = new Entry(1, decodedFirst, StringsKt.replace(decodedSecond, stripVal, "", false));
                entry.setChildren(childMap);
            } else {
                entry = new Entry(0, decodedFirst, decodedSecond);
            }
            // Example: a plain line of key k and value v maps both "k" and "v" to Entry(0, k, v).
            // A later line that reuses either string as a key overwrites it, so the map size can
            // be less than twice the entry count.
            mapObj.put(decodedFirst, entry);
            mapObj.put(decodedSecond, entry);
        }

        LocalConfig cfgInst = LocalConfig.INSTANCE;
        String ctx = StringCipherHelper.xorDecode(new byte[]{}, 91);
        // Logs the number of split lines and the final map size.
        String msg = StringCipher.decode(new byte[]{}, 25) + splitLines.size() + StringCipher.decode(new byte[]{}, 155) + mapObj.size();
        JsonLogger.log$default(cfgInst, ctx, msg, null, 4, null);
        return mapObj;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * One parsed config line: type 0 for a plain pair, 1 for a folder pair whose value had its
     * marker removed. Equality and hashing use all three fields.
     */
    public static final class Entry {
        public final int type;
        public final String name;
        public final String value;

        public static final class Placeholder {
        }

        /**
         * Both strings are checked for null, so an Entry never holds a null name or value, which
         * hashCode relies on.
         */
        public Entry(int type, String key, String value) {
            Intrinsics.checkNotNullParameter(key, StringCipherHelper.xorDecode(new byte[]{}, 92));
            Intrinsics.checkNotNullParameter(value, StringCipher.decode(new byte[]{}, 19));
            this.type = type;
            this.name = key;
            this.value = value;
        }

        public final String getName() {
            return this.name;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) obj;
            if (this.type != entry.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, entry.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, entry.value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the three fields with multiplier 31, matching equals: equal entries give
            // equal hashes.
            return (((this.type * 31) + this.name.hashCode()) * 31) + this.value.hashCode();
        }

        public final void setChildren(HashMap<String, String> map) {
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            StringBuilder append = builder.append(StringCipher.decode(new byte[]{}, 217)).append(this.type).append(StringCipherHelper.xorDecode(new byte[]{}, 189)).
                    append(this.name).append(StringCipher.decode(new byte[]{}, 35));
            // The text shows type, name and value in that order, closed with ')'.
            return append.append(this.value).append(')').toString();
        }
    }

    /**
     * Menu item whose subtitle is a string resource named by its title text; the context is kept
     * for that lookup.
     */
    public static final class ResourceItem extends MenuSheet.SuspendMenuItem {
        public final Context context;

        public ResourceItem(Context ctx, String title) {
            super(title);
            Intrinsics.checkNotNullParameter(ctx, StringCipherHelper.xorDecode(new byte[]{}, 109));
            Intrinsics.checkNotNullParameter(title, StringCipher.decode(new byte[]{}, 47));
            this.context = ctx;
        }

        @Override
        public Object fetchSubtitle(Continuation<? super CharSequence> continuation) {
            Context ctx = this.context;
            String strVal = getText().toString();
            // getIdentifier searches the app's own package and returns 0 when no resource has that
            // name.
            int resId = ctx.getResources().getIdentifier(strVal, StringCipherHelper.xorDecode(new byte[]{}, 4), ctx.getPackageName());
            if (resId != 0) {
                String sub = ctx.getResources().getString(resId);
                Intrinsics.checkNotNullExpressionValue(sub, StringCipher.decode(new byte[]{}, 71));
                return sub;
            }
            // An unknown resource name gives an empty subtitle rather than an error.
            return "";
        }
    }

    /**
     * Menu item for one asset name; its title and subtitle are taken from that name when the
     * subtitle is requested.
     */
    public static final class SplitItem extends MenuSheet.SuspendMenuItem {
        public SplitItem(CharSequence title) {
            super(title);
            Intrinsics.checkNotNullParameter(title, StringCipher.decode(new byte[]{}, 61));
        }

        @Override
        public Object fetchSubtitle(Continuation<? super CharSequence> continuation) {
            CharSequence text = getText();
            // Text of the form "title-subtitle" is split at the first '-'.
            int sepIdx = StringsKt.indexOf(text, '-', 0, false);
            // Example: "Report-2" gives title "Report" and subtitle "2"; "a-b-c" gives "a" and
            // "b-c". A name without '-' keeps its title and returns the current subtitle.
            if (sepIdx != -1) {
                CharSequence mainPart = text.subSequence(0, sepIdx);
                CharSequence subtitle = getText().subSequence(sepIdx + 1, getText().length());
                // The title is changed as a side effect of asking for the subtitle.
                setTitle(mainPart);
                return subtitle;
            }
            return getSubtitle();
        }
    }

    /**
     * Menu item whose subtitle is read from the shared XML loader under the key in file.
     */
    public static final class LazyItem extends MenuSheet.SuspendMenuItem {
        public final XmlListLoader loader;
        public final String file;

        public LazyItem(CharSequence title, XmlListLoader loader, String file) {
            super(title);
            Intrinsics.checkNotNullParameter(title, StringCipherHelper.xorDecode(new byte[]{}, 245));
            Intrinsics.checkNotNullParameter(loader, StringCipherHelper.xorDecode(new byte[]{}, 106));
            Intrinsics.checkNotNullParameter(file, StringCipher.decode(new byte[]{}, 158));
            this.loader = loader;
            this.file = file;
        }

        @Override
        public Object fetchSubtitle(Continuation<? super CharSequence> continuation) {
            String key = this.file;
            // The value is fetched each time a subtitle is requested, not when the item is built.
            Object value = this.loader.getItemValue(key);
            return value;
        }
    }
}
