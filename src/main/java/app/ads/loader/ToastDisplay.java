/*
 * Shows a message tied to a LifecycleOwner and routes each reported ActionEvent to the single
 * callback registered for that kind. Builder collects the callbacks and options, then runs one of
 * two paths: show() hands the message, view holder, host and dispatcher to ContainerPresenter, and
 * launch() either posts events itself or starts a request through RequestLauncher. Both paths
 * deliver events through showInternal, which calls the callback on the main thread only once the
 * host is at least RESUMED, either inline or through ToastCallback after suspending. Message and
 * host must be set before either path runs, and show() also needs settings.
 */
package app.ads.loader;

import app.cache.disk.AppStarter;
import app.cache.disk.EventReporter;
import app.cache.model.TypedValue2;
import app.cache.model.index.ActionEvent;
import app.cache.model.index.Identifier;
import app.cache.model.index.Session;
import app.config.base.BaseConfig;
import app.launcher2.RequestLauncher;
import app.lifecycle.base.AppHolder;
import app.logging.LogManager;
import app.livedata2.ValueConsumer;
import app.request.options.ContainerPresenter;
import app.request.options.RequestBuilder;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.view.holder.GroupViewHolder;
import app.view.holder.ViewHolderFactory;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.WithLifecycleStateKt;

import java.util.EnumMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import app.ads.loader.FallbackRouter;

public final class ToastDisplay {

    /**
     * Single shared Companion, whose getLogger builds a tagged logger on each call.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Passed to ContainerPresenter by show(). It starts as a FallbackRouter, Builder.setDispatcher
     * replaces it, and launch() does not read it.
     */
    public BaseConfig dispatcher = new FallbackRouter();
    /**
     * Holds at most one callback per event kind. It stays null until Builder sets it or
     * ensureCallbacks creates an empty one.
     */
    public EnumMap<ActionEvent, Function1<SettingsHolder, Unit>> callbacks;
    public boolean cancelable;
    /**
     * Gates every event delivery and supplies the Context for launch(). show(), launch() and
     * showInternal all throw if it is unset.
     */
    public LifecycleOwner host;
    public String message;
    public GroupViewHolder settings;
    /**
     * Only the CLICKED callback receives this value, and every other event gets null in its
     * SettingsHolder.
     */
    public Toast toast;

    public static final class Builder {
        /**
         * Each Builder configures exactly one display, so calling show or showWithHost again
         * re-runs that same instance.
         */
        public final ToastDisplay display = new ToastDisplay(null);
        /**
         * The map is created on first access, so a Builder with no callbacks still hands an empty
         * map to the display instead of null.
         */
        public final Lazy callbacksLazy = LazyKt.lazy(CallbackMapFactory.instance);

        public final EnumMap<ActionEvent, Function1<SettingsHolder, Unit>> getCallbacks() {
            return (EnumMap) this.callbacksLazy.getValue();
        }

        /**
         * EnumMap.put replaces any earlier callback for the same event, so only the last
         * registration for each kind is kept.
         */
        public final Builder putCallback(ActionEvent actionEvent, Function1<? super SettingsHolder, Unit> callback) {
            getCallbacks().put(actionEvent, (Function1<SettingsHolder, Unit>) callback);
            return this;
        }

