// The notice the consent flow shows once before the session service is used (ConsentFlow.ensureInitialized):
// a message and a confirm button; showNotice shows it and delivers its result code when it closes.
package app.core.feature.dialog.notice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.android.pqgctssc.qactscherry.R;

import app.lifecycle.task.IntegerTaskBase;
import io.reactivex.rxjava3.core.Observable;

/**
 * The confirm click is the only place this class sets a result code.
 */
public final class NoticeDialog extends IntegerTaskBase {

    /** The notice layout's views. */
    public static final class NoticeBinding implements ViewBinding {
        public final View root;
        public final TextView messageView;
        public final Button confirmButton;

        /**
         * Looks up the message and button by id in the inflated root. Both ids must exist in
         * notice_dialog, or the fields are null and the click listener setup fails.
         */
        NoticeBinding(View root) {
            this.root = root;
            this.messageView = root.findViewById(R.id.notice_message);
            this.confirmButton = root.findViewById(R.id.notice_confirm);
        }

        @Override
        public View getRoot() {
            return root;
        }
    }

    public NoticeDialog() {
    }

    /** Shows the notice under the tag; the Observable delivers the result code when it closes. */
    public final Observable<Integer> showNotice(FragmentManager fragmentManager, String tag) {
        // Delegates to showForResult, so the returned Observable is whatever the base class emits
        // for this dialog's result.
        return showForResult(fragmentManager, tag);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false, so the view is not added to the container here.
        NoticeBinding binding = new NoticeBinding(inflater.inflate(R.layout.notice_dialog, container, false));
        binding.confirmButton.setOnClickListener(view -> {
            // The code is set before close, so it is already in place when the result is
            // delivered.
            setResultCode(-1);
            close();
        });
        return binding;
    }
}
