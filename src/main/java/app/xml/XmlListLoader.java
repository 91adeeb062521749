/*
 * Reads an XML document from a stream that a subclass supplies and turns each direct child of a
 * named root element into a name/value item, whose value is the child's text. getItems loads on
 * first use. load opens the stream, moves the parser to the first start tag, and passes it to
 * parseItems, which requires that tag to be the root. It then swaps in the new list and rebuilds a
 * name lookup map under the object's lock. getItemValue reads only that map, so it returns empty
 * strings until a load has run. The nested Factory builds AssetFactory loaders that read a named
 * file from the application's assets.
 */
package app.xml;

import androidx.annotation.NonNull;

import app.ByteStringDecoder;
import app.StringDecoder;
import app.lifecycle.base.AppHolder;
import app.logging.LogManager;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Loads a flat list of name/value items from the children of an XML root tag.
 */
public abstract class XmlListLoader {

    public static final class Item {
        public String name;
        public String value;

        public Item(@NonNull String name, @NonNull String value) {
            Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 3));
            Intrinsics.checkNotNullParameter(value, ByteStringDecoder.decode(new byte[]{}, 110));
            this.name  = name;
            this.value = value;
        }

        @NonNull public String getName()  { return name; }
        @NonNull public String getValue() { return value; }

        public void setValue(@NonNull String value) {
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 63));
            this.value = value;
        }

        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Item)) return false;
            Item item = (Item) o;
            if (!name.equals(item.name)) return false;
            return value.equals(item.value);
        }

        @Override
        public int hashCode() {
            // The result is 31*hash(name) + hash(value), which matches equals because both use the
            // same two fields.
            int h = name.hashCode();
            h = 31 * h + value.hashCode();
            return h;
        }

        @NonNull @Override public String toString() {
            return ByteStringDecoder.decode(new byte[]{}, 107) + name
                    + ByteStringDecoder.decode(new byte[]{}, 6) + value + ")";
        }
    }

    public static final class Factory {
        public Factory() {}

        /**
         * This marker overload only delegates to the no-argument constructor; FACTORY is built
         * through it with a null marker.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        @NonNull
        public XmlListLoader fromAssets(@NonNull String filename, @NonNull String rootTag) {
            Intrinsics.checkNotNullParameter(filename, StringDecoder.decode(new byte[]{}, 63));
            Intrinsics.checkNotNullParameter(rootTag, ByteStringDecoder.decode(new byte[]{}, 202));
            // Each call makes a new loader with its own empty cache, so items loaded by one loader
            // are not shared with another.
            return new AssetFactory(filename, rootTag);
        }

        /** The same as fromAssets, under the name AssetPickerFragment calls. */
        @NonNull
        public XmlListLoader load(@NonNull String filename, @NonNull String rootTag) {
            return fromAssets(filename, rootTag);
        }
    }

    public static final Factory FACTORY = new Factory(null);
    /** The factory under the Kotlin companion's name (AssetPickerFragment calls Companion.load). */
    public static final Factory Companion = FACTORY;

    /**
     * load replaces this list rather than appending to it. itemMap mirrors it by name, and with
     * duplicate names the map keeps the last item while the list keeps all of them.
     */
    public List<Item> items = new ArrayList<>();
    public HashMap<String, Item> itemMap = new HashMap<>(16);

    public final @NonNull List<Item> getItems() {
        // An empty list triggers a load on every call, so a root with no children is re-read each
        // time. Any exception is logged with the root tag, and the current list, possibly still
        // empty, is returned.
        if (items.isEmpty()) {
            try {
                load();
            } catch (Exception e) {
                LogManager.logThrowable(e, StringDecoder.decode(new byte[]{}, 0) + getRootTag()
                        + ByteStringDecoder.decode(new byte[]{}, 191));
            }
        }
        return items;
    }

    public final void load() throws IOException, XmlPullParserException {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setFeature(ByteStringDecoder.decode(new byte[]{}, 41), false);

        InputStream stream = openStream();
        try {
            InputStreamReader reader = new InputStreamReader(stream, ByteStringDecoder.decode(new byte[]{}, 64));
            try {
                parser.setInput(reader);
                while (parser.next() != XmlPullParser.START_TAG) {}
                Intrinsics.checkNotNullExpressionValue(parser, ByteStringDecoder.decode(new byte[]{}, 167));

                List<Item> parsed = parseItems(parser);
                // The list swap and the map rebuild share one synchronized block, so other code
                // that synchronizes on this loader never sees the new list paired with the old
                // map.
                synchronized (this) {
                    items = parsed;
                    itemMap.clear();
                    for (Item item : parsed) {
                        itemMap.put(item.getName(), item);
                    }
                    Unit unit = Unit.INSTANCE;
                }
            } catch (Throwable t) {
                // Closes the reader with the pending error so that this error, not a close
                // failure, is the one rethrown; the outer block does the same for the stream.
                CloseableKt.closeFinally(reader, t);
                throw t;
            }
            CloseableKt.closeFinally(reader, null);
        } catch (Throwable t) {
            CloseableKt.closeFinally(stream, t);
            throw t;
        }
        CloseableKt.closeFinally(stream, null);
    }

    @NonNull
    public final List<Item> parseItems(XmlPullParser parser) throws IOException, XmlPullParserException {
        // The parser must sit on the root's START_TAG (event 2); otherwise require throws.
        parser.require(2, null, getRootTag());
        List<Item> out = new ArrayList<>();
        Item current = null;

        while (true) {
            // The loop stops at the END_TAG (3) that bears the root's name. Example:
            // <r><a>x</a><b/></r> with root r gives a=x, then b with an empty value. Whitespace
            // between children arrives while no item is open and is ignored.
            if (parser.next() == 3 && Intrinsics.areEqual(parser.getName(), getRootTag())) {
                break;
            }
            switch (parser.getEventType()) {
                case 2:
                    if (current != null) skipElement(parser);
                    String name = parser.getName();
                    Intrinsics.checkNotNullExpressionValue(name, ByteStringDecoder.decode(new byte[]{}, 212));
                    current = new Item(name, "");
                    break;
                case 3:
                    if (current != null) {
                        out.add(current);
                        current = null;
                    }
                    break;
                // TEXT (4) overwrites the value, so if an item's text arrives in several events,
                // only the last one is kept.
                case 4:
                    if (current != null) {
                        String text = parser.getText();
                        if (text == null) text = "";
                        current.setValue(text);
                    }
                    break;
            }
        }
        return out;
    }

    public final void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        // depth counts open tags from the current start tag. For <x><y/></x> it goes 1, 2, 1, 0
        // and leaves the parser on x's end tag.
        if (parser.getEventType() != 2) throw new IllegalStateException();
        int depth = 1;
        while (depth != 0) {
            switch (parser.next()) {
                case 2: depth++; break;
                case 3: depth--; break;
            }
        }
    }

    @NonNull public final String getItemValue(@NonNull String key) {
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 222));
        Item item = itemMap.get(key);
        // A missing key gives an empty string, the same result as an item whose text was empty.
        return item == null ? "" : item.getValue();
    }

    @NonNull public final Context getContext() {
        return AppHolder.INSTANCE.getApplication();
    }

    @NonNull public abstract String getRootTag();
    @NonNull public abstract InputStream openStream() throws IOException;

    public static final class AssetFactory extends XmlListLoader {
        public final String filename;
        public final String rootTag;

        public AssetFactory(@NonNull String filename, @NonNull String rootTag) {
            Intrinsics.checkNotNullParameter(filename, StringDecoder.decode(new byte[]{}, 191));
            Intrinsics.checkNotNullParameter(rootTag, StringDecoder.decode(new byte[]{}, 33));
            this.filename = filename;
            this.rootTag  = rootTag;
        }

        @NonNull @Override public String getRootTag() { return rootTag; }

        @NonNull @Override
        public InputStream openStream() throws IOException {
            // Opens a fresh asset stream from the application context each time load runs; load
            // closes it.
            InputStream asset = getContext().getAssets().open(filename);
            Intrinsics.checkNotNullExpressionValue(asset, ByteStringDecoder.decode(new byte[]{}, 188));
            return asset;
        }
    }
}
