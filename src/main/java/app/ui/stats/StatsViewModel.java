/*
 * Loads a FormData from a lazily created RemoteSource as soon as the view model is built, then
 * copies its choice and three amounts into four LiveData counts on the main thread. loadCas sends
 * a FormData back through fetchDetail and shows a dialog message on success or failure. Both
 * subscriptions are handed to sendEvent from StateViewModel. Errors on the initial load are
 * ignored, so the counts simply stay unset.
 */
package app.ui.stats;

import app.cache.dao.CachedPage;
import app.data.remote.RemoteSource;
import app.form.model.FormData;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.ui.dialog2.DialogMessages;
import app.viewmodel.StateViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Holds the four counts of the loaded form data.
 */
public final class StatsViewModel extends StateViewModel {

    public FormData model;
    /**
     * The RemoteSource is created by Factory on the first getComponent call and reused afterwards.
     */
    public final Lazy<RemoteSource> dataComponent = LazyKt.lazy(Factory.INSTANCE);
    public final MutableLiveData<Integer> firstCount = new MutableLiveData<>();
    public final MutableLiveData<Integer> secondCount = new MutableLiveData<>();
    public final MutableLiveData<Integer> thirdCount = new MutableLiveData<>();
    public final MutableLiveData<Integer> fourthCount = new MutableLiveData<>();

    public StatsViewModel() {
        // Called from the constructor, so loading starts as soon as the view model exists.
        subscribeModel();
    }

    public final void subscribeModel() {
        // observeOn the main thread is needed because bindModel uses setValue, which LiveData
        // allows only on the main thread.
        sendEvent(getComponent()
                .getDataSource()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(c -> bindModel(StatsViewModel.this, c),
                        StatsViewModel::ignoreError));
    }

    /**
     * Consumes load errors so the subscription has an error handler. Nothing is shown to the user.
     */
    public static final void ignoreError(Throwable e) {
    }

    /**
     * The model is stored even when null. Each count is set only if its field is non-null, so a
     * null field keeps the count's previous value; for example, a null amountTwo leaves thirdCount
     * unchanged.
     */
    public static final void bindModel(StatsViewModel sVM, FormData model) {
        Intrinsics.checkNotNullParameter(sVM, StringDecoder.decode(new byte[]{}, 52));
        sVM.model = model;

        if (sVM.model != null && sVM.model.getChoice() != null) {
            Integer choice = sVM.model.getChoice();
            Intrinsics.checkNotNull(choice);
            sVM.getFirstCount().setValue(choice);
        }

        if (sVM.model != null && sVM.model.getAmountOne() != null) {
            Integer amountOne = sVM.model.getAmountOne();
            Intrinsics.checkNotNull(amountOne);
            sVM.getSecondCount().setValue(amountOne);
        }

        if (sVM.model != null && sVM.model.getAmountTwo() != null) {
            Integer amountTwo = sVM.model.getAmountTwo();
            Intrinsics.checkNotNull(amountTwo);
            sVM.getThirdCount().setValue(amountTwo);
        }

        if (sVM.model != null && sVM.model.getAmountThree() != null) {
            Integer amountThree = sVM.model.getAmountThree();
            Intrinsics.checkNotNull(amountThree);
            sVM.getFourthCount().setValue(amountThree);
        }
    }

    public MutableLiveData<Integer> getSecondCount() {
        return secondCount;
    }

    public MutableLiveData<Integer> getFirstCount() {
        return firstCount;
    }

    public MutableLiveData<Integer> getFourthCount() {
        return fourthCount;
    }

    public MutableLiveData<Integer> getThirdCount() {
        return thirdCount;
    }

    public final RemoteSource getComponent() {
        return dataComponent.getValue();
    }

    // Creates the remote source for the lazy field.
    private static final class Factory extends kotlin.jvm.internal.Lambda<RemoteSource>
            implements kotlin.jvm.functions.Function0<RemoteSource> {
        private static final Factory INSTANCE = new Factory();

        Factory() {
            super(0);
        }

        @Override
        public RemoteSource invoke() {
            return new RemoteSource();
        }
    }

    /**
     * A null model fails the check before any request is made.
     */
    public final void loadCas(FormData model) {
        Intrinsics.checkNotNullParameter(model, ByteStringDecoder.decode(new byte[]{}, 218));
        Single<CachedPage> request = getComponent().fetchDetail(model);
        Disposable disposable = null;
        // These checks only guard the subscribe call. If the request were null, sendEvent would
        // receive null.
        if (request != null) {
            Single<CachedPage> scheduled = request.observeOn(AndroidSchedulers.mainThread());
            if (scheduled != null) {
                disposable = scheduled.subscribe(c -> handleResult(c),
                        e -> handleError(e));
            }
        }
        sendEvent(disposable);
    }

    /**
     * The result itself is unused, so every success shows the same message.
     */
    public static final void handleResult(CachedPage result) {
        DialogMessages.showMessage(ByteStringDecoder.decode(new byte[]{}, 94));
    }

    public static final void handleError(Throwable error) {
        DialogMessages.showMessage(ByteStringDecoder.decode(new byte[]{}, 26));
    }
}
