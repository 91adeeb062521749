/*
 * Dialog that shows a timestamp and a count given at construction and returns that count as its
 * result. createBinding inflates the sheet and keeps it in binding. onActivityCreated then fills
 * the two texts and wires the button, and confirm delivers the result before closing. The
 * presenter comes from IntegerDefault.
 */
package app.ui.counter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.lifecycle.task.IntegerDefault;
import app.lifecycle.task.LifecycleTask;
import app.ui.dialog3.NamedDialogFragment;

/**
 * The counter sheet of the task-progress page (app.ui.tasks.ProgressFragment): shows the time and the
 * count of the step-reward reply; its button hands the count back, and the page then opens
 * PageFragment for it.
 */
public final class CounterFragment extends NamedDialogFragment<Integer> {
    public static final Companion companion = new Companion();

    public final String timestamp;
    public final int count;
    public CounterSheetBinding binding;

    public CounterFragment(String timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }

    @Override
    public LifecycleTask<Integer> createPresenter() {
        return new IntegerDefault(this);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Kept in a field because onActivityCreated reads the views after this returns. It is
        // inflated unattached to container.
        binding = CounterSheetBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on createBinding having run first, since binding is null until then.
        binding.timeText.setText(timestamp);
        binding.countText.setText(String.valueOf(count));
        binding.confirmButton.setOnClickListener(view -> confirm());
    }

    /** Hands the count to the page that showed the sheet and closes it. */
    public final void confirm() {
        // The value delivered is the count from the constructor, not the text shown in countText.
        deliverResult(count);
        close();
    }

    @Override
    public boolean shouldCacheResult() {
        return false;
    }

    public static final class Companion {
        /** The fragment tag the sheet is shown under. */
        public final String getTag() {
            // The tag is the simple class name, "CounterFragment".
            return CounterFragment.class.getSimpleName();
        }
    }
}
