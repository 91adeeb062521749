/*
 * A dialog task whose view is the ImageText layout; tapping its icon sets result code 1 and then
 * finishes the task.
 */
package app.garrenia.ui.dialog;

import app.binding.generated.ImageTextBinding;
import app.lifecycle.task.IntegerTaskBase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * The morning sign-in's success tip: its close icon hands a result to the caller and closes it.
 */
public final class SignInSuccessDialog extends IntegerTaskBase {
    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        ImageTextBinding binding = ImageTextBinding.inflate(inflater, container, false);
        binding.iconView.setOnClickListener(view -> {
            // The code is set before finish() so that it is already in place when the task ends.
            setResultCode(1);
            finish();
        });
        return binding;
    }
}
