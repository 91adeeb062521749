/*
 * Shows a countdown dialog that cannot be dismissed; its start and stop buttons decide its result
 * code. createBinding inflates the layout and wires both buttons. onActivityCreated then attaches
 * an activity-scoped PolicyViewModel and makes two text views' links clickable. Start launches a
 * main-thread coroutine that plays the animation, pauses and calls recordSession, which stores one
 * timestamp in two places, refreshes the session delegate and closes with result -1. Stop reports
 * an event and closes with result -2.
 */
package app.feature.list;

import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringDecoder;
import app.StringDecoder.DecoderSteps.core.TextDecoder;
import app.prefs.config.SessionDelegate;
import app.cache.disk.CacheTimestamp;
import app.cache.disk.EventReporter;
import app.settings3.SettingsStore;
import app.lifecycle.base.ScreenMetrics;
import app.lifecycle.task.IntegerTaskBase;
import app.ui.binding11.CountdownBinding;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class CountdownFragment extends IntegerTaskBase {
    /**
     * Assigned only in createBinding, and every other member reads it, so nothing here may run
     * before inflation.
     */
    public CountdownBinding binding;

    /**
     * Built on the first getValue, so the provider lookup waits until getViewModel is first
     * called, when the activity is available.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new ViewModelInitializer());

    private final class ViewModelInitializer
            extends Lambda<PolicyViewModel>
            implements Function0<PolicyViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final PolicyViewModel invoke() {
            // Because it is scoped to the activity, any fragment of the same activity that asks
            // for PolicyViewModel gets the same instance. NewInstanceFactory builds it through its
            // no-argument constructor.
            ViewModelProvider provider=new ViewModelProvider(CountdownFragment.this.requireActivity(),new ViewModelProvider.NewInstanceFactory());
            return provider.get(PolicyViewModel.class);
        }
    }

    public static final Companion Companion=new Companion(null);

    public CountdownFragment(){
    }
    public static final class Companion{
        public Companion(){

        }

        public Companion(DefaultConstructorMarker marker){
            this();
        }

        /**
         * The arguments bundle is empty, but it is still set so that getArguments returns a bundle
         * rather than null.
         */
        public final CountdownFragment newInstance(){
            Bundle bundle = new Bundle();
            CountdownFragment fragment = new CountdownFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle){
        super.onActivityCreated(bundle);
        // Reads the field set by createBinding; if inflation had not happened yet, these calls
        // would throw.
        CountdownBinding countdownBinding=binding;
        countdownBinding.setViewModel(getViewModel());
        getViewModel().bindAll();
        CountdownBinding countdownBinding2=binding;
        // LinkMovementMethod makes link spans in the text respond to taps; without it, tapping
        // them does nothing.
        countdownBinding2.firstLinkText.setMovementMethod(LinkMovementMethod.getInstance());
        CountdownBinding countdownBinding3=binding;
        countdownBinding3.secondLinkText.setMovementMethod(LinkMovementMethod.getInstance());
        // Reports an event with a single key/value pair every time this setup runs.
        EventReporter.reportEvent(StringDecoder.decode(new byte[]{}, 103),MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 253),TextDecoder.decode(new byte[]{}, 136))));
    }
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // Turns off dismissal in the base class, which leaves the two buttons and the timer as the
        // ways shown here to close the dialog.
        setDismissible(false);
    }
    @Override
    public ViewBinding createBinding(LayoutInflater viewBindingFactory,ViewGroup viewBindingFactory2){
        // Passing false means the container supplies only layout parameters; the view is not
        // attached to it here.
        CountdownBinding fragmentSwipeBackTestBinding=CountdownBinding.inflate(viewBindingFactory,viewBindingFactory2,false);
        CountdownBinding fragmentSwipeBackTestBinding2=fragmentSwipeBackTestBinding;
        binding=fragmentSwipeBackTestBinding2;
        final CountdownFragment finalSwipeFragment = this;
        // Both listeners call static helpers and pass in the fragment captured just above.
        fragmentSwipeBackTestBinding2.startButton.setOnClickListener(view -> onStartClicked(finalSwipeFragment,view));

        fragmentSwipeBackTestBinding2.stopButton.setOnClickListener(view -> onStopClicked(finalSwipeFragment,view));

        CountdownBinding fragmentSwipeBackTestBinding3=binding;
        return fragmentSwipeBackTestBinding3;
    }

    @Override
    public int getLayoutWidth(){
        // Width is 86% of the screen width, rounded to the nearest pixel: a 1080-pixel screen
        // gives 928.8, which is returned as 929.
        return MathKt.roundToInt(ScreenMetrics.instance.getScreenWidth()*0.86f);
    }

    public final PolicyViewModel getViewModel(){
        // The cast is needed because the Lazy field is untyped.
        return (PolicyViewModel) viewModelLazy.getValue();
    }

    /**
     * Static accessor that the timer coroutine uses to reach the views.
     */
    public static final CountdownBinding getBinding(CountdownFragment fragment){
        return fragment.binding;
    }

    public static final void onStartClicked(CountdownFragment viewBindingFactory,View fragmentSwipeBackEventBinding){
        viewBindingFactory.startTimer();
    }

    public static final void onStopClicked(CountdownFragment viewBindingFactory,View fragmentSwipeBackEventBinding){
        EventReporter.reportEvent(StringDecoder.decode(new byte[]{}, 229),MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 161),StringDecoder.decode(new byte[]{}, 226))));
        // -2 marks a stop, distinct from the -1 set by recordSession. It is set before close so
        // the result is already in place when the dialog goes away.
        viewBindingFactory.setResultCode(-2);
        viewBindingFactory.close();
    }

    /**
     * Called by the coroutine once its 500 ms delay has ended.
     */
    public static final void onTimeUp(CountdownFragment viewBindingFactory){
        viewBindingFactory.recordSession();
    }

    public final void startTimer(){
        CoroutineScope scope=getCoroutineScope();
        // Uses the main dispatcher because the coroutine touches views. Each click launches a
        // separate coroutine in the fragment's scope.
        BuildersKt.launch(scope,Dispatchers.getMain(),CoroutineStart.DEFAULT,new TimerCoroutine(null));
    }

    // Plays the animation, waits 500 ms, then records the session and closes the dialog
    private final class TimerCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        /**
         * Records where to resume: 0 before the delay, 1 after it.
         */
        public int label;

        TimerCoroutine(Continuation<? super TimerCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // delay returns this value when it suspends. Returning it gives control back until the
            // wait is over, and the coroutine is then resumed.
            Object coroutineSuspended2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int currentLabel = this.label;
            if (currentLabel==0) {
                ResultKt.throwOnFailure(result);
                CountdownBinding binding=getBinding(CountdownFragment.this);
                binding.animationView.playAnimation();
                // Set before the delay so that the resumed call takes the label 1 branch instead
                // of playing the animation again.
                this.label=1;
                if(DelayKt.delay(500L,this)==coroutineSuspended2){
                    return coroutineSuspended2;
                }
            }else{
                if (currentLabel==1) {
                    ResultKt.throwOnFailure(result);
                }else {
                    // Any other label means a resume with no matching step.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 184));
                }
            }
            // Reached either straight away, when delay did not suspend, or on the resume with
            // label 1.
            onTimeUp(CountdownFragment.this);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            // Every invocation creates a fresh instance, so label starts at 0.
            return ((TimerCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation)new TimerCoroutine((Continuation)continuation);
        }
    }

    public final void recordSession(){
        EventReporter.reportEvent(StringDecoder.decode(new byte[]{}, 252),MapsKt.mapOf(TuplesKt.to(TextDecoder.decode(new byte[]{}, 215),TextDecoder.decode(new byte[]{}, 187))));
        // -1 marks the timer running out, as opposed to the -2 of a stop.
        setResultCode(-1);

        // A single clock reading goes to both stores, so they hold the same instant.
        long currentTimeMillis=System.currentTimeMillis();
        SettingsStore.getInstance().setLongKeyC(currentTimeMillis);
        CacheTimestamp.INSTANCE.recordTimestamp(currentTimeMillis);
        // Runs only after both timestamp writes have been made.
        SessionDelegate.INSTANCE.refresh();

        // Close comes last, after the result code and all writes are done.
        close();
    }
}
