package app.assets.picker;

import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringDecoder;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.widget.EditText;

import com.tencent.mmkv.MMKV;

import o00o0oo0.o0oo0o00.o0O00O00.o000Oooo_2;
import o00o0oo0.o0oo0o00.o0O00O00.oO00Oo00_2;
import o00o0oo0.oo00oo0O.o0O00O00.oo00oo0O;

public final class PromptScheduler implements Runnable {
    public final oO00Oo00_2 activity;
    public int runCount;
    public final String storageKey;
    public final int threshold;
    public final MMKV store;
    public oo00oo0O dialog;
    public PromptScheduler(oO00Oo00_2 BrowserActivity) {
        super();
        this.activity = BrowserActivity;
        this.storageKey = StringDecoder.decode(new byte[]{}, 102);
        this.threshold = 8;
        MMKV defaultMMKV = MMKV.defaultMMKV();
        this.store = defaultMMKV;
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
            oo00oo0O AlertDialog = createDialog();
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
    public final oo00oo0O createDialog() {
        EditText input = new EditText(this.activity);
        input.setHint(AppContext.decode(new byte[]{},186));
        input.setInputType(128);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        oo00oo0O.o0O00O00 builder = new oo00oo0O.o0O00O00(this.activity, android.R.style.Theme_Material_Light_Dialog);
        builder.ooOo00O0(AppContext.decode(new byte[]{},110));
        builder.oo00O0O0(input);
        PromptScheduler self = this;
        builder.oo00Ooo(StringDecoder.decode(new byte[]{},12), (dialog, which) -> onConfirm(input, self, dialog, which));
        oo00oo0O alertDialog = builder.o0O00O00();
        return alertDialog;
    }
    public final void showFragment() {
        o000Oooo_2 some = this.activity.getSupportFragmentManager();
        PromptScheduler_IntCallback instance = PromptScheduler_IntCallback.instance;
        oo00O0OO.o0O00O00.o0O00O00.OooOo.o0O00O00.oO00Oo00(new CardListFragment().showForResult(some, StringDecoder.decode(new byte[]{},197)), null, null, instance, 3, null);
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
