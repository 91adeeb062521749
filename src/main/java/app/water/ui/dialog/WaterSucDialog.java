/*
 * Builds the tip's view from CardBindingBase and makes the whole root a tap target. A tap reports
 * result code 1 through IntegerTaskBase and then finishes.
 */
package app.water.ui.dialog;

import app.binding.generated.CardBindingBase;
import app.lifecycle.task.IntegerTaskBase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * The water check-in's success tip (layout new_water_fragment_sign_in_suc): a tap on it hands a
 * result to the caller, which then counts the cup, and closes it.
 */
public final class WaterSucDialog extends IntegerTaskBase {
    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        CardBindingBase binding = CardBindingBase.inflate(inflater, container, false);
        binding.getRoot().setOnClickListener(view -> {
            // The result is set before finish, so the caller sees 1 when the tip closes. This
            // class sets no code when the tip closes any other way.
            setResultCode(1);
            finish();
        });
        return binding;
    }
}
