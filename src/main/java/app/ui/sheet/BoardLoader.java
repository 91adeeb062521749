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

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import strings.codec.ByteStringDecoder;
import strings.codec.StringDecoder;

public final class BoardLoader {
    public final Lazy sourceLazy;
    public final Lazy storeLazy;

    public BoardLoader() {
        this.sourceLazy = LazyKt.lazy(CellSource.INSTANCE);
        this.storeLazy = LazyKt.lazy(TileSource.INSTANCE);
    }

    public final RemoteSource getSource() {
        return (RemoteSource) sourceLazy.getValue();
    }

    public final SessionStore getStore() {
        return (SessionStore) storeLazy.getValue();
    }

    public static final class CellSource extends Lambda<RemoteSourceImpl>
            implements kotlin.jvm.functions.Function0<RemoteSourceImpl> {
        public static final CellSource INSTANCE = new CellSource();

        public CellSource() {
            super(0);
        }

        @Override
        public final RemoteSourceImpl invoke() {
            return new RemoteSourceImpl();
        }
    }

    public static final class TileSource extends Lambda<SessionStoreImpl>
            implements kotlin.jvm.functions.Function0<SessionStoreImpl> {
        public static final TileSource INSTANCE = new TileSource();

        public TileSource() {
            super(0);
        }

        @Override
        public final SessionStoreImpl invoke() {
            return new SessionStoreImpl();
        }
    }

    public final Object awaitResult(kotlin.coroutines.Continuation<? super PageSpec> continuation) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        final class AwaitResultBlock extends SuspendLambda
                implements Function2<CoroutineScope, kotlin.coroutines.Continuation<? super PageSpec>, Object> {
            public int label;

            public AwaitResultBlock(kotlin.coroutines.Continuation<? super AwaitResultBlock> completion) {
                super(2, (kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value,
                    kotlin.coroutines.Continuation<?> completion) {
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new AwaitResultBlock((kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope coroutineScope, kotlin.coroutines.Continuation<? super PageSpec> continuation) {
                return ((AwaitResultBlock) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                PageSpec page;
                kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label == 0) {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Keep building until a complete page is available.
                    do {
                        page = loadPage(BoardLoader.this);
                    } while (page == null);
                    return page;
                }
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 208));
            }
        }

        return BuildersKt.withContext(Dispatchers.getIO(), new AwaitResultBlock(null), continuation);
    }

    public final Object loadBoard(kotlin.coroutines.Continuation<? super ActionPair> continuation) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        final class LoadBoardBlock extends SuspendLambda
                implements Function2<CoroutineScope, kotlin.coroutines.Continuation<? super ActionPair>, Object> {
            public int label;

            public LoadBoardBlock(kotlin.coroutines.Continuation<? super LoadBoardBlock> completion) {
                super(2, (kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value,
                    kotlin.coroutines.Continuation<?> completion) {
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LoadBoardBlock((kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope coroutineScope, kotlin.coroutines.Continuation<? super ActionPair> continuation) {
                return ((LoadBoardBlock) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label == 0) {
                    kotlin.ResultKt.throwOnFailure(obj);
                    return new ActionPair(BoardLoader.this.getStore().getSession(), BoardLoader.this.getStore().getConfig());
                }
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 156));
            }
        }

        return BuildersKt.withContext(Dispatchers.getIO(), new LoadBoardBlock(null), continuation);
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
            items.add(RangesKt.random(new kotlin.ranges.IntRange(0, queryNames.size()), kotlin.random.Random.Default),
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
        int column = RangesKt.random(RangesKt.until(0, 4), kotlin.random.Random.Default);
        int row = RangesKt.random(RangesKt.until(0, 4), kotlin.random.Random.Default);
        float f = 1.0f;
        Log.i(ByteStringDecoder.decode(new byte[]{}, 202), StringDecoder.decode(new byte[]{}, 155) + column + StringDecoder.decode(new byte[]{}, 147) + row + StringDecoder.decode(new byte[]{}, 230) + f);
        AccountRecord account = defaultTile();
        Log.i(ByteStringDecoder.decode(new byte[]{}, 178), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 127), account));
        if (account != null) {
            String labelFor = labelFor(account, row);
            Log.i(StringDecoder.decode(new byte[]{}, 44), Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 4), labelFor));
            AccountRecord tile = createTile(column, labelFor, account.getName(), f);
            Log.i(StringDecoder.decode(new byte[]{}, 13), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 81), tile));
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
