/*
 * Shows a dialog pinned to the top of the screen that loads an ad into its container and runs a
 * short countdown before its close control appears. When the activity is created, it starts a
 * four-tick countdown, reports an event, requests the ad and wires two click handlers. Each
 * handler reports its own event, sets result code -2 and dismisses the dialog. The countdown is an
 * RxJava interval held in a composite disposable, which is cleared and dropped when the view is
 * destroyed.
 */
package app.countdown.dialog2;

import app.ads.loader.AdLoader;
import app.main.module.ui.binding.FragmentWaterBinding;
import app.cache.disk.EventReporter;
import app.text.crypt.codec.core.AppContext;
import app.text.crypt.codec.core.StringDecoder;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.Observable;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

public final class CountdownFragment extends BaseDialog<FragmentWaterBinding> {
    /**
     * Each fragment from newInstance gets an empty argument bundle.
     */
    public static final Factory FACTORY = new Factory(null);
    /**
     * Stays null until the first non-zero startCountdown call, and is null again after
     * onDestroyView.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable countdownJob;

    static {
        StringDecoder.decode(new byte[]{}, 166);
    }

    public static final class Factory {
        public Factory() {
        }

        public final CountdownFragment newInstance() {
            Bundle bundle = new Bundle();
            CountdownFragment fragment = new CountdownFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public FragmentWaterBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves the inflated view unattached to the container.
        FragmentWaterBinding binding = FragmentWaterBinding.inflate(inflater, container, false);
        return binding;
    }

    /**
     * Shows count-1 down to 0, one number per tick, starting at once. It then clears the digits
     * and shows the close view again.
     */
    public final void startCountdown(final long count) {
        // Zero starts no timer and leaves the close view untouched.
        if (count == 0) return;

        // Hide the close view while counting down
        View hintView = ((FragmentWaterBinding) getBinding()).closeView;
        hintView.setVisibility(View.GONE);

        // Initialize countdown job if needed
        if (countdownJob == null) {
            countdownJob = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        if (countdownJob != null) {
            // The interval emits 0, 1, 2, and so on, first at once and then every second, and
            // take(count) completes after count ticks. Ticks are produced on the io scheduler but
            // delivered on the main thread, which the view updates need.
            Observable<Long> countdownFlow = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

            final class TickHandler extends Lambda implements Function1 {
                public final void onTick(Long tick) {
                    TextView digitsView = ((FragmentWaterBinding) getBinding()).countdownText;
                    // With count 4, ticks 0 to 3 give remain values of 3, 2, 1 and 0.
                    long remain = count - tick - 1;
                    digitsView.setText(String.valueOf(remain));

                    long totalCount = count - 1;
                    // With count 4 this matches tick 3, the last tick that take lets through. The
                    // 0 just written is replaced by empty text in the same call.
                    if (tick == totalCount) { // Countdown complete
                        TextView digitsViewFinal = ((FragmentWaterBinding) getBinding()).countdownText;
                        digitsViewFinal.setText("");

                        View hintViewFinal = ((FragmentWaterBinding) getBinding()).closeView;
                        hintViewFinal.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public Object invoke(Object value) {
                    onTick((Long) value);
                    return Unit.INSTANCE;
                }

                public TickHandler() {
                    super(1);
                }
            }
            // Errors go to RxJavaPlugins.onError wrapped in OnErrorNotImplementedException, and
            // completion does nothing. Adding the subscription to the composite lets onDestroyView
            // cancel it.
            countdownJob.add(SubscribersKt.subscribeBy(countdownFlow, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new TickHandler()));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This shows 3, 2, 1 and 0, and the close view appears on the last tick, about three
        // seconds after the start.
        startCountdown(4L);

        EventReporter.reportEvent(StringDecoder.decode(new byte[]{}, 97), 
            MapsKt.mapOf(TuplesKt.to(
                AppContext.decode(new byte[]{}, 47), 
                AppContext.decode(new byte[]{}, 50))));

        // CountdownEventHandler is the callback here, so of the ActionEvents it receives, only
        // SHOWN gets reported.
        AdLoader.show$default(
            AdLoader.INSTANCE,
            StringDecoder.decode(new byte[]{}, 195),
            ((FragmentWaterBinding) getBinding()).adContainer,
            this,
            null,
            CountdownEventHandler.INSTANCE,
            8,
            null
        );

        // Set click listeners
        ((FragmentWaterBinding) getBinding()).closeView.setOnClickListener(view -> onPrimaryClicked(this,
            view));
        ((FragmentWaterBinding) getBinding()).dismissView.setOnClickListener(view -> onSecondaryClicked(
            this, view));
    }

    /**
     * Both click paths set result code -2 and dismiss; they differ only in the event they report.
     */
    public static final void onPrimaryClicked(CountdownFragment this$0, View view) {
        EventReporter.reportEvent(StringDecoder.decode(new byte[]{}, 148),
                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 208),
                        StringDecoder.decode(new byte[]{}, 104))));
        this$0.setResultCode(-2);
        this$0.dismissDialog();
    }

    public static final void onSecondaryClicked(CountdownFragment this$0, View view) {
        EventReporter.reportEvent(AppContext.decode(new byte[]{}, 119),
                MapsKt.mapOf(TuplesKt.to(AppContext.decode(new byte[]{}, 166),
                        StringDecoder.decode(new byte[]{}, 89))));
        this$0.setResultCode(-2);
        this$0.dismissDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancel countdown job if running
        if (countdownJob != null) {
            // Clearing disposes the pending interval, so no later tick touches the binding of the
            // destroyed view. Setting the field to null makes the next startCountdown create a
            // fresh composite.
            countdownJob.clear();
        }
        countdownJob = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pin the dialog to the top of the screen
        Dialog dialog = currentDialog();
        // Each step checks for null, so the gravity change is skipped when there is no dialog or
        // window.
        Window window = dialog != null ? dialog.getWindow() : null;
        WindowManager.LayoutParams params = window != null ? window.getAttributes() : null;
        if (params != null) {
            params.gravity = Gravity.TOP;
        }
    }
}
