/*
 * Hosts content that ContainerPresenter finds by a title, inside a transparent full-size dialog,
 * and reports what happens to a caller's consumer. Factory.create attaches a SheetParams and a
 * consumer to a new instance. createBinding inflates the layout, then onViewCreated checks the
 * title and either calls loadContent or sets result code -2 and dismisses. loadContent hands the
 * container to the presenter with showMessage and handleState as hooks; handleState forwards each
 * event and reacts to its kind. onDismiss sends a final CLOSED event if the consumer is still set.
 */
package app.launcher2;

import app.ads.config.render.Config;
import app.livedata2.ValueConsumer;
import app.request.options.ContainerPresenter;
import app.cache.model.TypedValue2;
import app.cache.model.index.ActionEvent;
import app.cache.model.index.Session;
import app.view.holder.GroupViewHolder;
import app.ads.ui.databinding.StatusSheetBinding;
import app.system.ImmersiveWindowHelper;
import app.system.LogHelper;
import app.lifecycle.task.IntegerTaskBase;
import app.base.common.util.time.format.TimeFormat;
import app.host.api.IPresenterHost;
import app.text.codec.impl.decode.StringDecoder;
import app.text.codec.impl.decode.StringUnmasker;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class StatusSheetFragment extends IntegerTaskBase {
    public static final Factory FACTORY = new Factory();
    /**
     * Read without null checks in createBinding, onViewCreated, handleState and onDismiss, so it
     * must be set, as Factory.create does, before the view is built.
     */
    public SheetParams params;
    /**
     * Cleared on CLOSED or FAILED and at the end of onDismiss, so the closing event built in
     * onDismiss goes out at most once.
     */
    public ValueConsumer<TypedValue2<Session>> callback;
    /**
     * Assigned in createBinding; loadContent, bindClickListener and the LOADED branch of
     * handleState dereference it and so run only after inflation.
     */
    public StatusSheetBinding binding;

    static {
        // Decodes one string at class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 35);
    }

    public final static class Factory {

        @NonNull
        public final StatusSheetFragment create(@NonNull SheetParams params, @NonNull ValueConsumer<TypedValue2<Session>> callback) {
            // Uses the no-argument constructor, then sets both fields through the static setters.
            StatusSheetFragment fragment = new StatusSheetFragment();
            StatusSheetFragment.setParams(fragment, params);
            StatusSheetFragment.setCallback(fragment, callback);
            return fragment;
        }
    }

    /**
     * The first four fields are fixed at construction; expanded, message and subtitle can change
     * later and take no part in equals or hashCode.
     */
    public static final class SheetParams {

        public final String title;
        public final boolean hasHeader;
        public final boolean closable;
        public final boolean fullscreen;
        public boolean expanded;
        public String message;
        public String subtitle;

        public SheetParams(@NonNull String title, boolean hasHeader, boolean closable, boolean fullscreen) {
            this.title = title;
            this.hasHeader = hasHeader;
            this.closable = closable;
            this.fullscreen = fullscreen;
        }

        public boolean getExpanded() {
            return expanded;
        }

        public boolean getFullscreen() {
            return fullscreen;
        }

        @NonNull
        public String getTitle() {
            return title;
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        public String getMessage() {
            return message;
        }

        public boolean getClosable() {
            return closable;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public boolean getHasHeader() {
            return hasHeader;
        }

        /**
         * Only title, hasHeader, closable and fullscreen are compared, so two instances that
         * differ only in expanded, message or subtitle are equal.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SheetParams)) {
                return false;
            }
            SheetParams params = (SheetParams) other;
            if (!this.title.equals(params.title)) {
                return false;
            }
            if (this.hasHeader != params.hasHeader) {
                return false;
            }
            if (this.closable != params.closable) {
                return false;
            }
            return this.fullscreen == params.fullscreen;
        }

        @Override
        public int hashCode() {
            // Folds the fields with a factor of 31. For title hash h, hasHeader true, closable
            // false and fullscreen true, the steps give h*31, then h*961+31, then h*29791+961, and
            // return h*29791+962, with int overflow wrapping silently.
            int result = this.title.hashCode() * 31;
            result = (result + (this.hasHeader ? 1 : 0)) * 31;
            result = (result + (this.closable ? 1 : 0)) * 31;
            return result + (this.fullscreen ? 1 : 0);
        }

        @NonNull
        @Override
        public String toString() {
            // Joins four decoded labels with the four final fields and closes with a parenthesis.
            return StringUnmasker.decode(new byte[]{}, 73) + this.title
                    + StringUnmasker.decode(new byte[]{}, 211) + this.hasHeader
                    + StringDecoder.decode(new byte[]{}, 135) + this.closable
                    + StringDecoder.decode(new byte[]{}, 148) + this.fullscreen
                    + ")";
        }
    }

    /**
     * Receives every state event from the presenter. The consumer sees each event before the
     * switch acts on its kind.
     */
    public static final void handleState(StatusSheetFragment fragment, TypedValue2<Session> it) {
        LogHelper.instance.logError(StringUnmasker.decode(new byte[]{}, 13), TimeFormat.now() + StringDecoder.decode(new byte[]{}, 228) + it);
        Activity activity = fragment.getActivity();
        // A null activity maps to null, which equals neither TRUE check, so handling goes on. A
        // finishing or destroyed activity dismisses at once and leaves the consumer set, so
        // onDismiss still reports CLOSED.
        if (Objects.equals(activity == null ? null : Boolean.valueOf(activity.isFinishing()), Boolean.TRUE) || Objects.equals(activity == null ? null : Boolean.valueOf(activity.isDestroyed()), Boolean.TRUE)) {
            fragment.dismiss();
            return;
        }
        ValueConsumer<TypedValue2<Session>> valueConsumer = fragment.callback;
        if (valueConsumer != null) {
            valueConsumer.accept(it);
        }
        switch (it.getKind()) {
            case LOADED:
                StatusSheetBinding status = fragment.binding;
                // 8 is View.GONE, which hides the status view once content has loaded.
                View view = status.statusView;
                view.setVisibility(8);
                SheetParams sheetParams = fragment.params;
                // Marking expanded changes which action string onDismiss sends.
                sheetParams.setExpanded(true);
                // Retry is wired only here, so before a LOADED event the button has no listener.
                fragment.bindClickListener();
                break;
            case SHOWN:
                // Only a host that implements IPresenterHost has its loading state cleared.
                if (activity instanceof IPresenterHost) {
                    ((IPresenterHost) activity).setLoading(false);
                }
                break;
            case CLOSED:
            case FAILED:
                // Clearing the consumer first keeps the onDismiss that dismiss triggers from
                // sending a second CLOSED event.
                fragment.callback = null;
                fragment.dismiss();
                break;
            default:
                break;
        }
    }

    public static final void setCallback(StatusSheetFragment fragment, ValueConsumer<TypedValue2<Session>> valueConsumer) {
        fragment.callback = valueConsumer;
    }

    /**
     * Attaches a new Config to the session. The message-to-subtitle attribute is added only when
     * both are non-empty; with message "a" and subtitle "" nothing is added.
     */
    public static final void showMessage(StatusSheetFragment fragment, Session kondisi) {
        kondisi.setConfig(new Config());
        SheetParams sheetParams = fragment.params;
        String message = sheetParams.getMessage();
        SheetParams sheetParams2 = fragment.params;
        String subtitle = sheetParams2.getSubtitle();
        if (message != null && message.length() != 0 && subtitle != null && subtitle.length() != 0) {
            kondisi.putAttribute(message, subtitle);
        }
    }

    /**
     * On a sheet that is not closable the click is only logged and the dialog stays open.
     */
    public static final void onRetryClick(StatusSheetFragment fragment, View view) {
        LogHelper.instance.logError(StringDecoder.decode(new byte[]{}, 186), StringDecoder.decode(new byte[]{}, 243));
        SheetParams sheetParams = fragment.params;
        if (sheetParams.getClosable()) {
            fragment.setResultCode(-2);
            fragment.dismiss();
        }
    }

    public static final void setParams(StatusSheetFragment fragment, SheetParams sheetParams) {
        fragment.params = sheetParams;
    }

    public final void bindClickListener() {
        StatusSheetBinding status = this.binding;
        StatusSheetFragment fragment = this;
        status.retryButton.setOnClickListener((view) -> onRetryClick(fragment, view));
    }

    @NonNull
    @Override
    public ViewBinding createBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // The fullscreen flag alone decides the first state of the status view: 0 (VISIBLE) or 8
        // (GONE).
        StatusSheetBinding inflate = StatusSheetBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        SheetParams sheetParams = this.params;
        if (sheetParams.getFullscreen()) {
            StatusSheetBinding status = this.binding;
            View view = status.statusView;
            view.setVisibility(0);
        } else {
            StatusSheetBinding status2 = this.binding;
            View view2 = status2.statusView;
            view2.setVisibility(8);
        }
        return this.binding;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        // The base class handles the dismissal before the closing event goes out.
        super.onDismiss(dialogInterface);
        ValueConsumer<TypedValue2<Session>> valueConsumer = this.callback;
        if (valueConsumer != null) {
            SheetParams sheetParams = this.params;
            // The action string depends on whether a LOADED event set expanded.
            String action = sheetParams.getExpanded()
                    ? StringUnmasker.decode(new byte[]{}, 216)
                    : StringUnmasker.decode(new byte[]{}, 47);
            SheetParams sheetParams2 = this.params;
            String title = sheetParams2.getTitle();
            // 30 marks every constructor argument after the title as defaulted
            Session session = new Session(title, null, null, 0L, 0, 30, null);
            valueConsumer.accept(new TypedValue2<>(session, ActionEvent.CLOSED, action));
        }
        // Runs even when no consumer was set, so a later dismissal sends nothing.
        this.callback = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Hides system UI on the dialog window when both dialog and window exist.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                ImmersiveWindowHelper.Companion.hideSystemUi(window);
            }
        }

        SheetParams sheetParams = this.params;
        String title = sheetParams.getTitle();
        SheetParams sheetParams2 = this.params;
        boolean hasHeader = sheetParams2.getHasHeader();
        LogHelper.instance.logError(StringUnmasker.decode(new byte[]{}, 74), StringDecoder.decode(new byte[]{}, 210) + title + StringUnmasker.decode(new byte[]{}, 121) + hasHeader);
        boolean validate = false;
        // An empty title fails at once. A title with hasHeader passes without a presenter lookup.
        // Any other title passes only if the presenter already holds an item for it; if not, the
        // item is requested for removal and the sheet closes.
        if (title.length() == 0) {
            LogHelper.instance.logError(StringDecoder.decode(new byte[]{}, 148), StringUnmasker.decode(new byte[]{}, 41));
        } else if (hasHeader) {
            validate = true;
        } else {
            ContainerPresenter.Companion companion = ContainerPresenter.companion;
            if (companion.instance().hasItem(title)) {
                validate = true;
            } else {
                LogHelper.instance.logError(StringDecoder.decode(new byte[]{}, 184), StringDecoder.decode(new byte[]{}, 131));
                ContainerPresenter instance = companion.instance();
                instance.requestRemove(title);
                validate = false;
            }
        }
        // Validation fails in both branches that do not load, and both end with result code -2 and
        // dismiss.
        if (validate) {
            loadContent(title);
        } else {
            setResultCode(-2);
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // A dim amount of 0 leaves the activity behind the dialog undarkened.
            window.setDimAmount(0.0f);
        }
        return dialog;
    }

    @NonNull
    @Override
    public Drawable getBackgroundDrawable() {
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), android.R.color.transparent, null);
        // Throws NullPointerException if the resource lookup returns null instead of returning a
        // null background.
        Objects.requireNonNull(drawable);
        return drawable;
    }

    /**
     * Needs the binding for its container, so it must run after createBinding. The fragment itself
     * goes along as the third argument, and the two lambdas route the session and state events
     * back to the static handlers.
     */
    public final void loadContent(String title) {
        ContainerPresenter instance = ContainerPresenter.companion.instance();
        StatusSheetBinding status = this.binding;
        FrameLayout container = status.container;
        StatusSheetFragment fragment = this;
        instance.addItem(title, new GroupViewHolder(container), this, (session) -> showMessage(fragment, session), (it) -> handleState(fragment, it));
    }

    @Override
    public int getLayoutWidth() {
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, as in getLayoutHeight.
        return -1;
    }

    @Override
    public int getLayoutHeight() {
        return -1;
    }

    @Override
    public int getGravity() {
        // 49 is Gravity.TOP (48) combined with Gravity.CENTER_HORIZONTAL (1).
        return 49;
    }

    @Override
    public int getTheme() {
        return com.android.app.qactscherry.R.style.StatusSheetDialog;
    }
}
