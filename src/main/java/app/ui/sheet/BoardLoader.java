package app.ui.sheet;

import app.cache.api.RemoteSource;
import app.cache.api.SessionStore;
import app.cache.impl.RemoteSourceImpl;
import app.cache.impl.SessionStoreImpl;
import app.model4.ActionPair;
import app.model4.LabelData;
import app.model4.PageSpec;
import app.model4.SettingItem;
import app.store.model.AccountRecord;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oo00O0O0.o0O00O00.o00o0oo0_2;
import oo00O0O0.o0O00O00.oO0Oo0oo;
import oo00O0O0.o0O00O00.ooOOoOoo;

import ooOo00O0.o00oo0O0.oo00oo.o0O00O00.oo00oo_2;
import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oOoO0ooo.o0oOo_2;
import ooOo00O0.oo00o00.oo00oo0O.o000Oooo_2;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;
import ooOo00O0.ooO0oo0o;
import ooOo00O0.ooOoo_2;

import strings.codec.ByteStringDecoder;
import strings.codec.StringDecoder;

public final class BoardLoader {
    public final ooO0oo0o sourceLazy;
    public final ooO0oo0o storeLazy;

    public BoardLoader() {
        this.sourceLazy = ooOoo_2.oOOoOo0o(CellSource.INSTANCE);
        this.storeLazy = ooOoo_2.oOOoOo0o(TileSource.INSTANCE);
    }

    public final RemoteSource getSource() {
        return (RemoteSource) sourceLazy.getValue();
    }

    public final SessionStore getStore() {
        return (SessionStore) storeLazy.getValue();
    }

    public static final class CellSource extends oo00O0O0_2<RemoteSourceImpl>
            implements ooOo00O0.oo00o00.oo00oo0O.o0O00O00<RemoteSourceImpl> {
        public static final CellSource INSTANCE = new CellSource();

        public CellSource() {
            super(0);
        }

        @Override
        public final RemoteSourceImpl ooO0oo0o() {
            return new RemoteSourceImpl();
        }
    }

    public static final class TileSource extends oo00O0O0_2<SessionStoreImpl>
            implements ooOo00O0.oo00o00.oo00oo0O.o0O00O00<SessionStoreImpl> {
        public static final TileSource INSTANCE = new TileSource();

        public TileSource() {
            super(0);
        }

        @Override
        public final SessionStoreImpl ooO0oo0o() {
            return new SessionStoreImpl();
        }
    }

