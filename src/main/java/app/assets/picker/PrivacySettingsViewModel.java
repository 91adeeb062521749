/*
 * Holds the privacy-consent state for a settings screen and acts on it. The consent LiveData is
 * filled by saveConsent, which reads the external cache marker on the IO dispatcher. applyConsent
 * reads it back and brings the marker and the font scale setting into line with it.
 * launchConsentCheck stores a granted consent in ConsentRepository from the view model scope and
 * then shows a toast. showPrivacyDialog opens a bottom sheet, and resetTracking stops the session
 * delegate.
 */
package app.assets.picker;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.cache.disk.ExternalCacheMarker;
import app.assets.ui.home.data.consent.ConsentRepository;
import app.prefs.config.SessionDelegate;
import app.async.ToastUtils;
import app.scope.impl.ComponentScope;
import app.lifecycle.task.BaseBottomSheet;
import app.feature.list.CountdownFragment;
import app.autosize.setup.FontScaleManager;
import app.util.text.codec.strings.AppContext;
import app.util.text.codec.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PrivacySettingsViewModel extends ComponentScope {
    /**
     * Stays null until saveConsent posts a value; applyConsent treats null as false.
     */
    public final MutableLiveData<Boolean> consent = new MutableLiveData<>();

    public final void showPrivacyDialog(View view) {
        Intrinsics.checkNotNullParameter(view, AppContext.xorDecode(new byte[]{}, 135));
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, AppContext.xorDecode(new byte[]{}, 1));
        // If the view's context does not lead to a FragmentActivity, there is nothing to host the
        // sheet, so the method returns without showing anything.
        FragmentActivity findActivityContext = ToastUtils.findActivityContext(context);
        if (findActivityContext == null) {
            return;
        }
        BaseBottomSheet bottomSheet = CountdownFragment.Companion.newInstance();
        FragmentManager supportFragmentManager = findActivityContext.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.xorDecode(new byte[]{}, 87));
        // The result stream is subscribed with three handlers: errors go to RxJavaPlugins wrapped
        // in OnErrorNotImplementedException, completion does nothing, and the value goes to
        // NoOpIntConsumer.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(bottomSheet.showForResult(supportFragmentManager,
                AppContext.xorDecode(new byte[]{}, 5)), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, NoOpIntConsumer.instance);
    }

    public final void applyConsent() {
        Boolean bool = this.consent.getValue();
        if (bool == null) {
            bool = Boolean.valueOf(false);
        }
        ExternalCacheMarker marker = ExternalCacheMarker.INSTANCE;
        // The marker is written only when its current state differs from the consent value, so
        // repeated calls with the same value leave it alone.
        if (marker.isCacheMarked() != bool.booleanValue()) {
            marker.createMarker(bool.booleanValue());
        }
        // This runs on every call, whether or not the marker changed.
        FontScaleManager.companion.getInstance().setEnabled(bool.booleanValue());
    }

    public final void resetTracking() {
        SessionDelegate.INSTANCE.stop();
    }

    public final MutableLiveData<Boolean> getConsent() {
        return this.consent;
    }

    /**
     * Returns at once; the coroutine runs in the view model scope, so it is cancelled when the
     * view model is cleared.
     */
    public final void launchConsentCheck() {
        final class ToggleCoroutine extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Label 0 is the first run and label 1 is the resume after setConsent suspended;
                // any other label is an illegal state.
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(StringDecoder.xorDecode(new byte[]{}, 111));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ConsentRepository repository = ConsentRepository.Companion.getInstance();
                    // The label is set before the call so that, if setConsent suspends, the resume
                    // lands in the label-1 branch and does not call the repository again.
                    label = 1;
                    if (repository.setConsent(true, this) == suspended) {
                        return suspended;
                    }
                }
                // This point is reached either when setConsent finishes without suspending or
                // after it resumes, so the toast only follows a completed call; a failed result is
                // rethrown by throwOnFailure before this line.
                ToastUtils.showToast(PrivacySettingsViewModel.this.getContext(),
                        AppContext.xorDecode(new byte[]{}, 244));
                return Unit.INSTANCE;
            }

            public ToggleCoroutine(Continuation<? super ToggleCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ToggleCoroutine((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                return ((ToggleCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ToggleCoroutine(null));
    }

    /**
     * Despite its name, this reads the cache marker's state on the IO dispatcher and posts it into
     * consent.
     */
    public final Object saveConsent(Continuation<? super Unit> continuation) {
        final class SaveConsentCoroutine extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(AppContext.xorDecode(new byte[]{}, 51));
                }
                ResultKt.throwOnFailure(result);
                // postValue is used because this body runs on an IO thread, and setValue on a
                // LiveData is not allowed off the main thread.
                PrivacySettingsViewModel.this.getConsent()
                        .postValue(Boxing.boxBoolean(ExternalCacheMarker.INSTANCE.isCacheMarked()));
                return Unit.INSTANCE;
            }

            public SaveConsentCoroutine(Continuation<? super SaveConsentCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SaveConsentCoroutine((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                return ((SaveConsentCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // If withContext suspends, the suspended marker is returned to the caller, which is
        // resumed later; otherwise the work finished inline and Unit is returned.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new SaveConsentCoroutine(null), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

}
