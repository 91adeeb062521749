package app.main.module.delegates.items;

import app.viewmodel.StateViewModel;
import app.data.remote.dto.ApiResponse;
import app.data.remote.dto.OrderInfo;
import app.main.module.delegates.data.model.OrderPage;
import app.main.module.delegates.data.model.ScoreEntry;
import app.data.remote.dto.UserDetail;
import app.network.api.ApiRepository;
import app.util.text.codec.AppContext;
import app.util.text.codec.strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import o00o0oo0.o000Oooo.oo0OO0;

import ooOo00O0.o00oo0O0.oo00O0OO.oo00oo0O;
import ooOo00O0.o00oo0O0.oo00oo.o0O00O00.oo00oo_2;
import ooOo00O0.o00oo0O0.ooO0oo0o;
import ooOo00O0.oO0O0o00.o0oo0o00_2;
import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2;

public final class ItemRepository extends StateViewModel {
    public final ApiRepository dataSource = new ApiRepository();

    // Accessor used by the coroutine blocks below
    public static final ApiRepository access$getDataSource$p(ItemRepository repository) {
        return repository.dataSource;
    }

    public final oo0OO0<List<ItemConfig>> loadItems() {
        final class LoadItemsTask extends oo00oo_2 implements ooOo00O0_2<ooO0oo0o<? super List<ItemConfig>>, Object> {
            public int label;

            @Override
            public final Object ooO00ooO(Object result) {
                Object suspended = oo00oo0O.oo00oo0O();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        String s = StringDecoder.decode(new byte[]{}, 104);
                        throw new IllegalStateException(s);
                    }
                    ooOo00O0.oo00oo_2.oOOoOo0o(result);
                } else {
                    ooOo00O0.oo00oo_2.oOOoOo0o(result);
                    ApiRepository repository = ItemRepository.access$getDataSource$p(ItemRepository.this);
                    this.label = 1;
                    result = repository.getScoreList(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Iterable iterable = (List) result;
                List list = new ArrayList<>();
                if (iterable == null) {
                    return list;
                }
                for (ScoreEntry entry : (Iterable<ScoreEntry>) iterable) {
                    String s = entry.getScore();
                    // Missing or unparsable scores fall back to 100
                    int score = 100;
                    if (s != null) {
                        Integer parsed = o0oo0o00_2.oo00Ooo(s);
                        if (parsed != null) {
                            score = parsed;
                        }
                    }
                    Integer boxed = ooOo00O0.o00oo0O0.oo00oo.o0O00O00.oOOoOo0o.oo00oo0O(score);
                    list.add(new ItemConfig(false, boxed, 1));
                }
                return list;
            }

            public LoadItemsTask(ooO0oo0o<? super LoadItemsTask> continuation) {
                super(1, (ooO0oo0o) continuation);
            }

            @Override
            public final Object oo00O0O0(ooO0oo0o<? super List<ItemConfig>> continuation) {
                return ((LoadItemsTask) (Object) ooOOoO00(continuation)).ooO00ooO(oO0oo00O_2.o0O00O00);
            }

            public final ooO0oo0o<oO0oo00O_2> ooOOoO00(ooO0oo0o<?> continuation) {
                return (ooO0oo0o<oO0oo00O_2>) (ooO0oo0o) new LoadItemsTask((ooO0oo0o) continuation);
            }
        }
        return runAsyncDefault$default(this, null, new LoadItemsTask(null), 1, null);
    }

