package app.counter.dialog;

import app.ads.loader.AdLoader;
import app.cache.disk.EventReporter;
import app.core.text.codec.strings.StringCipher;
import app.core.text.codec.strings.StringDecoder;
import app.lifecycle.task.IntegerDefault;
import app.lifecycle.task.LifecycleTask;
import app.pager.load.PageLoader;
import app.ui.binding8.ItemProfileBinding;
import app.ui.dialog3.NamedDialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import o00o0oo0.o000Oooo.oOO0oO;
import o00o0oo0.o000Oooo.ooooOoO0;
import o00o0oo0.ooOo00O0.o0000o0_2;

import ooOo00O0.ooO00ooO.oo0Oo0o;
import ooOo00O0.ooO0oo0o;
import ooOo00O0.ooOoo_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class CounterDialogFragment extends NamedDialogFragment<Integer> {
    public ItemProfileBinding binding;
    public boolean cancelable;
    public final ooO0oo0o viewModelLazy;

    static {
        StringDecoder.decode(new byte[]{}, 246);
    }

    public CounterDialogFragment() {
        // Lazily obtains the view model shared with the host activity.
        final class ViewModelInitializer
                extends ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2<PageLoader>
                implements ooOo00O0.oo00o00.oo00oo0O.o0O00O00<PageLoader> {
            @Override
            public final PageLoader ooO0oo0o() {
                ooooOoO0 viewModel = new oOO0oO(CounterDialogFragment.this.requireActivity())
                        .o0O00O00(PageLoader.class);
                ooOo00O0_2.o00o0oo0(viewModel, StringCipher.decode(new byte[]{}, 192));
                return (PageLoader) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModelLazy = ooOoo_2.oOOoOo0o(new ViewModelInitializer());
    }

    public static final void onCloseClicked(CounterDialogFragment fragment, View view) {
        ooOo00O0_2.ooOoo(fragment, StringDecoder.decode(new byte[]{}, 172));
        fragment.onDismissed();
    }

    public static final void onConfirmClicked(CounterDialogFragment fragment, View view) {
        ooOo00O0_2.ooOoo(fragment, StringCipher.decode(new byte[]{}, 220));
        fragment.onDismissed();
    }

    @Override
    public LifecycleTask<Integer> createPresenter() {
        return new IntegerDefault(this);
    }

    // Shows an ad inside the avatar frame; EventListener reacts to its events.
    public final void showOverlay() {
        AdLoader adLoader = AdLoader.INSTANCE;
        String placement = StringDecoder.decode(new byte[]{}, 187);
        if (binding == null) {
            ooOo00O0_2.oO0OooO0(StringDecoder.decode(new byte[]{}, 236));
            throw null;
        }
        FrameLayout avatarFrame = binding.avatarFrame;
        ooOo00O0_2.o00o0oo0(avatarFrame, StringCipher.decode(new byte[]{}, 23));
        adLoader.show(placement, avatarFrame, this, adLoader.createOptions(), EventListener.INSTANCE);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        EventReporter reporter = EventReporter.INSTANCE;
        EventReporter.logEvent(StringDecoder.decode(new byte[]{}, 62),
                oo0Oo0o.oOOoOo0o(ooOo00O0.o0oo0o00_2.o0O00O00(StringCipher.decode(new byte[]{}, 160), this.getViewModel3().getTotal() + "")));
        this.updateCounterText();
    }

    @Override
    public o0000o0_2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ooOo00O0_2.ooOoo(layoutInflater, StringDecoder.decode(new byte[]{}, 210));
        ItemProfileBinding binding = ItemProfileBinding.inflate(layoutInflater, viewGroup, false);
        ooOo00O0_2.o00o0oo0(binding, StringDecoder.decode(new byte[]{}, 94));
        this.binding = binding;
        if (binding == null) {
            ooOo00O0_2.oO0OooO0(StringCipher.decode(new byte[]{}, 179));
            throw null;
        }
        return binding;
    }

    @Override
    public void onDestroyView() {
        if (binding == null) {
            ooOo00O0_2.oO0OooO0(StringDecoder.decode(new byte[]{}, 128));
            throw null;
        }
        binding.header.reset();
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

    public final void bindClickListeners() {
        if (binding == null) {
            ooOo00O0_2.oO0OooO0(StringDecoder.decode(new byte[]{}, 37));
            throw null;
        }
        binding.header.setOnClickListener(view -> onConfirmClicked(this, view));

        if (binding == null) {
            ooOo00O0_2.oO0OooO0(StringDecoder.decode(new byte[]{}, 0));
            throw null;
        }
        binding.badge.setOnClickListener(view -> onCloseClicked(this, view));
    }

    public static final class Companion {
    }

    // From 7 on the shown value combines both page values, below that it doubles the first.
    public final void updateCounterText() {
        Integer num = this.getViewModel3().getTotal();
        ooOo00O0_2.ooO0oo0o(num);
        if (num.intValue() >= 7) {
            Number number = this.getViewModel3().getPerPage();
            if (number != null) {
                number.intValue();
                Number number2 = this.getViewModel3().getStartPage();
                if (number2 != null) {
                    number2.intValue();
                    Integer perPage = this.getViewModel3().getPerPage();
                    ooOo00O0_2.ooO0oo0o(perPage);
                    int i = perPage;
                    Integer startPage = this.getViewModel3().getStartPage();
                    ooOo00O0_2.ooO0oo0o(startPage);
                    int i2 = i + startPage.intValue() / 2;
                    if (binding == null) {
                        ooOo00O0_2.oO0OooO0(StringDecoder.decode(new byte[]{}, 66));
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
                ooOo00O0_2.ooO0oo0o(perPage);
                int i3 = perPage;
                if (binding == null) {
                    ooOo00O0_2.oO0OooO0(StringDecoder.decode(new byte[]{}, 216));
                    throw null;
                }
                binding.nameText.setText(String.valueOf(i3 * 2));
            }
        }
        this.bindClickListeners();
        this.showOverlay();
    }
}
