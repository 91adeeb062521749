/*
 * A dialog page that shows a doubled count, two closing buttons and an ad. Companion.newInstance
 * stores the count in the arguments under argKey. createBinding inflates PageBinding and keeps it
 * in binding. onActivityCreated then reads the count, fills the title, wires the buttons and shows
 * the ad in binding.container. createBinding must run before onActivityCreated and onDestroyView,
 * because every binding access throws an uninitialized-property exception while binding is null.
 */
package app.ui.counter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.ads.loader.AdLoader;
import app.lifecycle.task.IntegerDefault;
import app.lifecycle.task.LifecycleTask;
import app.lottie.overlay.SpannableHelper;
import app.ui.binding9.PageBinding;
import app.ui.dialog2.DialogHelper;
import app.ui.dialog3.NamedDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.StringDecoder.DecoderSteps.codec.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.codec.ByteStringDecoder.StringDecoder;

public final class PageFragment extends NamedDialogFragment<Integer> {
    public static final Companion Companion2 = new Companion(null);
    /** The companion under the name the task-progress page (app.ui.tasks.ProgressFragment) calls. */
    public static final Companion companion = Companion2;

    /**
     * This is the value shouldCacheResult returns, and it starts as true.
     */
    public boolean enabled = true;

    public static final String argKey;

    /**
     * Stays null until createBinding runs.
     */
    public PageBinding binding;

    @Override
    public LifecycleTask<Integer> createPresenter() {
        return new IntegerDefault(this);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 62));

        // With attachToParent set to false, the view is returned unattached so the fragment can
        // add it itself.
        PageBinding binding = PageBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 165));
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 179));
        }
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        final int count;
        DialogHelper.configureDialog(this);

        Bundle arguments = getArguments();
        if (arguments == null) {
            // Without arguments the count is 0, so the title starts with 0.
            count = 0;
        } else {
            count = arguments.getInt(argKey);
        }

        PageBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 98));
        }
        // The count is doubled and prefixed to the decoded string. For example, newInstance(3)
        // puts 6 at the start of the title.
        binding.title.setText(SpannableHelper.instance.sizeAll(count * 2 + StringDecoder.decode(new byte[]{}, 49), new String[]{}, 17));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 118));
        }
        // Both buttons end up calling close, so next and previous behave the same.
        binding.nextButton.setOnClickListener(view -> onNextClick(PageFragment.this, view));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 4));
        }
        binding.prevButton.setOnClickListener(view -> onPrevClick(PageFragment.this, view));

        AdLoader loader = AdLoader.INSTANCE;

        final String str =AppContext.decode(new byte[]{}, 39);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 164));
        }

        FrameLayout container = binding.container;
        Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 234));

        // The ad goes into binding.container. ClickHandler.INSTANCE receives its events and only
        // null-checks them.
        loader.show(str, container, (PageFragment) this, loader.createOptions(), ClickHandler.INSTANCE);
    }

    @Override
    public void onDestroyView() {
        PageBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 148));
        }
        // The countdown is stopped while the binding still exists, before super tears the view
        // down.
        binding.prevButton.stopCountdown();
        super.onDestroyView();
    }

    @Override
    public boolean shouldCacheResult() {
        return enabled;
    }

    /**
     * Static so that the click lambdas can pass in the fragment. A null fragment throws before
     * close runs.
     */
    public static final void onPrevClick(PageFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 76));

        fragment.close();
    }

    public static final void onNextClick(PageFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 233));

        fragment.close();
    }

    public static final class Companion {
        public Companion() {}

        public final String getArgKey() {
            return PageFragment.getArgKey();
        }

        /**
         * The count is stored under argKey. For example, newInstance(5) leads onActivityCreated to
         * show 10.
         */
        public final PageFragment newInstance(int initialCount) {
            Bundle bundle = new Bundle();
            bundle.putInt(getArgKey(), initialCount);
            PageFragment fragment = new PageFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker $defaultConstructorMarker) {
            this();
        }
    }

    static {
        // argKey is assigned once during class initialization, before getArgKey or newInstance can
        // read it.
        argKey = StringDecoder.decode(new byte[]{}, 33);
        // decoded value is discarded
        StringDecoder.decode(new byte[]{}, 207);
    }

    public static final String getArgKey() {
        return argKey;
    }
}
