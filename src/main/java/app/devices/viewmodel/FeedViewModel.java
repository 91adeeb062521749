package app.devices.viewmodel;

import ads.response.AccountInfo;
import ads.response.AwardInfo;
import ads.response.RewardItem;
import app.binding.json.BlockLauncher;
import app.chat.data.repository.store.ReportState;
import app.core.strings.crypto.codec.StringDecoder;
import app.core.strings.crypto.codec.TextDecoder;
import app.databinding.pair.IdNamePair;
import app.router.navigation.ReflectiveSubscriber;
import o00o0oo0.o000Oooo.oooO;
import ooOo00O0.oO0oo00O_2;
import ooOo00O0.o00oo0O0.ooO0oo0o;
import ooOo00O0.o00oo0O0.oo00O0OO.oo00oo0O;
import ooOo00O0.o00oo0O0.oo00oo.o0O00O00.oo00oo_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;
import oo00O0O0.o0O00O00.oOOoOoOo.oOOoOo0o;

public final class FeedViewModel extends StateViewModel {
    public final oooO<Boolean> visibility;
    public final oooO<IdNamePair> resultState;
    public final ReflectiveSubscriber<AwardInfo> items;

    public FeedViewModel(ReportState repository) {
        super(repository);
        ooOo00O0_2.ooOoo(repository, TextDecoder.decode(new byte[]{}, 237));
        // Instances created here are not kept in any field
        new oooO<>();
        new oooO<>();
        new oooO<>();
        this.items = new ReflectiveSubscriber<>();
        new oooO<>();
        this.resultState = new oooO<>();
        this.visibility = new oooO<>();
    }

    public final ReflectiveSubscriber<AwardInfo> getItems() {
        return this.items;
    }

    public final oooO<IdNamePair> getResultState() {
        return this.resultState;
    }

    public final oooO<Boolean> getVisibility() {
        return this.visibility;
    }

    public final void loadItems() {
        BlockLauncher.launch(this, new LoadItemsCoroutine(null));
    }

    public final void sendRequest(String url, String body) {
        ooOo00O0_2.ooOoo(url, StringDecoder.decode(new byte[]{}, 145));
        ooOo00O0_2.ooOoo(body, StringDecoder.decode(new byte[]{}, 245));
        BlockLauncher.launch(this, new SubmitRequestCoroutine(url, body, null));
    }

    public final void updateVisibility(AccountInfo data) {
        Iterable<RewardItem> amountList = data.getAmountList();
        if (amountList != null) {
            for (RewardItem rewardItem : amountList) {
                if (Float.parseFloat(rewardItem.getAmount()) <= (float) data.getExchangeRate() && rewardItem.getDayNum() > 0) {
                    this.visibility.oo00oo(true);
                }
            }
        }
    }

    public final class LoadItemsCoroutine extends oo00oo_2 implements ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2<ooO0oo0o<? super oO0oo00O_2>, Object> {
        // Suspension point: 0 start, 1 waiting for the flow, 2 waiting for its collection
        public int label;

        public LoadItemsCoroutine(ooO0oo0o<? super LoadItemsCoroutine> continuation) {
            super(1, (ooO0oo0o) continuation);
        }

        public final ooO0oo0o<oO0oo00O_2> ooOOoO00(ooO0oo0o<?> continuation) {
            return (ooO0oo0o<oO0oo00O_2>) (ooO0oo0o) new LoadItemsCoroutine((ooO0oo0o) continuation);
        }

        @Override
        public final Object oo00O0O0(ooO0oo0o<? super oO0oo00O_2> continuation) {
            return ((LoadItemsCoroutine) (Object) ooOOoO00(continuation)).ooO00ooO(oO0oo00O_2.o0O00O00);
        }

        @Override
        public final Object ooO00ooO(Object obj) {
            Object coroutineSuspended = oo00oo0O.oo00oo0O();
            int state = this.label;
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        ooOo00O0.oo00oo_2.oOOoOo0o(obj);
                        return oO0oo00O_2.o0O00O00;
                    }
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 107));
                }
                ooOo00O0.oo00oo_2.oOOoOo0o(obj);
            } else {
                ooOo00O0.oo00oo_2.oOOoOo0o(obj);
                ReportState reportState = FeedViewModel.this.getHandle();
                this.label = 1;
                obj = reportState.observe(this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            FeedViewModel feedViewModel = FeedViewModel.this;
            ResultCollector resultCollector = new ResultCollector(feedViewModel);
            this.label = 2;
            if (((oOOoOo0o) obj).o0O00O00(resultCollector, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            return oO0oo00O_2.o0O00O00;
        }
    }

    public final class SubmitRequestCoroutine extends oo00oo_2 implements ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2<ooO0oo0o<? super oO0oo00O_2>, Object> {
        // Suspension point: 0 start, 1 waiting for the flow, 2 waiting for its collection
        public int label;
        private final String url;
        private final String body;

        public SubmitRequestCoroutine(String url, String body, ooO0oo0o<? super SubmitRequestCoroutine> continuation) {
            super(1, (ooO0oo0o) continuation);
            this.url = url;
            this.body = body;
        }

        public final ooO0oo0o<oO0oo00O_2> ooOOoO00(ooO0oo0o<?> continuation) {
            return (ooO0oo0o<oO0oo00O_2>) (ooO0oo0o) new SubmitRequestCoroutine(this.url, this.body, (ooO0oo0o) continuation);
        }

        @Override
        public final Object oo00O0O0(ooO0oo0o<? super oO0oo00O_2> continuation) {
            return ((SubmitRequestCoroutine) (Object) ooOOoO00(continuation)).ooO00ooO(oO0oo00O_2.o0O00O00);
        }

        @Override
        public final Object ooO00ooO(Object obj) {
            Object coroutineSuspended = oo00oo0O.oo00oo0O();
            int state = this.label;
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        ooOo00O0.oo00oo_2.oOOoOo0o(obj);
                        return oO0oo00O_2.o0O00O00;
                    }
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 134));
                }
                ooOo00O0.oo00oo_2.oOOoOo0o(obj);
            } else {
                ooOo00O0.oo00oo_2.oOOoOo0o(obj);
                FeedViewModel.this.showLoading("");
                ReportState reportState = FeedViewModel.this.getHandle();
                String requestUrl = this.url;
                String requestBody = this.body;
                this.label = 1;
                obj = reportState.send(requestUrl, requestBody, this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            FeedViewModel feedViewModel = FeedViewModel.this;
            String eventName = this.body;
            ItemCollector itemCollector = new ItemCollector(feedViewModel, eventName);
            this.label = 2;
            if (((oOOoOo0o) obj).o0O00O00(itemCollector, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            return oO0oo00O_2.o0O00O00;
        }
    }

    public static final void applyAccountInfo(FeedViewModel feedViewModel, AccountInfo accountInfo) {
        feedViewModel.updateVisibility(accountInfo);
    }
}
