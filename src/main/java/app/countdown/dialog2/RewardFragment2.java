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

import o000Oooo.oOOoOo0o.o0O00O00.oo00oo0O;

import o00o0oo0.o000Oooo.oo0ooo;

import oo00O0OO.o0O00O00.o0O00O00.oOOoOo0o.o0oOo_2;

import ooOo00O0.oO0O0o00.o000Oooo_2;
import ooOo00O0.oo00o00.ooO0oo0o.oO00Oo00_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class RewardFragment2 extends BaseDialog<RewardBinding> {
    public static final RewardFragment2.Companion companion = new RewardFragment2.Companion(null);
    public float goldAmount;
    public oo00O0OO.o0O00O00.o0O00O00.oo00oo0O.o0O00O00 countdown;

    static {
        StringCipher.decode(new byte[]{}, 200);
        StringCipher.decode(new byte[]{}, 30);
    }

    public static final void onCloseClick(RewardFragment2 fragment, View it) {
        ooOo00O0_2.ooOoo(fragment, StringDecoder.decode(new byte[]{}, 35));
        fragment.setResultCode(-2);
        fragment.dismissWithResult();
    }

    public static final void onCollectClick(RewardFragment2 fragment, View it) {
        ooOo00O0_2.ooOoo(fragment, StringCipher.decode(new byte[]{}, 155));
        fragment.setResultCode(-2);
        fragment.dismissWithResult();
    }

    public final void setupViews() {
        NoticeMessages.INSTANCE.emitRewardShown();
        Bundle arguments = this.getArguments();
        this.goldAmount = arguments != null ? arguments.getFloat(StringDecoder.decode(new byte[]{}, 225), 0.0F) : 0.0F;
        SpannableString text = new SpannableString("+" + this.goldAmount + "");
        int start = o000Oooo_2.oo0O0O0O((CharSequence)text, StringCipher.decode(new byte[]{}, 215), 0, false, 6, (Object)null);
        text.setSpan(new AbsoluteSizeSpan(20, true), start, text.length(), 33);
        ((RewardBinding)this.getBinding()).amountText.setText((CharSequence)text);
        RewardFragment2 fragment = this;
        ((RewardBinding)this.getBinding()).collectButton.setOnClickListener(view -> onCollectClick(fragment, view));
        ((RewardBinding)this.getBinding()).closeButton.setOnClickListener(view -> onCloseClick(fragment, view));
        ((RewardBinding)this.getBinding()).goldView.setGoldNum(this.goldAmount);
        this.startCountdown(4L);
    }

    public final void startCountdown(long seconds) {
        if (seconds != 0L) {
            if (this.countdown == null) {
                this.countdown = new oo00O0OO.o0O00O00.o0O00O00.oo00oo0O.o0O00O00();
            }

            oo00O0OO.o0O00O00.o0O00O00.oo00oo0O.o0O00O00 disposables = this.countdown;
            if (disposables != null) {
                o0oOo_2<Long> ticks = o0oOo_2.oOoO0ooo(0L, 1L, TimeUnit.SECONDS).o0O00o0(seconds)
                        .o0OoOOOo(oo00O0OO.o0O00O00.o0O00O00.oo00Ooo.o0O00O00.oOOoOo0o())
                        .o00O0oo0(oo00O0OO.o0O00O00.o0O00O00.o0O00O00.ooO0oo0o.oOOoOo0o.oOOoOo0o());
                ooOo00O0_2.o00o0oo0(ticks, StringCipher.decode(new byte[]{}, 148));

                // Shows the remaining seconds and enables the button on the last tick.
                final class TickHandler extends ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2
                        implements ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2 {
                    public final void onTick(Long tick) {
                        TextView countdownView = ((RewardBinding)RewardFragment2.this.getBinding()).collectButton;
                        long total = seconds;
                        ooOo00O0_2.o00o0oo0(tick, StringDecoder.decode(new byte[]{}, 107));
                        countdownView.setText(String.valueOf(total - tick.longValue() - 1L));
                        long last = seconds - 1L;
                        if (tick.longValue() == last) {
                            ((RewardBinding)RewardFragment2.this.getBinding()).collectButton.setEnabled(true);
                            ((RewardBinding)RewardFragment2.this.getBinding()).collectButton.setText("");
                            AppCompatTextView button = ((RewardBinding)RewardFragment2.this.getBinding()).collectButton;
                            ooOo00O0_2.o00o0oo0(button, StringDecoder.decode(new byte[]{}, 181));
                            oo00oo0O.oOOoOo0o(button, com.android.pqgctssc.qactscherry.R.drawable.h6a);
                        }
                    }

                    @Override
                    public Object oo00O0O0(Object value) {
                        onTick((Long) value);
                        return ooOo00O0.oO0oo00O_2.o0O00O00;
                    }

                    public TickHandler() {
                        super(1);
                    }
                }
                disposables.oo00oo0O(oo00O0OO.o0O00O00.o0O00O00.OooOo.o0O00O00.oO00Oo00(ticks, null, null, new TickHandler(), 3, null));
            }

        }
    }

    @Override
    public RewardBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
        ooOo00O0_2.ooOoo(inflater, StringCipher.decode(new byte[]{}, 148));
        RewardBinding binding = RewardBinding.inflate(inflater, container, false);
        ooOo00O0_2.o00o0oo0(binding, StringDecoder.decode(new byte[]{}, 133));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        oo0ooo.oOOoOo0o(((RewardBinding)this.getBinding()).goldView, this);
        this.setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        oo00O0OO.o0O00O00.o0O00O00.oo00oo0O.o0O00O00 disposables = this.countdown;
        if (disposables != null) {
            disposables.ooO0oo0o();
        }

        this.countdown = null;
    }

    public static final class Companion {
        public Companion() {
        }

        public final RewardFragment2 newInstance(float goldAmount) {
            Bundle args = new Bundle();
            args.putFloat(StringCipher.decode(new byte[]{}, 102), goldAmount);
            RewardFragment2 frag = new RewardFragment2();
            frag.setArguments(args);
            return frag;
        }

        public Companion(oO00Oo00_2 $constructor_marker) {
            this();
        }
    }
}
