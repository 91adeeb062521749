/*
 * Dialog fragment that shows a number taken from a page-loading view model shared with the host
 * activity, with an ad placed in its avatar frame. Once the activity is created, it reports the
 * total as an event. Then updateCounterText writes the number, points both clickable views at
 * dismissal and starts the ad through showOverlay. createBinding inflates the binding, and it must
 * exist before any of those steps, because each access checks it and throws if it was never set.
 * On view teardown the countdown is stopped before the base class destroys the view.
 */
package app.counter.dialog;

import app.ads.loader.AdLoader;
import app.cache.disk.EventReporter;
import app.core.text.codec.strings.StringCipher;
import app.core.text.codec.strings.StringDecoder;
import app.lifecycle.task.IntegerDefault;
import app.lifecycle.task.LifecycleTask;
import pager.load.PageLoader;
import app.ui.binding8.ItemProfileBinding;
import app.ui.dialog3.NamedDialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.databinding.ViewDataBinding;

import kotlin.collections.MapsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class CounterDialogFragment extends NamedDialogFragment<Integer> {
    /**
     * Set by createBinding and read by every method that touches views; each of them throws an
     * uninitialized-property exception while it is still null.
     */
    public ItemProfileBinding binding;
    /**
     * Defaults to false; its value is what shouldCacheResult reports.
     */
    public boolean cancelable;
    /**
     * Holds the PageLoader initializer, so the view model is resolved only on the first getValue
     * call through getViewModel3 and that same instance is reused afterwards.
     */
    public final Lazy viewModelLazy;

    static {
        StringDecoder.decode(new byte[]{}, 246);
    }

    public CounterDialogFragment() {
        // Lazily obtains the view model shared with the host activity.
        final class ViewModelInitializer
                extends kotlin.jvm.internal.Lambda<PageLoader>
                implements kotlin.jvm.functions.Function0<PageLoader> {
            @Override
            public final PageLoader invoke() {
                // Scoping the provider to the activity gives this dialog the same PageLoader
                // instance the activity holds; requireActivity throws IllegalStateException if the
                // fragment is not attached yet.
                ViewModel viewModel = new ViewModelProvider(CounterDialogFragment.this.requireActivity())
                        .get(PageLoader.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringCipher.decode(new byte[]{}, 192));
                return (PageLoader) viewModel;
            }

            public ViewModelInitializer() {
                // Arity 0 matches Function0.
                super(0);
            }
        }
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Click targets for the two views wired in bindClickListeners; both end in the same
     * onDismissed call, so close and confirm behave identically.
     */
    public static final void onCloseClicked(CounterDialogFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 172));
        fragment.onDismissed();
    }

    public static final void onConfirmClicked(CounterDialogFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringCipher.decode(new byte[]{}, 220));
        fragment.onDismissed();
    }

    @Override
    public LifecycleTask<Integer> createPresenter() {
        // Gives the base class an IntegerDefault bound to this fragment as its Integer task.
        return new IntegerDefault(this);
    }

    // Shows an ad inside the avatar frame; EventListener reacts to its events.
    public final void showOverlay() {
        AdLoader adLoader = AdLoader.INSTANCE;
        String placement = StringDecoder.decode(new byte[]{}, 187);
        // The ad is placed into the inflated avatar frame, so this must run after createBinding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 236));
            throw null;
        }
        FrameLayout avatarFrame = binding.avatarFrame;
        Intrinsics.checkNotNullExpressionValue(avatarFrame, StringCipher.decode(new byte[]{}, 23));
        adLoader.show(placement, avatarFrame, this, adLoader.createOptions(), EventListener.INSTANCE);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        EventReporter reporter = EventReporter.INSTANCE;
        // The total is sent as text; a null total would become the string null here, but
        // updateCounterText then throws on it.
        EventReporter.reportEvent(StringDecoder.decode(new byte[]{}, 62),
                MapsKt.mapOf(kotlin.TuplesKt.to(StringCipher.decode(new byte[]{}, 160), this.getViewModel3().getTotal() + "")));
        this.updateCounterText();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 210));
        // attachToParent is false, so the inflated root is not added to viewGroup here; the
        // binding is stored in the field before being returned.
        ItemProfileBinding binding = ItemProfileBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 94));
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 179));
            throw null;
        }
        return binding;
    }

    @Override
    public void onDestroyView() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 128));
            throw null;
        }
        // Stops the countdown while the binding is still usable, then calls setLevel with -1
        // before the base teardown runs.
        binding.recyclerView.stopCountdown();
        this.setLevel(-1);
        super.onDestroyView();
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
    }

    @Override
    public boolean shouldCacheResult() {
        return cancelable;
    }

    public final PageLoader getViewModel3() {
        return (PageLoader) viewModelLazy.getValue();
    }

    /**
     * Needs the binding: the recycler view becomes the confirm target and the badge the close
     * target, each routed through the static handlers above.
     */
    public final void bindClickListeners() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 37));
            throw null;
        }
        binding.recyclerView.setOnClickListener(view -> onConfirmClicked(this, view));

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 0));
            throw null;
        }
        binding.badge.setOnClickListener(view -> onCloseClicked(this, view));
    }

    public static final class Companion {
    }

    // From 7 on the shown value combines both page values, below that it doubles the first.
    public final void updateCounterText() {
        Integer num = this.getViewModel3().getTotal();
        // Throws NullPointerException when the total is null, so the view model must hold a total
        // before this runs.
        Intrinsics.checkNotNull(num);
        if (num.intValue() >= 7) {
            Number number = this.getViewModel3().getPerPage();
            // If perPage or startPage is null the text is left unchanged, yet the listeners and
            // the ad are still set up below.
            if (number != null) {
                number.intValue();
                Number number2 = this.getViewModel3().getStartPage();
                if (number2 != null) {
                    number2.intValue();
                    Integer perPage = this.getViewModel3().getPerPage();
                    Intrinsics.checkNotNull(perPage);
                    int i = perPage;
                    Integer startPage = this.getViewModel3().getStartPage();
                    Intrinsics.checkNotNull(startPage);
                    // Division binds tighter than addition, so this is perPage plus half of
                    // startPage, rounded toward zero: perPage 10 and startPage 5 give 10 + 2 = 12.
                    int i2 = i + startPage.intValue() / 2;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 66));
                        throw null;
                    }
                    binding.nameText.setText(String.valueOf(i2));
                }
            }
        } else {
            Number number = this.getViewModel3().getPerPage();
            if (number != null) {
                number.intValue();
                Integer perPage = this.getViewModel3().getPerPage();
                Intrinsics.checkNotNull(perPage);
                int i3 = perPage;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 216));
                    throw null;
                }
                // Below 7 only perPage is used, so perPage 4 shows 8.
                binding.nameText.setText(String.valueOf(i3 * 2));
            }
        }
        // Both calls run on every path, whether or not the text was set.
        this.bindClickListeners();
        this.showOverlay();
    }
}
