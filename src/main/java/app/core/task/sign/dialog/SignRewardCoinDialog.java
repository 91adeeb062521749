package app.core.task.sign.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.auth.login.Config;
import app.auth.login.ConfigLimits;
import app.auth.login.SessionManager;
import app.lifecycle.task.IntegerTaskBase;

/**
 * The sign reward dialog the sign-task presenter (app.dialog.step.SignTaskPresenter) shows after the
 * sign-in done dialog: the sign-in task's coins (its config; 0 with none). Closing it hands -1 to the caller.
 */
public final class SignRewardCoinDialog extends IntegerTaskBase {
    private boolean closed;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ConfigLimits config = SessionManager.instance.getConfig(Config.SIGN);
        TextView coins = new TextView(inflater.getContext());
        coins.setText("+" + (config == null ? 0 : config.getCount()));
        root.addView(coins);
        Button ok = new Button(inflater.getContext());
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> closeWithResult());
        root.addView(ok);
        return () -> root;
    }

    private void closeWithResult() {
        if (closed) return;
        closed = true;
        setResultCode(-1);
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        if (!closed) {
            closed = true;
            setResultCode(-1);
        }
        super.onDestroyView();
    }
}
