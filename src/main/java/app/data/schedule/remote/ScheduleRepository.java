/*
 * Wraps asynchronous cache access and a weighted random range choice. searchByName writes the
 * given category as a string under a fixed key through CacheStore's shared helper and returns that
 * Single, while fetchNames reads a string back under another fixed key; this class keeps no state
 * between calls. buildRanges fills a fresh WeightedPicker on every call and returns the entry it
 * picks.
 */
package app.data.schedule.remote;

import app.cache.disk.WeightedPicker;
import app.cache.dao.CacheStore;
import app.cache.dao.CachedPage;
import app.util.text.decode.core.ByteStringDecoder;
import app.util.text.decode.core.StringDecoder;

import io.reactivex.rxjava3.core.Single;

import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleRepository {
        static {
                StringDecoder.decode(new byte[]{}, 136);
        }

        public final Single<CachedPage> searchByName(String category) {
            // Throws before any cache write if category is null.
            Intrinsics.checkNotNullParameter(category, ByteStringDecoder.decode(new byte[]{}, 100));
            return CacheStore.instance.getHelper().putStringAsync(StringDecoder.decode(new byte[]{}, 210),category);
        }

        public final Single<String> fetchNames() {
            return CacheStore.instance.getHelper().getStringAsync(ByteStringDecoder.decode(new byte[]{}, 66));
        }

        // Picks one of three ranges, weighted 60 / 15 / 25
        public final WeightedPicker.WeightedItem<IntRange> buildRanges() {
                WeightedPicker<IntRange> pickers = new WeightedPicker<>();
                // Kotlin IntRange bounds are inclusive, so this range holds 31 values, 20 through
                // 50.
                IntRange intRange = new IntRange(20, 50);
                pickers.addItem(new WeightedPicker.WeightedItem<>(intRange), 60);
                IntRange intRange2 = new IntRange(60, 70);
                pickers.addItem(new WeightedPicker.WeightedItem<>(intRange2), 15);
                IntRange intRange3 = new IntRange(150, 200);
                pickers.addItem(new WeightedPicker.WeightedItem<>(intRange3), 25);
                return pickers.pickEntry();
        }

        public static final class Companion {}
}
