package app.data.schedule.remote;

import app.cache.disk.WeightedPicker;
import app.cache.dao.CacheStore;
import app.data.cache.store.dao.core.SearchResult;
import app.util.text.decode.core.ByteStringDecoder;
import app.util.text.decode.core.StringDecoder;

import oo00O0OO.o0O00O00.o0O00O00.oOOoOo0o.oo00O0O0_2;

import ooOo00O0.oOoO0ooo.oo00oo0O;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class ScheduleRepository {
        static {
                StringDecoder.decode(new byte[]{}, 136);
        }

        public final oo00O0O0_2<SearchResult> searchByName(String category) {
            ooOo00O0_2.ooOoo(category, ByteStringDecoder.decode(new byte[]{}, 100));
            return CacheStore.instance.getHelper().search(StringDecoder.decode(new byte[]{}, 210),category);
        }

        public final oo00O0O0_2<String> fetchNames() {
            return CacheStore.instance.getHelper().getNames(ByteStringDecoder.decode(new byte[]{}, 66));
        }

        // Picks one of three ranges, weighted 60 / 15 / 25
        public final WeightedPicker.Entry<oo00oo0O> buildRanges() {
                WeightedPicker<oo00oo0O> pickers = new WeightedPicker<>();
                oo00oo0O intRange = new oo00oo0O(20, 50);
                pickers.addItem(new WeightedPicker.Entry<>(intRange), 60);
                oo00oo0O intRange2 = new oo00oo0O(60, 70);
                pickers.addItem(new WeightedPicker.Entry<>(intRange2), 15);
                oo00oo0O intRange3 = new oo00oo0O(150, 200);
                pickers.addItem(new WeightedPicker.Entry<>(intRange3), 25);
                return pickers.pickEntry();
        }

        public static final class Companion {}
}
