/*
 * Popup configuration that builds its view from its own layout and places it with no horizontal
 * offset and a fixed vertical offset. It takes the anchor position and gravity from the DEFAULTS
 * configuration.
 */
package app.ui.main.binding.popup;

import app.ui.delegate.holder.PopupConfig;
import app.lifecycle.base.AppHolder;
import app.util.text.crypt.decoder.StringDecoder;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import org.jetbrains.anko.DimensionsKt;

import androidx.lifecycle.LifecycleObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Popup configuration that inflates its own layout and otherwise uses the
 * default sizes.
 */
public final class ItemFragment implements PopupConfig, LifecycleObserver {

    @Override
    @SuppressLint("InflateParams")
    public View createView(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 79));

        // Inflated with no parent, so layout params on the XML root are not applied; the caller
        // attaches and sizes the view.
        View view = inflater.inflate(R.layout.j3h, null, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 161));

        return view;
    }

    @Override
    public int getOffsetX() {
        return 0;
    }

    @Override
    public int getAnchorPosition() {
        return DEFAULTS.getAnchorPosition();
    }

    @Override
    public int getGravity() {
        return DEFAULTS.getGravity();
    }

    @Override
    public int getOffsetY() {
        // 61 dp converted to pixels with the application's display density, for example 122 px at
        // density 2.0.
        return DimensionsKt.dip(AppHolder.INSTANCE.getApplication(), 61);
    }
}
