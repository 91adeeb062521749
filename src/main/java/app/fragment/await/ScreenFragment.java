/*
 * A fragment that inflates a DialogBinding layout and uses a RootBinding view model, created
 * lazily and scoped to this fragment, as its presenter. Each time it resumes it switches the
 * status bar to dark mode. Once the view is ready it tells ActionDispatcher the screen has started
 * and makes the toolbar's back button finish the host activity.
 */
package app.fragment.await;

import app.actions.ActionDispatcher;
import app.statusbar.StatusBarUtils;
import app.viewmodel.BindingFragment;
import app.viewmodel.StateViewModel;
import app.ui.databinding3.DialogBinding;
import app.playlist.RootBinding;
import app.strings.codec.bytes.decoder.ByteStringDecoder;
import app.strings.codec.bytes.decoder.StringCipherHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenFragment extends BindingFragment<DialogBinding> {
    /**
     * Holds the RootBinding view model; it is built by ViewModelFactory on the first getValue()
     * call, and the default lazy mode makes that first creation synchronized.
     */
    public final Lazy viewModelLazy;

    public ScreenFragment() {
        super();
        final ViewModelFactory viewModelFactory = new ViewModelFactory();
        // Only the initializer is stored here; no ViewModelProvider call happens until
        // getViewModel() is first called.
        this.viewModelLazy = LazyKt.lazy(viewModelFactory);
    }

    @Override
    public StateViewModel createPresenter() {
        // The presenter and getViewModel() return the same lazily created RootBinding instance.
        return this.getViewModel();
    }

    public final RootBinding getViewModel() {
        return (RootBinding) this.viewModelLazy.getValue();
    }

    @Override
    public DialogBinding createBinding(final LayoutInflater inflater, final ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringCipherHelper.decode(new byte[]{}, 249));
        // The inflater argument is only checked for null; inflation uses the fragment's own
        // getLayoutInflater(). Passing false means the root is not attached to the container here.
        final DialogBinding inflate = DialogBinding.inflate(this.getLayoutInflater(), container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, ByteStringDecoder.decode(new byte[]{}, 140));
        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not just the first, so the dark status bar comes back after
        // returning from another screen.
        StatusBarUtils.setStatusBarDarkMode(this.requireActivity(), true);
    }

    @Override
    public void onViewReady() {
        // The dispatcher is notified before the back listener is set, and this happens each time
        // the view becomes ready.
        ActionDispatcher.instance.onScreenStarted();
        ((DialogBinding) this.getBinding()).toolbarLayout.setBackClickListener(view -> ScreenFragment.onBackClicked(ScreenFragment.this, view));
    }

    public static final void onBackClicked(final ScreenFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, ByteStringDecoder.decode(new byte[]{}, 60));
        // Closes the whole host activity, not just this fragment, so any back stack inside the
        // activity is not popped.
        this$0.requireActivity().finish();
    }

    /**
     * Supplies the lazy initializer for viewModelLazy. As an inner class it reads
     * ScreenFragment.this as the ViewModelStoreOwner.
     */
    final class ViewModelFactory extends Lambda<RootBinding> implements Function0<RootBinding> {

        ViewModelFactory() {
            super(0);
        }

        @Override
        public final RootBinding invoke() {
            final ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            // Because the fragment is the store owner, later lookups on this fragment's store
            // return the same RootBinding instance instead of creating a new one.
            final ViewModelProvider provider = new ViewModelProvider(ScreenFragment.this, factory);
            // NewInstanceFactory builds the view model through its no-argument constructor, so
            // RootBinding needs a public one.
            final ViewModel viewModel = provider.get(RootBinding.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, ByteStringDecoder.decode(new byte[]{}, 109));
            return (RootBinding) viewModel;
        }
    }
}
