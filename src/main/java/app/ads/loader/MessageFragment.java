/*
 * Shows a popup for a title and an optional message, using a transparent background. createBinding
 * inflates and stores the view binding, and onViewCreated then builds a ToastDisplay with a
 * DefaultScreen dispatcher and load, click, timeout and show callbacks. The popup is shown either
 * inside the binding's card view or on the host, depending on RequestBuilder. The load and show
 * callbacks call reload on the fragment. The click callbacks log events, call ContainerPresenter
 * for the title and report the click. Destroying the view sets the result code to -1.
 */
package app.ads.loader;

import app.cache.disk.EventReporter;
import app.ui.common.ads.binding.MessageBinding;
import app.lifecycle.task.IntegerTaskBase;
import app.request.options.ContainerPresenter;
import app.request.options.RequestBuilder;
import app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.StringDecoder;
import app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.TextDecoder;
import app.core.ui.base.ads.loader.DefaultScreen;
import app.settings.store.NoticeMessages;

import kotlin.Unit;

import androidx.lifecycle.LifecycleOwner;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

public final class MessageFragment extends IntegerTaskBase {
    /**
     * Shared factory, so callers build instances through create or createWithDefaults instead of
     * calling the constructors.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Set in createBinding; onViewCreated reads it on the card-view path and throws if it is still
     * null.
     */
    public MessageBinding binding;
    /**
     * Never null after create; an empty value means there is no extra text to log on a click.
     */
    public final String message;
    /**
     * Key passed to ContainerPresenter and RequestBuilder, and the identifier handed to the
     * ToastDisplay builder.
     */
    public final String title;

    // Decoded when the class loads; the result is not used.
    static {
        TextDecoder.decode(new byte[]{}, 79);
    }

    public MessageFragment(String title, String message) {
        this.title = title;
        this.message = message;
    }

