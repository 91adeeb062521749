/*
 * Shows a money amount passed in as a string, styled with SpanBuilder, along with a confirm button
 * and an ad slot. onActivityCreated calls ActionDispatcher.prepare first, then fills the text,
 * wires the button and loads an ad into adContainer. Each of those steps reads the binding stored
 * by createBinding. Confirming reports the event through ActionDispatcher, sets 1 as the result
 * and closes the dialog.
 */
package app.task.page;

import app.actions.ActionDispatcher;
import app.ads.loader.AdLoader;
import app.lifecycle.task.IntegerDefault;
import app.lifecycle.task.LifecycleTask;
import app.task.binding.MoneyDetailBinding;
import app.span.SpanBuilder;
import app.ui.dialog3.NamedDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class MoneyDetailFragment extends NamedDialogFragment<Integer> {

    public static final Factory FACTORY = new Factory(null);

    public MoneyDetailBinding binding;
    public boolean isLoaded;

    public static final class Factory {
        public Factory() {}

        /**
         * A null money is rejected by checkNotNullParameter before the Bundle is built, and the
         * string is stored under "param_money".
         */
        public final MoneyDetailFragment newInstance(String money) {
            Intrinsics.checkNotNullParameter(money, "money");
            Bundle d2 = new Bundle();
            d2.putString("param_money", money);
            MoneyDetailFragment fragment = new MoneyDetailFragment();
            fragment.setArguments(d2);
            return fragment;
        }

        /**
         * Ignores the marker and delegates to the no-argument constructor, which lets FACTORY be
         * created with null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public LifecycleTask<Integer> createPresenter() {
        return new IntegerDefault(this);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        MoneyDetailBinding inflate = MoneyDetailBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs before the text, listener and ad steps. Each of those steps reads the binding set
        // in createBinding and throws if it is still unset.
        ActionDispatcher.instance.prepare();
        showMoneyText();
        bindClickListeners();
        loadAd();
    }

    @Override
    public boolean shouldCacheResult() {
        return isLoaded;
    }

    public final void showMoneyText() {
        Bundle arguments = getArguments();
        // If there are no arguments, money stays null, and String.valueOf then turns it into the
        // text "null", which is shown and styled like any amount.
        String money = (arguments != null) ? arguments.getString("param_money") : null;

        MoneyDetailBinding binding = this.binding;
        MoneyDetailBinding binding2 = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            binding2 = null;
        }

        TextView messageText = binding2.messageText;

        // Every styling call gets the same string that was set as the text, so style 1, size 60
        // and the colour all target the whole amount, for example "8.88".
        SpanBuilder builder = new SpanBuilder();
        builder.setText(String.valueOf(money));
        builder.setStyle(1, String.valueOf(money));
        builder.setAbsoluteSize(60, String.valueOf(money));
        builder.setForegroundColor(Color.parseColor("#FFF0CF"), String.valueOf(money));

        messageText.setText(builder.getSpannable());
    }

    public final void bindClickListeners() {
        MoneyDetailBinding binding = this.binding;
        MoneyDetailBinding binding2 = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            binding2 = null;
        }
        binding2.confirmButton.setOnClickListener(view -> onConfirmClicked(this, view));
    }

    public static final void onConfirmClicked(MoneyDetailFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The confirm event is reported before the result 1 is set and the dialog is dismissed.
        ActionDispatcher.instance.reportMoneyDetailConfirmed();
        this$0.setResult(1);
        this$0.dismissDialog();
    }

    public final void loadAd() {
        AdLoader adLoader = AdLoader.INSTANCE;

        MoneyDetailBinding binding = this.binding;
        MoneyDetailBinding binding2 = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            binding2 = null;
        }
        FrameLayout frameLayout = binding2.adContainer;
        // The message names flAdHolder. It appears only if adContainer is null, in which case this
        // check throws.
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.flAdHolder");

        // Requests the "load_msg" placement into the frame, passing this fragment.
        // AdLoadCallback.INSTANCE only null-checks the event and returns Unit, so the outcome of
        // the load does not change the dialog.
        AdLoader.show$default(
                adLoader,
                "load_msg",
                frameLayout,
                this,
                null,
                AdLoadCallback.INSTANCE,
                8,
                null
        );
    }
}