    public final oo0OO0<UserDetail> loadItem(String key) {
        final class LoadItemTask extends oo00oo_2 implements ooOo00O0_2<ooO0oo0o<? super UserDetail>, Object> {
            public int label;

            @Override
            public final Object ooO00ooO(Object result) {
                Object suspended = oo00oo0O.oo00oo0O();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(AppContext.decode(new byte[]{}, 38));
                    }
                    ooOo00O0.oo00oo_2.oOOoOo0o(result);
                } else {
                    ooOo00O0.oo00oo_2.oOOoOo0o(result);
                    ApiRepository repository = ItemRepository.access$getDataSource$p(ItemRepository.this);
                    String s = key;
                    this.label = 1;
                    result = repository.getUserDetail(s, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }

            public LoadItemTask(ooO0oo0o<? super LoadItemTask> continuation) {
                super(1, (ooO0oo0o) continuation);
            }

            @Override
            public final Object oo00O0O0(ooO0oo0o<? super UserDetail> continuation) {
                return ((LoadItemTask) (Object) ooOOoO00(continuation)).ooO00ooO(oO0oo00O_2.o0O00O00);
            }

            public final ooO0oo0o<oO0oo00O_2> ooOOoO00(ooO0oo0o<?> continuation) {
                return (ooO0oo0o<oO0oo00O_2>) (ooO0oo0o) new LoadItemTask((ooO0oo0o) continuation);
            }
        }
        return runAsyncDefault$default(this, null, new LoadItemTask(null), 1, null);
    }

    public final oo0OO0<ApiResponse<UserDetail>> loadItemDetail(String key) {
        final class LoadItemDetailTask extends oo00oo_2
                implements ooOo00O0_2<ooO0oo0o<? super ApiResponse<UserDetail>>, Object> {
            public int label;

            @Override
            public final Object ooO00ooO(Object result) {
                Object suspended = oo00oo0O.oo00oo0O();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 222));
                    }
                    ooOo00O0.oo00oo_2.oOOoOo0o(result);
                } else {
                    ooOo00O0.oo00oo_2.oOOoOo0o(result);
                    ApiRepository repository = ItemRepository.access$getDataSource$p(ItemRepository.this);
                    String s = key;
                    this.label = 1;
                    result = repository.getUserDetailResponse(s, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }

            public LoadItemDetailTask(ooO0oo0o<? super LoadItemDetailTask> continuation) {
                super(1, (ooO0oo0o) continuation);
            }

            @Override
            public final Object oo00O0O0(ooO0oo0o<? super ApiResponse<UserDetail>> continuation) {
                return ((LoadItemDetailTask) (Object) ooOOoO00(continuation)).ooO00ooO(oO0oo00O_2.o0O00O00);
            }

            public final ooO0oo0o<oO0oo00O_2> ooOOoO00(ooO0oo0o<?> continuation) {
                return (ooO0oo0o<oO0oo00O_2>) (ooO0oo0o) new LoadItemDetailTask((ooO0oo0o) continuation);
            }
        }
        return runAsyncDefault$default(this, null, new LoadItemDetailTask(null), 1, null);
    }

    public final oo0OO0<List<OrderInfo>> loadOptions() {
        final class LoadOptionsTask extends oo00oo_2 implements ooOo00O0_2 {
            public int label;

            @Override
            public final Object ooO00ooO(Object result) {
                Object suspended = oo00oo0O.oo00oo0O();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(AppContext.decode(new byte[]{}, 31));
                    }
                    ooOo00O0.oo00oo_2.oOOoOo0o(result);
                } else {
                    ooOo00O0.oo00oo_2.oOOoOo0o(result);
                    ApiRepository repository = ItemRepository.access$getDataSource$p(ItemRepository.this);
                    this.label = 1;
                    result = repository.getOrderPage(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                OrderPage page = (OrderPage) result;
                return page == null ? null : page.getOrders();
            }

            public LoadOptionsTask(ooO0oo0o<? super LoadOptionsTask> continuation) {
                super(1, (ooO0oo0o) continuation);
            }

            public final Object oo00O0O0(ooO0oo0o<? super List<OrderInfo>> continuation) {
                return ((LoadOptionsTask) (Object) ooOOoO00(continuation)).ooO00ooO(oO0oo00O_2.o0O00O00);
            }

            @Override
            public Object oo00O0O0(Object continuation) {
                return oo00O0O0((ooO0oo0o) continuation);
            }

            public final ooO0oo0o<oO0oo00O_2> ooOOoO00(ooO0oo0o<?> continuation) {
                return (ooO0oo0o<oO0oo00O_2>) (ooO0oo0o) new LoadOptionsTask((ooO0oo0o) continuation);
            }
        }
        return runAsyncDefault$default(this, null, new LoadOptionsTask(null), 1, null);
    }
}