    public final Object awaitResult(ooOo00O0.o00oo0O0.ooO0oo0o<? super PageSpec> continuation) {
        ooOOoOoo dispatchers = ooOOoOoo.ooO0oo0o;
        final class AwaitResultBlock extends oo00oo_2
                implements o000Oooo_2<oO0Oo0oo, ooOo00O0.o00oo0O0.ooO0oo0o<? super PageSpec>, Object> {
            public int label;

            public AwaitResultBlock(ooOo00O0.o00oo0O0.ooO0oo0o<? super AwaitResultBlock> completion) {
                super(2, (ooOo00O0.o00oo0O0.ooO0oo0o) completion);
            }

            @Override
            public final ooOo00O0.o00oo0O0.ooO0oo0o<oO0oo00O_2> oO0oo00O(Object value,
                    ooOo00O0.o00oo0O0.ooO0oo0o<?> completion) {
                return (ooOo00O0.o00oo0O0.ooO0oo0o<oO0oo00O_2>) (ooOo00O0.o00oo0O0.ooO0oo0o) new AwaitResultBlock((ooOo00O0.o00oo0O0.ooO0oo0o) completion);
            }

            @Override
            public final Object o0oOo(oO0Oo0oo coroutineScope, ooOo00O0.o00oo0O0.ooO0oo0o<? super PageSpec> continuation) {
                return ((AwaitResultBlock) (Object) oO0oo00O(coroutineScope, continuation)).ooO00ooO(oO0oo00O_2.o0O00O00);
            }

            @Override
            public final Object ooO00ooO(Object obj) {
                PageSpec page;
                ooOo00O0.o00oo0O0.oo00O0OO.oo00oo0O.oo00oo0O();
                if (label == 0) {
                    ooOo00O0.oo00oo_2.oOOoOo0o(obj);
                    // Keep building until a complete page is available.
                    do {
                        page = loadPage(BoardLoader.this);
                    } while (page == null);
                    return page;
                }
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 208));
            }
        }

        return o00o0oo0_2.oo00oo0O(ooOOoOoo.oOOoOo0o(), new AwaitResultBlock(null), continuation);
    }

    public final Object loadBoard(ooOo00O0.o00oo0O0.ooO0oo0o<? super ActionPair> continuation) {
        ooOOoOoo dispatchers = ooOOoOoo.ooO0oo0o;
        final class LoadBoardBlock extends oo00oo_2
                implements o000Oooo_2<oO0Oo0oo, ooOo00O0.o00oo0O0.ooO0oo0o<? super ActionPair>, Object> {
            public int label;

            public LoadBoardBlock(ooOo00O0.o00oo0O0.ooO0oo0o<? super LoadBoardBlock> completion) {
                super(2, (ooOo00O0.o00oo0O0.ooO0oo0o) completion);
            }

            @Override
            public final ooOo00O0.o00oo0O0.ooO0oo0o<oO0oo00O_2> oO0oo00O(Object value,
                    ooOo00O0.o00oo0O0.ooO0oo0o<?> completion) {
                return (ooOo00O0.o00oo0O0.ooO0oo0o<oO0oo00O_2>) (ooOo00O0.o00oo0O0.ooO0oo0o) new LoadBoardBlock((ooOo00O0.o00oo0O0.ooO0oo0o) completion);
            }

            @Override
            public final Object o0oOo(oO0Oo0oo coroutineScope, ooOo00O0.o00oo0O0.ooO0oo0o<? super ActionPair> continuation) {
                return ((LoadBoardBlock) (Object) oO0oo00O(coroutineScope, continuation)).ooO00ooO(oO0oo00O_2.o0O00O00);
            }

            @Override
            public final Object ooO00ooO(Object obj) {
                ooOo00O0.o00oo0O0.oo00O0OO.oo00oo0O.oo00oo0O();
                if (label == 0) {
                    ooOo00O0.oo00oo_2.oOOoOo0o(obj);
                    return new ActionPair(BoardLoader.this.getStore().getSession(), BoardLoader.this.getStore().getConfig());
                }
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 156));
            }
        }

        return o00o0oo0_2.oo00oo0O(ooOOoOoo.oOOoOo0o(), new LoadBoardBlock(null), continuation);
    }

    public final List<SettingItem> buildEntries(int selectedIndex, String selectedValue, float scale) {
        List<String> queryNames = getSource().queryNames(selectedIndex, selectedValue, 3, scale);
        if (queryNames != null) {
            List<SettingItem> items = new ArrayList<>();
            Iterator<String> it = queryNames.iterator();
            while (it.hasNext()) {
                items.add(new SettingItem(0, it.next(), false, 5, null));
            }
            // Insert the selected value at a random position among the other entries.
            items.add(o0oOo_2.oO00Oo00(new ooOo00O0.oOoO0ooo.oo00oo0O(0, queryNames.size()), ooOo00O0.oOO00oO0.oo00oo0O.oO00Oo00),
                    new SettingItem(0, selectedValue, false, 5, null));
            return items;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 131));
    }

    public final List<LabelData> buildCells(int column, int row, AccountRecord accountData, AccountRecord accountRecord) {
        List<LabelData> cells = new ArrayList<>();
        for (int rowIndex = 0; rowIndex < 4; rowIndex++) {
            for (int columnIndex = 0; columnIndex < 4; columnIndex++) {
                if (rowIndex == row && columnIndex == column) {
                    cells.add(new LabelData(labelFor(accountData, rowIndex), null, true, null, 10, null));
                } else {
                    if (rowIndex == row) {
                        cells.add(new LabelData(labelFor(accountRecord, columnIndex), null, false, null, 14, null));
                    } else {
                        if (columnIndex == column) {
                            cells.add(new LabelData(labelFor(accountData, rowIndex), null, false, null, 14, null));
                        } else {
                            cells.add(new LabelData(null, null, false, null, 14, null));
                        }
                    }
                }
            }
        }
        return cells;
    }

    public final String labelFor(AccountRecord selectedValue, int i) {
        switch (i) {
            case 1:
                return selectedValue.getPath();
            case 2:
                return selectedValue.getToken();
            case 3:
                return selectedValue.getLabel();
            default:
                return selectedValue.getUrl();
        }
    }

    public final AccountRecord defaultTile() {
        return getSource().getRepository();
    }

    public final AccountRecord createTile(int selectedIndex, String selectedValue, String label, float scale) {
        return getSource().lookupItem(selectedIndex, selectedValue, label, scale);
    }

    public static final PageSpec loadPage(BoardLoader boardLoader) {
        return boardLoader.buildResult();
    }

    public final PageSpec buildResult() {
        int column = o0oOo_2.oO00Oo00(o0oOo_2.oo00O0OO(0, 4), ooOo00O0.oOO00oO0.oo00oo0O.oO00Oo00);
        int row = o0oOo_2.oO00Oo00(o0oOo_2.oo00O0OO(0, 4), ooOo00O0.oOO00oO0.oo00oo0O.oO00Oo00);
        float f = 1.0f;
        Log.i(ByteStringDecoder.decode(new byte[]{}, 202), StringDecoder.decode(new byte[]{}, 155) + column + StringDecoder.decode(new byte[]{}, 147) + row + StringDecoder.decode(new byte[]{}, 230) + f);
        AccountRecord account = defaultTile();
        Log.i(ByteStringDecoder.decode(new byte[]{}, 178), ooOo00O0_2.oo00oo(StringDecoder.decode(new byte[]{}, 127), account));
        if (account != null) {
            String labelFor = labelFor(account, row);
            Log.i(StringDecoder.decode(new byte[]{}, 44), ooOo00O0_2.oo00oo(ByteStringDecoder.decode(new byte[]{}, 4), labelFor));
            AccountRecord tile = createTile(column, labelFor, account.getName(), f);
            Log.i(StringDecoder.decode(new byte[]{}, 13), ooOo00O0_2.oo00oo(StringDecoder.decode(new byte[]{}, 81), tile));
            if (tile != null) {
                List<LabelData> config = buildCells(column, row, account, tile);
                List<SettingItem> entry = buildEntries(column, labelFor, 1.0F);
                return new PageSpec(column, row, account, tile, labelFor, config, entry);
            }
            Log.i(ByteStringDecoder.decode(new byte[]{}, 161), ByteStringDecoder.decode(new byte[]{}, 43));
            return null;
        }
        Log.i(StringDecoder.decode(new byte[]{}, 217), StringDecoder.decode(new byte[]{}, 225));
        return null;
    }

    public static final class Companion {}

    static {
        StringDecoder.decode(new byte[]{}, 17);
    }
}
