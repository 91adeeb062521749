/*
 * Inflates layout fl8, binds it with ProgressWebBindingImpl directly, then drives a WebViewModel's
 * progressState and loadingState and checks the progress bar and the retry container. After each
 * pair of setValue calls the test invalidates the whole binding and executes pending bindings, so
 * the views reflect both new states at once.
 */
package app.scale.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.app.main.R;
import com.cc.run.app.AppRunner;

import app.state.lifecycle.Resource;
import app.web.browser.WebViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The web page's layout (fl8) bound the way app.databinding.LayoutBinderMapper binds it: the
 * progress bar follows WebViewModel's progress state and hides on a failed one, and the retry
 * container shows until the page has loaded.
 */
@RunWith(AppRunner.class)
public class ProgressWebBindingImplTest {

    @Test
    public void theProgressBarAndRetryContainerFollowTheViewModel() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.fl8, null, false);
        // Passes the default data-binding component; the assertSame then confirms that the binding
        // holds the inflated webView.
        ProgressWebBindingImpl binding = new ProgressWebBindingImpl(DataBindingUtil.getDefaultComponent(), root);
        assertSame(root.findViewById(R.id.webView), binding.webView);

        WebViewModel viewModel = new WebViewModel();
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // at first: no progress yet (a failure state) and the page counts as loaded
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertEquals(View.GONE, binding.container.getVisibility());

        // Idle with 40 shows the bar at 40, and a failed load shows the retry container.
        viewModel.getProgressState().setValue(new Resource.Idle<>(40));
        viewModel.getLoadingState().setValue(new Resource.Failure<>("failed", Boolean.TRUE));
        // No lifecycle owner is set, so the binding does not observe the LiveData; invalidateAll
        // makes every expression read the new values.
        binding.invalidateAll();
        binding.executePendingBindings();
        assertEquals(40, binding.progressBar.getProgress());
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, binding.container.getVisibility());

        // Loading at 100 sets the bar to 100, and a loading state hides the container again.
        viewModel.getProgressState().setValue(new Resource.Loading<>(100));
        viewModel.getLoadingState().setValue(new Resource.Loading<>(Boolean.TRUE));
        binding.invalidateAll();
        binding.executePendingBindings();
        assertEquals(100, binding.progressBar.getProgress());
        assertEquals(View.GONE, binding.container.getVisibility());
    }
}
