/*
 * Shows a reward dialog for a gold amount taken from the fragment arguments, with a collect button
 * that doubles as a countdown display. The Companion factory packs the amount into a Bundle.
 * onActivityCreated makes the fragment the gold view's lifecycle owner and then calls setupViews,
 * which fills the amount text and the gold view, wires both buttons and starts a four-second
 * countdown. The countdown subscription lives in the countdown field, which is created lazily and
 * is cleared and nulled in onDestroyView. Both buttons end the dialog the same way, with result
 * code -2.
 */
package app.countdown.dialog2;

import app.main.ui.core.binding.RewardBinding;
import app.settings.store.NoticeMessages;
import app.security.strings.codec.decoder.StringCipher;
import app.security.strings.codec.decoder.StringDecoder;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.concurrent.TimeUnit;

import org.jetbrains.anko.Sdk27PropertiesKt;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import io.reactivex.rxjava3.core.Observable;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RewardFragment2 extends BaseDialog<RewardBinding> {
    public static final RewardFragment2.Companion companion = new RewardFragment2.Companion(null);
    /** The same factory under the name the wallet page (app.wallet.ui.WalletFragment) reaches it by. */
    public static final RewardFragment2.Companion Companion = companion;
    /**
     * Set only in setupViews from the arguments, with 0 when there are none, and also handed to
     * goldView there.
     */
    public float goldAmount;
    /**
     * Holds the countdown subscription; it is null until the first nonzero startCountdown call and
     * again after onDestroyView.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable countdown;

    static {
        StringCipher.decode(new byte[]{}, 200);
        StringCipher.decode(new byte[]{}, 30);
    }

    /**
     * Sets the result code first and then dismisses; onCollectClick does exactly the same.
     */
    public static final void onCloseClick(RewardFragment2 fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 35));
        fragment.setResultCode(-2);
        fragment.dismissWithResult();
    }

    public static final void onCollectClick(RewardFragment2 fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, StringCipher.decode(new byte[]{}, 155));
        fragment.setResultCode(-2);
        fragment.dismissWithResult();
    }

    public final void setupViews() {
        NoticeMessages.INSTANCE.emitRewardShown();
        Bundle arguments = this.getArguments();
        // Missing arguments fall back to 0, and a Bundle without the key also yields the 0
        // default.
        this.goldAmount = arguments != null ? arguments.getFloat(StringDecoder.decode(new byte[]{}, 225), 0.0F) : 0.0F;
        // Gives "+12.5" for 12.5f or "+3.0" for 3f, since Java's float-to-string keeps a decimal
        // part.
        SpannableString text = new SpannableString("+" + this.goldAmount + "");
        int start = StringsKt.indexOf((CharSequence)text, StringCipher.decode(new byte[]{}, 215), 0, false);
        // Sets the text from the matched index to the end at 20 dp, since the true flag means dip
        // units; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
        // covered.
        text.setSpan(new AbsoluteSizeSpan(20, true), start, text.length(), 33);
        ((RewardBinding)this.getBinding()).amountText.setText((CharSequence)text);
        RewardFragment2 fragment = this;
        ((RewardBinding)this.getBinding()).collectButton.setOnClickListener(view -> onCollectClick(fragment, view));
        ((RewardBinding)this.getBinding()).closeButton.setOnClickListener(view -> onCloseClick(fragment, view));
        ((RewardBinding)this.getBinding()).goldView.setGoldNum(this.goldAmount);
        // Four seconds yields ticks 0 to 3, which show 3, 2, 1 and 0 on the collect button.
        this.startCountdown(4L);
    }

    public final void startCountdown(long seconds) {
        // A zero length starts nothing and leaves the button as it was.
        if (seconds != 0L) {
            // Reuses an existing container, so repeated calls add to the same one that
            // onDestroyView disposes.
            if (this.countdown == null) {
                this.countdown = new io.reactivex.rxjava3.disposables.CompositeDisposable();
            }

            io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.countdown;
            if (disposables != null) {
                // interval emits 0, 1, 2 and so on starting at once, and take(seconds) stops after
                // that many ticks; timing runs on the io scheduler, while ticks arrive on the main
                // thread, where views may be touched.
                Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(seconds)
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(ticks, StringCipher.decode(new byte[]{}, 148));

                // Shows the remaining seconds and enables the button on the last tick.
                final class TickHandler extends kotlin.jvm.internal.Lambda
                        implements kotlin.jvm.functions.Function1 {
                    public final void onTick(Long tick) {
                        TextView countdownView = ((RewardBinding)RewardFragment2.this.getBinding()).collectButton;
                        long total = seconds;
                        Intrinsics.checkNotNullExpressionValue(tick, StringDecoder.decode(new byte[]{}, 107));
                        // Shows the seconds left: with seconds at 4, tick 0 shows 3 and tick 3
                        // shows 0.
                        countdownView.setText(String.valueOf(total - tick.longValue() - 1L));
                        long last = seconds - 1L;
                        // Only the final tick, seconds - 1, enables the button, clears its number
                        // and swaps its background.
                        if (tick.longValue() == last) {
                            ((RewardBinding)RewardFragment2.this.getBinding()).collectButton.setEnabled(true);
                            ((RewardBinding)RewardFragment2.this.getBinding()).collectButton.setText("");
                            AppCompatTextView button = ((RewardBinding)RewardFragment2.this.getBinding()).collectButton;
                            Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 181));
                            Sdk27PropertiesKt.setBackgroundResource(button, com.android.pqgctssc.qactscherry.R.drawable.h6a);
                        }
                    }

                    @Override
                    public Object invoke(Object value) {
                        // Adapts the Function1 call made by subscribeBy to onTick; Unit is the
                        // required return value.
                        onTick((Long) value);
                        return kotlin.Unit.INSTANCE;
                    }

                    public TickHandler() {
                        super(1);
                    }
                }
                // Errors go to RxJavaPlugins.onError wrapped in OnErrorNotImplementedException and
                // completion does nothing; the returned disposable joins the container so that
                // onDestroyView can stop it.
                disposables.add(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(ticks, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new TickHandler()));
            }

        }
    }

    @Override
    public RewardBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringCipher.decode(new byte[]{}, 148));
        // Passing false for attachToRoot means the view is not attached to container here.
        RewardBinding binding = RewardBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 133));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered before setupViews, so any lifecycle lookup in goldView's view tree finds this
        // fragment.
        ViewTreeLifecycleOwner.set(((RewardBinding)this.getBinding()).goldView, this);
        this.setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.countdown;
        if (disposables != null) {
            // clear disposes the running countdown, so no later tick reaches the binding once the
            // view is gone.
            disposables.clear();
        }

        // Nulling lets a later startCountdown build a fresh container.
        this.countdown = null;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Stores the amount as a float argument; setupViews reads its amount from the arguments.
         */
        public final RewardFragment2 newInstance(float goldAmount) {
            Bundle args = new Bundle();
            args.putFloat(StringCipher.decode(new byte[]{}, 102), goldAmount);
            RewardFragment2 frag = new RewardFragment2();
            frag.setArguments(args);
            return frag;
        }

        /** newInstance, under the name the wallet page (app.wallet.ui.WalletFragment) calls. */
        public final RewardFragment2 create(float goldAmount) {
            return newInstance(goldAmount);
        }

        /**
         * Used by the static companion field; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
