/*
 * Shows a fixed message in a modal dialog with a confirm button that closes it. The message goes
 * into the fragment arguments at construction, and createBinding inflates the layout and stores
 * the binding. onActivityCreated later locks the dialog against cancelling, wires the confirm
 * button and fills the text from those arguments, so createBinding must run first.
 */
package app.ui.dialog;

import app.codec.AppContext;
import app.codec.StringDecoder;
import app.lifecycle.task.IntegerTaskBase;
import app.settings.binding.DialogBinding;
import common.ui.dimen.DimenResolver;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MessageDialogFragment extends IntegerTaskBase {

    /**
     * Set only by createBinding; until then it is null, and the reads in onActivityCreated throw.
     */
    public DialogBinding binding;

    @NonNull
    public String message;



    public MessageDialogFragment(@NonNull String message) {
        super();


        // Throws a NullPointerException if message is null, before anything is stored.
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 121));

        this.message = message;
        Bundle arguments = new Bundle();
        arguments.putString("message", message);
        // The message is kept in the arguments bundle under "message" so it outlives this instance
        // and onActivityCreated can read it back.
        setArguments(arguments);
    }

    /** The constructor the system calls when it restores the dialog; the message comes back from the arguments. */
    public MessageDialogFragment() {
        super();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        configureDialog();

        DialogBinding clickBinding = this.binding;
        // Kotlin-style lateinit check: the helper always throws, so the throw null below is never
        // reached.
        if (clickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 128));
            throw null;
        }
        clickBinding.confirmButton.setOnClickListener(view -> MessageDialogFragment.onConfirmClick(this, view));

        DialogBinding textBinding = this.binding;
        if (textBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 5));
            throw null;
        }
        // Read from the arguments rather than the field, because after a restore the field has not
        // been set; a missing key gives an empty text.
        this.message = requireArguments().getString("message", "");
        textBinding.messageText.setText("" + message + "");
    }

    /**
     * Static handler bound by the lambda above; it closes the dialog through the inherited
     * dismissDialog.
     */
    public static final void onConfirmClick(MessageDialogFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, AppContext.decode(new byte[]{}, 114));

        fragment.dismissDialog();
    }

    /** Makes the dialog modal: no cancel, no outside touch, back key swallowed. */
    public final void configureDialog() {
        // getDialog can return null, so each setting is skipped on null rather than failing.
        Dialog cancelDialog = getDialog();
        if (cancelDialog != null) {

            cancelDialog.setCancelable(false);
        }
        Dialog touchDialog = getDialog();
        if (touchDialog != null) {

            touchDialog.setCanceledOnTouchOutside(false);
        }
        Dialog keyDialog = getDialog();
        if (keyDialog != null) {
            keyDialog.setOnKeyListener(new BackKeyListener());
        }
    }

    @Override
    public int getLayoutWidth() {
        Context context = getContext();

        // With no context, for example once detached, num stays null and checkNotNull throws
        // instead of returning a size.
        Integer num = context == null ? null : DimenResolver.resolve(context, 295);
        Intrinsics.checkNotNull(num);
        return num.intValue();
    }

    @Override
    public int getLayoutHeight() {
        Context context = getContext();

        Integer num = context == null ? null : DimenResolver.resolve(context, 310);
        Intrinsics.checkNotNull(num);
        return num.intValue();
    }

    @Override
    @NonNull
    public DialogBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, AppContext.decode(new byte[]{}, 26));

        // attachToParent is false, so the inflated root is not added to container here.
        DialogBinding inflated = DialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, AppContext.decode(new byte[]{}, 17));

        this.binding = inflated;
        DialogBinding dialogBinding = this.binding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 121));
            throw null;
        }
        return dialogBinding;
    }
}
