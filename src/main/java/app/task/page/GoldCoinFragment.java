/*
 * Shows a reward dialog with a title that marks the "5" in its text and two buttons. The dismiss
 * button closes the dialog without setting a result, while the get-gold button sets -1 as the
 * result and then closes it. Instances come from Factory.newInstance, which stores the amount
 * under "param_gold". createBinding stores the inflated ToggleViewBinding, and onActivityCreated
 * reads that field for every view it touches, so the binding must exist first.
 */
package app.task.page;

import app.lifecycle.task.IntegerDefault;
import app.lifecycle.task.LifecycleTask;
import app.lottie.overlay.SpannableHelper;
import app.task.binding.ToggleViewBinding;
import app.ui.dialog3.NamedDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public final class GoldCoinFragment extends NamedDialogFragment<Integer> {

    /**
     * Shared factory, built through the marker constructor with a null marker.
     */
    public static final Factory FACTORY = new Factory(null);

    /**
     * Assigned only in createBinding and read by each setup step in onActivityCreated.
     */
    public ToggleViewBinding binding;
    public boolean isLoaded;

    public static final class Factory {
        public Factory() {}

        /**
         * The int goes into a new Bundle under "param_gold", so newInstance(100) gives a fragment
         * whose arguments hold param_gold = 100.
         */
        public final GoldCoinFragment newInstance(int param) {
            Bundle d2 = new Bundle();
            d2.putInt("param_gold", param);
            GoldCoinFragment fragment = new GoldCoinFragment();
            fragment.setArguments(d2);
            return fragment;
        }

        /**
         * Ignores the marker and delegates to the no-argument constructor.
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
        ToggleViewBinding inflate = ToggleViewBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getInt("param_gold");
        }

        ToggleViewBinding binding = this.binding;
        ToggleViewBinding binding2 = binding;
        // If binding is still null, throwUninitializedProperty throws, so the null assigned on the
        // next line is never dereferenced. The same guard appears before each later use.
        if (binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            binding2 = null;
        }
        binding2.dismissButton.setOnClickListener(view -> onDismissClicked(this, view));

        ToggleViewBinding binding3 = this.binding;
        ToggleViewBinding binding4 = binding3;
        if (binding3 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            binding4 = null;
        }
        // The helper receives both the full title and the substring "5", along with 40 and white.
        // If the title wording changes, the substring must still occur in it.
        binding4.titleText.setText(
                SpannableHelper.instance.styleFirstMatchFull(
                        "拆开最高获得5元", "5", 40, Color.parseColor("#FFFFFF"), false
                )
        );

        ToggleViewBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            binding5 = null;
        }
        binding5.getGoldButton.setOnClickListener(view -> onGetGoldClicked(this, view));
    }

    /**
     * Returns isLoaded, which is false for a new instance.
     */
    @Override
    public boolean shouldCacheResult() {
        return isLoaded;
    }

    public static final void onDismissClicked(GoldCoinFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismissDialog();
    }

    /**
     * The result is set before dismissDialog. onDismissClicked closes the dialog without setting
     * any result.
     */
    public static final void onGetGoldClicked(GoldCoinFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.setResult(-1);
        this$0.dismissDialog();
    }
}
