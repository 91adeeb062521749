package app.ui.main.binding.popup;

import app.ui.delegate.holder.PopupConfig;
import app.lifecycle.base.AppHolder;
import app.util.text.crypt.decoder.StringDecoder;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import o000Oooo.oOOoOo0o.o0O00O00.oOOoOo0o;

import o00o0oo0.o000Oooo.oOO00oO0;

import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

/**
 * Popup configuration that inflates its own layout and otherwise uses the
 * default sizes.
 */
public final class ItemFragment implements PopupConfig, oOO00oO0 {

    @Override
    @SuppressLint("InflateParams")
    public View createView(LayoutInflater inflater) {
        ooOo00O0_2.ooOoo(inflater, StringDecoder.decode(new byte[]{}, 79));

        View view = inflater.inflate(R.layout.j3h, null, false);
        ooOo00O0_2.o00o0oo0(view, StringDecoder.decode(new byte[]{}, 161));

        return view;
    }

    @Override
    public int getAnimationStyle() {
        return 0;
    }

    @Override
    public int getHeight() {
        return DEFAULTS.defaultHeight();
    }

    @Override
    public int getWidth() {
        return DEFAULTS.defaultWidth();
    }

    @Override
    public int getVerticalOffset() {
        return oOOoOo0o.oOOoOo0o(AppHolder.INSTANCE.getApplication(), 61);
    }
}
