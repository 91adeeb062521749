/*
 * Dialog task that shows the count passed in its arguments, stores that count plus one in the
 * key-value store, and reports -1 when its view goes away. Build it through newInstance so that
 * createBinding finds the argument; the stored value is the one a caller would pass the next time.
 */
package app.mine.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.lifecycle.task.IntegerTaskBase;
import app.ui.edgeslide.delegates.keyvalue.KeyValueStore;
import com.android.pqgctssc.qactscherry.R;

/**
 * The activity-end dialog of the withdraw page's third step (app.mine.ui.MineFragment, tag
 * "MineActEndDialog"): it shows how often it was shown before and counts this showing, so the page
 * stops showing it after three. Closing it hands -1 to the page.
 */
public final class MineActEndDialog extends IntegerTaskBase {
    /**
     * The key shared by newInstance and createBinding; if they used different keys, getInt would
     * read back 0.
     */
    private static final String ARG_COUNT = "count";

    public static MineActEndDialog newInstance(int count) {
        MineActEndDialog dialog = new MineActEndDialog();
        Bundle args = new Bundle();
        args.putInt(ARG_COUNT, count);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.mine_act_end_dialog, container, false);
        int count = requireArguments().getInt(ARG_COUNT);
        ((TextView) root.findViewById(R.id.mine_act_end_count)).setText(String.valueOf(count));
        // The write happens every time the view is built. With count 2 the dialog shows "2" and
        // stores 3, and a rebuilt view stores 3 again because the argument is still 2.
        KeyValueStore.getInstance().setActCount(count + 1);
        // ViewBinding only asks for getRoot, so this lambda hands back the inflated root.
        return () -> root;
    }

    @Override
    public void onDestroyView() {
        // The result is set before super runs, so it is in place during teardown; every way of
        // closing gives -1.
        setResultCode(-1);
        super.onDestroyView();
    }
}