        public final Builder onClick(Function1<? super SettingsHolder, Unit> callback) {
            // Each onX method rejects a null callback with the Kotlin parameter check before
            // storing it under its own event kind.
            Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 48));
            putCallback(ActionEvent.CLICKED, callback);
            return this;
        }

        public final Builder onShow(Function1<? super SettingsHolder, Unit> callback) {
            Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 227));
            putCallback(ActionEvent.SHOWN, callback);
            return this;
        }

        public final Builder onTimeout(Function1<? super SettingsHolder, Unit> callback) {
            Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 72));
            putCallback(ActionEvent.TIMEOUT, callback);
            return this;
        }

        public final Builder onLoad(Function1<? super SettingsHolder, Unit> callback) {
            Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 152));
            putCallback(ActionEvent.LOADED, callback);
            return this;
        }

        public final Builder setCancelable(boolean cancelable) {
            ToastDisplay.setCancelable(this.display, cancelable);
            return this;
        }

        public final Builder setDispatcher(BaseConfig baseConfig) {
            Intrinsics.checkNotNullParameter(baseConfig, StringDecoder.decode(new byte[]{}, 170));
            ToastDisplay.setDispatcher(this.display, baseConfig);
            return this;
        }

        /**
         * Sets the display's fields and then calls ToastDisplay.show(), which needs message,
         * settings and host. The display receives the Builder's own map, so callbacks added
         * through this Builder afterwards also reach it.
         */
        public final void show(String str, ViewGroup viewGroup, LifecycleOwner host) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 184));
            Intrinsics.checkNotNullParameter(viewGroup, TextDecoder.decode(new byte[]{}, 147));
            Intrinsics.checkNotNullParameter(host, TextDecoder.decode(new byte[]{}, 135));
            ToastDisplay.setMessage(this.display, str);
            ToastDisplay.setHost(this.display, host);
            ToastDisplay.setSettings(this.display, ViewHolderFactory.create(viewGroup));
            ToastDisplay.setCallbacks(this.display, getCallbacks());
            ToastDisplay.showDisplay(this.display);
        }

        /**
         * Variant without a container: settings stay unset, and delivery goes through launch(),
         * which either posts events locally or starts a request by name.
         */
        public final void showWithHost(String str, LifecycleOwner host) {
            Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[]{}, 21));
            Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 217));
            ToastDisplay.setMessage(this.display, str);
            ToastDisplay.setHost(this.display, host);
            ToastDisplay.setCallbacks(this.display, getCallbacks());
            ToastDisplay.launchDisplay(this.display);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates the tagged logger again on every call and fails fast if LogManager returns null.
         */
        public final LogManager.Logger getLogger() {
            LogManager.Logger tag = LogManager.tag(TextDecoder.decode(new byte[]{}, 198));
            Intrinsics.checkNotNullExpressionValue(tag, StringDecoder.decode(new byte[]{}, 37));
            return tag;
        }
    }

    public ToastDisplay() {
    }

    public ToastDisplay(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Lazily creates an empty map so every reader that goes through getCallbacks gets a non-null
     * map. An empty map means no event has a callback.
     */
    public final EnumMap<ActionEvent, Function1<SettingsHolder, Unit>> ensureCallbacks() {
        if (this.callbacks == null) {
            this.callbacks = new EnumMap<>(ActionEvent.class);
        }
        return this.callbacks;
    }

    /**
     * Returns whether AppStarter reports ready, and that value alone chooses launch()'s branch.
     * When it is ready the method also logs a message to EventReporter, and each call logs the
     * result verbosely.
     */
    public final boolean isAvailable(String str) {
        boolean isReady = AppStarter.INSTANCE.isReady();
        if (isReady) {
            EventReporter.INSTANCE.logMessage(TextDecoder.decode(new byte[]{}, 122));
        }
        Identifier option = RequestBuilder.COMPANION.getInstance().findOption(str);
        if (option != null) {
            option.getName();
        }
        companion.getLogger().verbose(TextDecoder.decode(new byte[]{}, 235) + isReady + StringDecoder.decode(new byte[]{}, 16) + false + ']');
        return isReady;
    }

    public final void launch() {
        String str = this.message;
        if (str == null) {
            // Intrinsics.throwUninitializedPropertyAccessException always throws, so the throw
            // null after it only closes the branch and is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 170));
            throw null;
        }
        if (isAvailable(str)) {
            String str2 = this.message;
            if (str2 != null) {
                // When ready, one Session for the message is shared by three events posted as
                // CLICKED, then CLOSED, then LOADED. Each one goes through its own showInternal
                // coroutine.
                Session session = new Session(str2, null, null, 0L, 0, 30, null);
                showInternal(new TypedValue2<>(session, ActionEvent.CLICKED, null, 4, null));
                showInternal(new TypedValue2<>(session, ActionEvent.CLOSED, null, 4, null));
                showInternal(new TypedValue2<>(session, ActionEvent.LOADED, null, 4, null));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 30));
                throw null;
            }
        } else {
            // When not ready, RequestLauncher starts by the message name with the flag true. Every
            // TypedValue2 it reports back is routed through showInternal, just like locally posted
            // events.
            RequestLauncher requestLauncher = RequestLauncher.INSTANCE;
            Context resolveContext = resolveContext();
            String str3 = this.message;
            if (str3 != null) {
                requestLauncher.startByName(resolveContext, str3, true, typed -> showLaunchEvent(this, typed));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 2));
                throw null;
            }
        }
    }

    /**
     * Launches a coroutine in the host's lifecycleScope on Dispatchers.Main, so the coroutine ends
     * if the host is destroyed before delivery. The method throws at once when host is unset.
     */
    public final void showInternal(final TypedValue2<Session> typed) {
        companion.getLogger().verbose(StringDecoder.decode(new byte[]{}, 151) + typed.getKind() + "]");
        LifecycleOwner lifecycleOwner = this.host;
        if (lifecycleOwner == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 187));
            throw null;
        }
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);

        // Delivers the event to its callback on the main thread once the host is at least RESUMED.
        final class ShowEventTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            /**
             * Coroutine state: 0 before the first run, and 1 after suspending to wait for the host
             * to reach RESUMED.
             */
            public int label;

            public ShowEventTask(Continuation<?> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    // Any label other than 0 or 1 is an invalid resume and fails at once.
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 78));
                    }
                    // Resumed after the wait: this rethrows the failure if the wait ended with
                    // one, and otherwise the block has already run.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Reads host again when the coroutine runs, so host must still be set at that
                    // point.
                    LifecycleOwner owner = ToastDisplay.getHost(ToastDisplay.this);
                    Toast shownToast = null;
                    if (owner == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 185));
                        throw null;
                    }
                    Lifecycle lifecycle = owner.getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, TextDecoder.decode(new byte[]{}, 7));
                    Lifecycle.State state = Lifecycle.State.RESUMED;
                    // Fast path: when the code is already on the main thread and no dispatch is
                    // needed, the state is checked inline instead of suspending.
                    MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();
                    boolean dispatchNeeded = immediate.isDispatchNeeded(getContext());
                    if (!dispatchNeeded) {
                        // Delivery to a destroyed host fails with LifecycleDestroyedException
                        // instead of being dropped silently.
                        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                            throw new LifecycleDestroyedException();
                        }
                        // Example: a RESUMED host on the main thread runs the callback right here
                        // and finishes without suspending, while a STARTED host falls through to
                        // the suspending wait.
                        if (lifecycle.getCurrentState().compareTo(state) >= 0) {
                            if (typed.getKind() == ActionEvent.CLICKED) {
                                shownToast = ToastDisplay.getToast(ToastDisplay.this);
                            }
                            // Uses the same lookup as ToastCallback.invoke, so a kind with no
                            // callback does nothing.
                            EnumMap map = ToastDisplay.getCallbacks(ToastDisplay.this);
                            if (map != null) {
                                Function1 callback = (Function1) map.get(typed.getKind());
                                if (callback != null) {
                                    callback.invoke(new SettingsHolder(typed, shownToast));
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // Slow path: ToastCallback runs the same lookup once the lifecycle is at least
                    // RESUMED, using the immediate main dispatcher when dispatchNeeded is true.
                    ToastCallback block = new ToastCallback(typed, ToastDisplay.this);
                    this.label = 1;
                    // Returning the suspended marker hands control back, and the coroutine
                    // re-enters invokeSuspend with label 1 when the wait ends.
                    if (WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, state, dispatchNeeded, immediate, block, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ShowEventTask(completion);
            }

            @Override
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
                return ((ShowEventTask) (Continuation) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Starts with DEFAULT, so the task is dispatched to Main instead of running inline in the
        // caller.
        BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowEventTask(null));
    }

    /**
     * Bridge used by show()'s ValueConsumer, and showLaunchEvent does the same for launch()'s
     * RequestLauncher callback.
     */
    public static final void showEvent(ToastDisplay toastDisplay, TypedValue2 typed) {
        Intrinsics.checkNotNullParameter(toastDisplay, StringDecoder.decode(new byte[]{}, 74));
        Intrinsics.checkNotNullExpressionValue(typed, StringDecoder.decode(new byte[]{}, 136));
        toastDisplay.showInternal(typed);
    }

    public static final void showLaunchEvent(ToastDisplay toastDisplay, TypedValue2 typed) {
        Intrinsics.checkNotNullParameter(toastDisplay, TextDecoder.decode(new byte[]{}, 56));
        Intrinsics.checkNotNullExpressionValue(typed, StringDecoder.decode(new byte[]{}, 93));
        toastDisplay.showInternal(typed);
    }

    /**
     * Context for RequestLauncher: an Activity host is used directly, and a Fragment host gives
     * its Context or the application when it is detached. Any other owner falls back to the
     * application.
     */
    public final Context resolveContext() {
        LifecycleOwner lifecycleOwner = this.host;
        if (lifecycleOwner == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 128));
            throw null;
        } else if (lifecycleOwner instanceof Activity) {
            return (Context) lifecycleOwner;
        } else {
            if (lifecycleOwner instanceof Fragment) {
                Context context = ((Fragment) lifecycleOwner).getContext();
                if (context == null) {
                    context = AppHolder.INSTANCE.getApplication();
                }
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 253));
                return context;
            }
            return AppHolder.INSTANCE.getApplication();
        }
    }

    /**
     * Static accessors let Builder, ToastCallback and ShowEventTask reach the fields. getCallbacks
     * goes through ensureCallbacks, so it never returns null.
     */
    public static final EnumMap getCallbacks(ToastDisplay toastDisplay) {
        return toastDisplay.ensureCallbacks();
    }

    public static final LifecycleOwner getHost(ToastDisplay toastDisplay) {
        return toastDisplay.host;
    }

    public static final Toast getToast(ToastDisplay toastDisplay) {
        return toastDisplay.toast;
    }

    public static final void launchDisplay(ToastDisplay toastDisplay) {
        toastDisplay.launch();
    }

    public static final void showDisplay(ToastDisplay toastDisplay) {
        toastDisplay.show();
    }

    /**
     * Stores the caller's map itself, so later changes to that map are seen by the display.
     */
    public static final void setCallbacks(ToastDisplay toastDisplay, EnumMap enumMap) {
        toastDisplay.callbacks = enumMap;
    }

    public static final void setCancelable(ToastDisplay toastDisplay, boolean cancelable) {
        toastDisplay.cancelable = cancelable;
    }

    public static final void setDispatcher(ToastDisplay toastDisplay, BaseConfig baseConfig) {
        toastDisplay.dispatcher = baseConfig;
    }

    public static final void setHost(ToastDisplay toastDisplay, LifecycleOwner host) {
        toastDisplay.host = host;
    }

    public static final void setMessage(ToastDisplay toastDisplay, String str) {
        toastDisplay.message = str;
    }

    public static final void setSettings(ToastDisplay toastDisplay, GroupViewHolder groupViewHolder) {
        toastDisplay.settings = groupViewHolder;
    }

    /**
     * Requires message, settings and host. It hands them and the dispatcher to ContainerPresenter
     * with a consumer that routes each reported TypedValue2 through showInternal.
     */
    public final void show() {
        ContainerPresenter presenter = ContainerPresenter.companion.getInstance();
        String str = this.message;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 131));
            throw null;
        }
        GroupViewHolder groupViewHolder = this.settings;
        if (groupViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 127));
            throw null;
        }
        LifecycleOwner lifecycleOwner = this.host;
        if (lifecycleOwner == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 137));
            throw null;
        }
        ContainerPresenter.createItem$default(presenter, str, groupViewHolder, lifecycleOwner, this.dispatcher, 0, 0,
                (ValueConsumer<TypedValue2>) typed -> showEvent(this, typed), 48, null);
    }
}
