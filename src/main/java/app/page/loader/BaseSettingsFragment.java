/*
 * Base for settings pages that load their content asynchronously and then embed it as a child
 * fragment. After onReady, observeViewModel shows the progress view and asks the activity-scoped
 * PageLoader to load the page named by getScreenKey. The callback passes the Resource on to
 * showResult. A Resource that carries a Fragment swaps that fragment into the container, and one
 * without data hides the content and shows its message. createBinding uses shouldShowProgress to
 * decide, once per inflation, whether optionalView is visible.
 */
package app.page.loader;

import app.lifecycle.base.BindingFragment;
import app.livedata2.Resource;
import app.system.FragmentNavigator;
import app.system.LogHelper;
import app.ui.binding11.SettingsPageBinding;
import app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class BaseSettingsFragment extends BindingFragment<SettingsPageBinding> {
    /**
     * Subclasses supply the key that is passed to PageLoader.load and appended to the log message.
     */
    public abstract String getScreenKey();

    /**
     * With this default, createBinding hides optionalView, and subclasses override it to show that
     * view.
     */
    public boolean shouldShowProgress() {
        return false;
    }

    public final Lazy<PageLoader> viewModelDelegate = LazyKt.lazy(
            new Function0<PageLoader>() {
                @Override
                public final PageLoader invoke() {
                    // The provider is scoped to the host activity, so all fragments of this kind
                    // in one activity share a single PageLoader. requireActivity throws if the
                    // fragment is detached, so the first getViewModel call must happen while the
                    // fragment is attached.
                    ViewModel viewModel = new ViewModelProvider(requireActivity()).get(PageLoader.class);
                    return (PageLoader) viewModel;
                }
            }
    );

    public final PageLoader getViewModel() {
        return viewModelDelegate.getValue();
    }

    @Override
    public void onReady() {
        super.onReady();
        observeViewModel();
    }

    public final void observeViewModel() {
        LogHelper logHelper = LogHelper.INSTANCE;
        String tag = StringDecoder.decode(new byte[0], 81);
        logHelper.logError(tag,
                AppContext.decode(new byte[0], 25) + getScreenKey());
        showProgress();
        PageLoader viewModel = getViewModel();
        FragmentActivity activity = requireActivity();
        // The result can arrive after this fragment's view is gone, and handleLoadResult checks
        // for that.
        viewModel.load(activity, getScreenKey(), result -> {
            handleLoadResult(this, result);
        });
    }

    public static final void handleLoadResult(BaseSettingsFragment this$0,
                                              Resource resource) {
        if (this$0.getView() == null) {
            return; // the page was left before its load finished
        }
        this$0.showResult(resource);
    }

    public final void hideProgress() {
        View progress = getBinding2().progressView;
        // 8 is View.GONE, which also removes the view from layout, and 0 below is View.VISIBLE.
        progress.setVisibility(8);
    }

    public final void showProgress() {
        View progress = getBinding2().progressView;
        progress.setVisibility(0);
    }

    public final void showResult(Resource<Fragment> resource) {
        // The loaded data is expected to be a Fragment, and null means the load gave no page.
        Fragment data = (Fragment) resource.getData();
        if (data != null) {
            hideProgress();
            // The child manager makes the loaded page live inside this fragment, so it goes away
            // with it.
            FragmentManager parentFm = getChildFragmentManager();
            // Mask 8 leaves the omitted argument at its default value
            FragmentNavigator.showFragment$default(FragmentNavigator.INSTANCE, parentFm, data,
                    getBinding2().container.getId(),
                    null, 8, null);
            return;
        }


        // On the no-data path the progress view stays visible while the content is hidden and the
        // message is shown.
        showProgress();
        View progress = getBinding2().contentView;
        progress.setVisibility(8);
        TextView text = getBinding2().messageText;
        CharSequence message = (CharSequence) resource.getMessage();
        if (message == null) {
            // A null message becomes an empty string, so an earlier message is cleared rather than
            // left on screen.
            message = "";
        }
        text.setText(message);
    }

    @Override
    public SettingsPageBinding createBinding(LayoutInflater inflater,
                                             ViewGroup container) {
        // attachToParent is false because the fragment framework attaches the returned view
        // itself.
        SettingsPageBinding binding = SettingsPageBinding.inflate(inflater, container, false);
        if (shouldShowProgress()) {
            View rootView = binding.optionalView;
            rootView.setVisibility(0);
        } else {
            View rootView2 = binding.optionalView;
            rootView2.setVisibility(8);
        }
        return binding;
    }
    static {
        AppContext.decode(new byte[0], 206);
    }

    public static final class Companion {}
}