    /**
     * The marker is ignored; this only forwards to the two-argument constructor, which is what
     * Factory.create calls.
     */
    public MessageFragment(String title, String message, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(title, message);
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        // Bit 2 of the mask marks the message argument as omitted.
        public static MessageFragment createWithDefaults(Factory factory, String title, String message, int mask, Object marker) {
            // Example: mask 3 has the 2 bit set, so the message becomes ""; mask 1 leaves the
            // caller's message as passed, null included, and create then rejects a null.
            if ((mask & 2) != 0) {
                message = "";
            }
            return factory.create(title, message);
        }

        /**
         * Both arguments must be non-null, but an empty message is accepted and just skips the
         * extra log line on click.
         */
        public final MessageFragment create(String title, String message) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 7));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, TextDecoder.decode(new byte[]{}, 73));
            return new MessageFragment(title, message, null);
        }
    }

    /**
     * Inflates without attaching to the container (false) and keeps the binding in the field so
     * that onViewCreated can reach the card view.
     */
    @Override
    public MessageBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, TextDecoder.decode(new byte[]{}, 231));
        MessageBinding inflate = MessageBinding.inflate(inflater, container, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, TextDecoder.decode(new byte[]{}, 160));
        this.binding = inflate;
        MessageBinding current = this.binding;
        // Only a null binding reaches the throw below, which reports the property as
        // uninitialized.
        if (current != null) {
            return current;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 90));
        throw null;
    }

    /**
     * Records -1 as the result before the parent tears the view down.
     */
    @Override
    public void onDestroyView() {
        setResultCode(-1);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 134));
        super.onViewCreated(view, savedInstanceState);
        // Asks ContainerPresenter to remove the title whenever hasItem reports false for it; the
        // click handlers repeat this check.
        if (!ContainerPresenter.Companion.instance().hasItem(this.title)) {
            ContainerPresenter.Companion.instance().requestRemove(this.title);
        }
        // With the option set the popup is shown inside the card view, otherwise on the host.
        if (RequestBuilder.Companion.instance().hasOption(this.title)) {
            // Card-view path: load and show call reload, clicks go to ClickHandler, and a timeout
            // runs DoneAction.
            ToastDisplay.Builder builder = new ToastDisplay.Builder();
            builder.setDispatcher(new DefaultScreen());
            builder.onLoad(new LoadHandler(this));
            builder.onClick(new ClickHandler(this));
            builder.onTimeout(DoneAction.instance);
            builder.setCancelable(true);
            builder.onShow(new ShowHandler(this));
            builder.setCancelable(true);
            String str = this.title;
            MessageBinding messageBinding = this.binding;
            // The binding exists only if createBinding ran for this view; otherwise an
            // uninitialized-property exception is thrown.
            if (messageBinding != null) {
                CardView cardView = messageBinding.cardView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardView, StringDecoder.decode(new byte[]{}, 125));
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringDecoder.decode(new byte[]{}, 145));
                // Ties the popup to the view's lifecycle owner rather than the fragment's, so it
                // follows the view's lifetime.
                builder.show(str, cardView, viewLifecycleOwner);
                return;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 227));
            throw null;
        }
        // Host path: the same wiring with the Host handler classes, and CancelAction for timeout,
        // which reports a timeout the same way as DoneAction.
        ToastDisplay.Builder builder2 = new ToastDisplay.Builder();
        builder2.setDispatcher(new DefaultScreen());
        builder2.onLoad(new HostLoadHandler(this));
        builder2.onClick(new HostClickHandler(this));
        builder2.onTimeout(CancelAction.instance);
        builder2.setCancelable(true);
        builder2.onShow(new HostShowHandler(this));
        builder2.setCancelable(true);
        // Needs no binding, so this path works even though the card view is never touched.
        builder2.showWithHost(this.title, getViewLifecycleOwner());
    }

    /**
     * Click callback for the card-view popup, holding the fragment to read its title and message.
     */
    static final class ClickHandler extends kotlin.jvm.internal.Lambda
            implements kotlin.jvm.functions.Function1 {
        final MessageFragment fragment;

        ClickHandler(MessageFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        public final void handle(SettingsHolder holder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 88));
            EventReporter reporter = EventReporter.INSTANCE;
            // Always logs a fixed event first, then logs the message text only when it is
            // non-empty.
            reporter.logMessage(TextDecoder.decode(new byte[]{}, 159));
            // Example: a fragment created with mask 2 has message "", so only the fixed event is
            // logged.
            if (MessageFragment.messageOf(this.fragment).length() > 0) {
                reporter.logMessage(MessageFragment.messageOf(this.fragment));
            }
            if (!ContainerPresenter.Companion.instance().hasItem(MessageFragment.titleOf(this.fragment))) {
                ContainerPresenter.Companion.instance().requestRemove(MessageFragment.titleOf(this.fragment));
            }
            // Reports the click only after logging and the ContainerPresenter call.
            NoticeMessages.INSTANCE.reportClick();
        }

        @Override
        public Object invoke(Object o) {
            handle((SettingsHolder) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Show callback for the card-view popup; it reloads the fragment each time the popup is shown.
     */
    static final class ShowHandler extends kotlin.jvm.internal.Lambda
            implements kotlin.jvm.functions.Function1 {
        final MessageFragment fragment;

        ShowHandler(MessageFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        public final void handle(SettingsHolder holder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 208));
            this.fragment.reload();
        }

        @Override
        public Object invoke(Object o) {
            handle((SettingsHolder) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Color 0 is ARGB 0x00000000, which is fully transparent, so only the popup content is
     * visible.
     */
    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(0);
    }

    /**
     * Static accessor the nested handler classes use to read the title.
     */
    public static final String titleOf(MessageFragment fragment) {
        return fragment.title;
    }

    /**
     * Static accessor the nested handler classes use to read the message.
     */
    public static final String messageOf(MessageFragment fragment) {
        return fragment.message;
    }

    /**
     * Load callback for the card-view popup; it reloads the fragment just as ShowHandler does.
     */
    static final class LoadHandler extends kotlin.jvm.internal.Lambda
            implements kotlin.jvm.functions.Function1 {
        final MessageFragment fragment;

        LoadHandler(MessageFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        public final void handle(SettingsHolder holder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, TextDecoder.decode(new byte[]{}, 174));
            this.fragment.reload();
        }

        @Override
        public Object invoke(Object o) {
            handle((SettingsHolder) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Load callback for the host popup; it behaves like LoadHandler.
     */
    static final class HostLoadHandler extends kotlin.jvm.internal.Lambda
            implements kotlin.jvm.functions.Function1 {
        final MessageFragment fragment;

        HostLoadHandler(MessageFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        public final void handle(SettingsHolder holder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 207));
            this.fragment.reload();
        }

        @Override
        public Object invoke(Object o) {
            handle((SettingsHolder) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Click callback for the host popup; it logs a different fixed event from ClickHandler but
     * otherwise follows the same steps.
     */
    static final class HostClickHandler extends kotlin.jvm.internal.Lambda
            implements kotlin.jvm.functions.Function1 {
        final MessageFragment fragment;

        HostClickHandler(MessageFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        public final void handle(SettingsHolder holder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 86));
            EventReporter reporter = EventReporter.INSTANCE;
            reporter.logMessage(StringDecoder.decode(new byte[]{}, 145));
            // The message is logged only when it is non-empty; an empty default message is
            // skipped.
            if (MessageFragment.messageOf(this.fragment).length() > 0) {
                reporter.logMessage(MessageFragment.messageOf(this.fragment));
            }
            if (!ContainerPresenter.Companion.instance().hasItem(MessageFragment.titleOf(this.fragment))) {
                ContainerPresenter.Companion.instance().requestRemove(MessageFragment.titleOf(this.fragment));
            }
            NoticeMessages.INSTANCE.reportClick();
        }

        @Override
        public Object invoke(Object o) {
            handle((SettingsHolder) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Show callback for the host popup; it reloads the fragment each time the popup is shown, like
     * ShowHandler.
     */
    static final class HostShowHandler extends kotlin.jvm.internal.Lambda
            implements kotlin.jvm.functions.Function1 {
        final MessageFragment fragment;

        HostShowHandler(MessageFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        public final void handle(SettingsHolder holder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, TextDecoder.decode(new byte[]{}, 206));
            this.fragment.reload();
        }

        @Override
        public Object invoke(Object o) {
            handle((SettingsHolder) o);
            return Unit.INSTANCE;
        }
    }
}
