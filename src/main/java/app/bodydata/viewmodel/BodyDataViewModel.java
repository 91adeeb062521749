/*
 * Loads the stored body profile as soon as the view model is constructed, and splits its gender,
 * birth, height and weight into four LiveData fields for observers. It also saves an edited
 * profile back through the same repository. Both the load and the save are observed on the Android
 * main thread, and their subscriptions are passed to sendEvent from StateViewModel. Load errors
 * are ignored, while a save shows a success or failure message.
 */
package app.bodydata.viewmodel;

import app.ui.dialog2.DialogMessages;
import app.model.body.data.BodyDataBase;
import app.model.body.repo.BodyDataRepository;
import app.cache.dao.CachedPage;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 身体数据ViewModel
 */
public final class BodyDataViewModel extends app.viewmodel.StateViewModel {
    /**
     * Built by Factory on the first getValue, which happens in the constructor through
     * observeData, so one repository serves both loading and saving.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(Factory.INSTANCE);

    public final MutableLiveData<Integer> firstLiveData = new MutableLiveData<>();

    public final MutableLiveData<Integer> secondLiveData = new MutableLiveData<>();

    public final MutableLiveData<Integer> thirdLiveData = new MutableLiveData<>();

    public final MutableLiveData<Integer> fourthLiveData = new MutableLiveData<>();

    /**
     * Last profile delivered by the load; it is null until the load returns.
     */
    public BodyDataBase bodyData;

    public BodyDataViewModel() {
        super();
        // Runs in the constructor, so loading starts before any observer attaches; LiveData keeps
        // the latest value for observers that subscribe later.
        observeData();
    }

    /**
     * 监听数据变化
     */
    public final void observeData() {
        sendEvent(getViewModel().loadBodyData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDataLoaded, this::onEmptyError));
    }

    /**
     * 数据加载
     */
    private void onDataLoaded(BodyDataBase result) {
        bodyData = result;
        // Each field is pushed only when present, so a null value leaves that LiveData at whatever
        // it held before.
        if (bodyData != null && bodyData.getGender() != null) {
            getFirstLiveData().setValue(bodyData.getGender());
        }
        if (bodyData != null && bodyData.getBirth() != null) {
            getSecondLiveData().setValue(bodyData.getBirth());
        }
        if (bodyData != null && bodyData.getHeight() != null) {
            getThirdLiveData().setValue(bodyData.getHeight());
        }
        if (bodyData != null && bodyData.getWeight() != null) {
            getFourthLiveData().setValue(bodyData.getWeight());
        }
    }

    public final MutableLiveData<Integer> getFirstLiveData() {
        return this.firstLiveData;
    }

    public final MutableLiveData<Integer> getSecondLiveData() {
        return this.secondLiveData;
    }

    public final MutableLiveData<Integer> getThirdLiveData() {
        return this.thirdLiveData;
    }

    public final MutableLiveData<Integer> getFourthLiveData() {
        return this.fourthLiveData;
    }

    /**
     * 忽略加载异常
     */
    private void onEmptyError(Throwable ignore) {
    }

    /**
     * 获取页数据处理对象
     */
    public final BodyDataRepository getViewModel() {
        return (BodyDataRepository) this.viewModelLazy.getValue();
    }

    /**
     * 保存数据
     */
    public final void saveData(BodyDataBase data) {
        Single<CachedPage> listener = getViewModel().saveBodyData(data);
        // Stays null when the repository returns no Single, and sendEvent then receives null.
        Disposable disposable = null;
        if (listener != null) {
            Single<CachedPage> schedulerListener = listener.observeOn(AndroidSchedulers.mainThread());
            if (schedulerListener != null) {
                disposable = schedulerListener.subscribe(data1 -> showSaveSuccess(data1), throwable -> showSaveError(throwable));
            }
        }
        sendEvent(disposable);
    }

    /**
     * 显示保存成功
     */
    private static void showSaveSuccess(CachedPage result) {
        DialogMessages.showLogged("保存成功");
    }

    private static void showSaveError(Throwable ignore) {
        DialogMessages.showLogged("保存失败");
    }
}
