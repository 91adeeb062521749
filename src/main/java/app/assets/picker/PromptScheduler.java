package app.assets.picker;

import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringDecoder;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.widget.EditText;

import com.tencent.mmkv.MMKV;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AlertDialog;

public final class PromptScheduler implements Runnable {
    public final FragmentActivity activity;
    public int runCount;
    public final String storageKey;
    public final int threshold;
    public final MMKV store;
    public AlertDialog dialog;
    /** The scheduler of the activity that made one last (ItemListFragment makes one for its activity);
     *  the menu page's prompt items and status reach it here. */
    public static PromptScheduler INSTANCE;
    public PromptScheduler(FragmentActivity BrowserActivity) {
        super();
        this.activity = BrowserActivity;
        this.storageKey = StringDecoder.decode(new byte[]{}, 102);
        this.threshold = 8;
        MMKV defaultMMKV = MMKV.defaultMMKV();
        this.store = defaultMMKV;
        INSTANCE = this;
    }
    // Accepted input is remembered, then the fragment is shown.
    public static final void onConfirm(EditText input, PromptScheduler self, DialogInterface dialog, int which) {
        String text = input.getText().toString();
        dialog.dismiss();
        input.setText("");
        if (DateStampChecker.Companion.matchesDateStamp(text)) {
            self.markPrompted();
            self.showFragment();
        }
    }
    public final void showDialog() {
        Dialog innerWidth = this.dialog;
        if (innerWidth == null) {
            AlertDialog AlertDialog = createDialog();
            this.dialog = AlertDialog;
            if (AlertDialog != null) {
                AlertDialog.show();
            }
        } else {
            if (!innerWidth.isShowing()) {
                Dialog innerWidth2 = this.dialog;
                if (innerWidth2 != null) {
                    innerWidth2.show();
                }
            }
        }
    }
    public final void markPrompted() {
        this.store.encode(this.storageKey, true);
    }
    public final boolean isPrompted() {
        return true == this.store.decodeBool(this.storageKey);
    }
    /** The prompt's state as a PromptStatus code: accepted once the input matched, showing or dismissed
     *  once the dialog was made, requested once the scheduler ran its threshold times, idle before. */
    public final int getState() {
        if (isPrompted()) {
            return app.main.ui.status.PromptStatus.ACCEPTED.getCode();
        }
        if (this.dialog != null) {
            return this.dialog.isShowing() ? app.main.ui.status.PromptStatus.SHOWING.getCode()
                    : app.main.ui.status.PromptStatus.DISMISSED.getCode();
        }
        return this.runCount >= this.threshold ? app.main.ui.status.PromptStatus.REQUESTED.getCode()
                : app.main.ui.status.PromptStatus.IDLE.getCode();
    }
    public final AlertDialog createDialog() {
        EditText input = new EditText(this.activity);
        input.setHint(AppContext.decode(new byte[]{},186));
        input.setInputType(128);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, android.R.style.Theme_Material_Light_Dialog);
        builder.setTitle(AppContext.decode(new byte[]{},110));
        builder.setView(input);
        PromptScheduler self = this;
        builder.setPositiveButton(StringDecoder.decode(new byte[]{},12), (dialog, which) -> onConfirm(input, self, dialog, which));
        AlertDialog alertDialog = builder.create();
        return alertDialog;
    }
    public final void showFragment() {
        FragmentManager some = this.activity.getSupportFragmentManager();
        PromptScheduler_IntCallback instance = PromptScheduler_IntCallback.instance;
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(new SwitchListFragment().showForResult(some, StringDecoder.decode(new byte[]{},197)), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, instance);
    }
    // Does nothing until it has run threshold times.
    @Override
    public void run() {
        int count = this.runCount + 1;
        this.runCount = count;
        if ((count < this.threshold)) {
            return;
        }
        if (this.activity.isDestroyed()) {
            return;
        }
        if (!this.isPrompted()) {
            this.showDialog();
        } else {
            this.showFragment();
        }
    }
}
