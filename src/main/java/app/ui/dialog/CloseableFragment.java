/*
 * Dialog fragment that shows the icon item layout at a fixed size and closes itself when its icon
 * view is clicked. createBinding inflates the layout and keeps it in binding. onActivityCreated,
 * which runs after that, reads binding to attach a click handler. The handler goes through the
 * static onButtonClick to dismissDialog.
 */
package app.ui.dialog;

import app.ByteStringDecoder;
import app.StringDecoder;
import app.lifecycle.task.IntegerTaskBase;
import app.ui.binding2.IconItemBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import common.ui.dimen.DimenResolver;
import kotlin.jvm.internal.Intrinsics;

public final class CloseableFragment extends IntegerTaskBase {

    public IconItemBinding binding;

    /**
     * Width is resolved from 280 through DimenResolver. With no attached context the value is
     * null, so checkNotNull throws instead of returning.
     */
    @Override
    public int getLayoutWidth() {
        Context context = getContext();
        Integer width = context == null ? null : DimenResolver.resolve(context, 280);
        Intrinsics.checkNotNull(width);
        return width;
    }

    /**
     * The height is resolved the same way as the width, from 260, and has the same need for an
     * attached context.
     */
    @Override
    public int getLayoutHeight() {
        Context context = getContext();
        Integer height = context == null ? null : DimenResolver.resolve(context, 260);
        Intrinsics.checkNotNull(height);
        return height;
    }

    /**
     * Inflates without attaching to container and stores the binding for the later lifecycle
     * callbacks. The null checks throw if inflation yields null, so a normal return never leaves
     * binding null.
     */
    @Override
    public IconItemBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, ByteStringDecoder.decode(new byte[]{}, 199));
        IconItemBinding inflate = IconItemBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, ByteStringDecoder.decode(new byte[]{}, 19));
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 76));
            throw null;
        }
        return inflate;
    }

    /**
     * Needs createBinding to have run first; otherwise binding is null and an
     * uninitialized-property exception is thrown before any listener is set.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        IconItemBinding iconViewCloseBinding = this.binding;
        if (iconViewCloseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 12));
            throw null;
        }
        iconViewCloseBinding.iconView.setOnClickListener(view -> {
            onButtonClick(this, view);
        });
    }

    /**
     * The click lambda passes the fragment in explicitly; a null fragment throws before
     * dismissDialog is reached.
     */
    public static final void onButtonClick(CloseableFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, ByteStringDecoder.decode(new byte[]{}, 17));
        fragment.dismissDialog();
    }
}
