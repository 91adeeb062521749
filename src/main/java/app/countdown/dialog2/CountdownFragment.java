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
import oo00O0OO.o0O00O00.o0O00O00.oOOoOo0o.o0oOo_2;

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
    public static final Factory FACTORY = new Factory(null);
    public oo00O0OO.o0O00O00.o0O00O00.oo00oo0O.o0O00O00 countdownJob;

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
        FragmentWaterBinding binding = FragmentWaterBinding.inflate(inflater, container, false);
        return binding;
    }

    public final void startCountdown(final long count) {
        if (count == 0) return;

        // Hide the close view while counting down
        View hintView = ((FragmentWaterBinding) getBinding()).closeView;
        hintView.setVisibility(View.GONE);

        // Initialize countdown job if needed
        if (countdownJob == null) {
            countdownJob = new oo00O0OO.o0O00O00.o0O00O00.oo00oo0O.o0O00O00();
        }
        if (countdownJob != null) {
            o0oOo_2<Long> countdownFlow = o0oOo_2.oOoO0ooo(0, 1, TimeUnit.SECONDS)
                .o0O00o0(count)
                .o0OoOOOo(oo00O0OO.o0O00O00.o0O00O00.oo00Ooo.o0O00O00.oOOoOo0o())
                .o00O0oo0(AndroidSchedulers.mainThread());

            final class TickHandler extends Lambda implements Function1 {
                public final void onTick(Long tick) {
                    TextView digitsView = ((FragmentWaterBinding) getBinding()).countdownText;
                    long remain = count - tick - 1;
                    digitsView.setText(String.valueOf(remain));

                    long totalCount = count - 1;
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
            countdownJob.oo00oo0O(SubscribersKt.oO00Oo00(countdownFlow, null, null, new TickHandler(), 3, null));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        startCountdown(4L);

        EventReporter.reportEvent(StringDecoder.decode(new byte[]{}, 97), 
            MapsKt.mapOf(TuplesKt.to(
                AppContext.decode(new byte[]{}, 47), 
                AppContext.decode(new byte[]{}, 50))));

        AdLoader.loadAd(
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
            countdownJob.ooO0oo0o();
        }
        countdownJob = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pin the dialog to the top of the screen
        Dialog dialog = currentDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        WindowManager.LayoutParams params = window != null ? window.getAttributes() : null;
        if (params != null) {
            params.gravity = Gravity.TOP;
        }
    }
}
