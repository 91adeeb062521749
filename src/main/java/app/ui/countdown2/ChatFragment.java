/*
 * A full-screen dialog runs a three-second countdown, shows its progress, then loads an item
 * detail by URL and closes with a result code. After the binding is created, onActivityCreated
 * calls initViews, which configures the dialog, logs an event, loads an ad into the binding's
 * frame and starts the timer. Each tick arrives on the main thread and updates the label and
 * progress bar through the shared binding field. The final tick reads the URL from the arguments
 * and calls requestLoad. The response observer sets -1 for code 200 and -2 otherwise, then
 * dismisses the dialog.
 */
package app.ui.countdown2;

import app.cache.disk.EventReporter;
import app.ui.dialog3.SettingsHolder;
import app.ads.loader.AdLoader;
import app.ui.dialog2.DialogHelper;
import app.lottie.overlay.TimerController;
import app.data.remote.dto.ApiResponse;
import app.main.module.delegates.items.ItemRepository;
import app.ui.databinding3.ProgressItemBindingBase;
import app.lifecycle.base.LifecycleTaskQueue;
import app.lifecycle.task.IntegerDefault;
import app.lifecycle.task.LifecycleTask;
import app.strings.decoder.steps.impl.AppContext;
import app.strings.decoder.steps.impl.StringDecoder;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChatFragment extends SettingsHolder<Integer> {

    /**
     * Set in createBinding and read by initViews and by every timer tick, so createBinding must
     * run before onActivityCreated.
     */
    public ProgressItemBindingBase binding;
    public final Lazy viewModel$delegate;
    public boolean allowBack;
    public final String dialogTag;

    public static final ChatFragment.Companion companion = new ChatFragment.Companion(null);
    public static final String TAG = ChatFragment.class.getSimpleName();

    static {
        AppContext.decode(new byte[]{}, 73);
    }

    public ChatFragment() {
        new LifecycleTaskQueue(this);
        // The repository is built on the first getItemRepository call and scoped to this
        // fragment's ViewModel store through the no-argument factory.
        viewModel$delegate = LazyKt.lazy(() -> new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ItemRepository.class));
        allowBack = true;
        dialogTag = AppContext.decode(new byte[]{}, 125);
    }

    public static final String access$getTAG$cp() {
        return TAG;
    }

    /**
     * Static accessors such as this one let the anonymous tick function reach the fragment's
     * members.
     */
    public static final void access$requestLoad(ChatFragment fragment, String url) {
        fragment.requestLoad(url);
    }

    public static final ProgressItemBindingBase access$getBinding$p(ChatFragment fragment) {
        return fragment.binding;
    }

    @Override
    public boolean shouldCacheResult() {
        return allowBack;
    }

    @Override
    public String getDialogTag() {
        return dialogTag;
    }

    @Override
    public LifecycleTask<Integer> createPresenter() {
        return new IntegerDefault(this);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        ProgressItemBindingBase binding = ProgressItemBindingBase.inflate(inflater, container, false);
        this.binding = binding;
        return binding;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        ColorDrawable drawable = new ColorDrawable(Color.TRANSPARENT);
        return drawable;
    }

    @Override
    public int getLayoutHeight() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, and getLayoutWidth returns the same
        // value.
        return -1;
    }

    @Override
    public int getLayoutWidth() {
        return -1;
    }

    public final ItemRepository getItemRepository() {
        Lazy delegate = this.viewModel$delegate;
        return (ItemRepository) delegate.getValue();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.initViews();
    }

    public final void startTimer() {
        TimerController controller = new TimerController(this);
        // Ticks are produced on the io scheduler and delivered on the main thread, because the
        // tick handler touches views.
        io.reactivex.rxjava3.core.Observable<Long> ticks = controller.startInterval(TimeUnit.SECONDS, 3L).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        Function1<Long, Unit> onTick = new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long t) {

                // Percentage of the three-second countdown, never below zero.
                int curr = (int) ((t + 1L) * 100 / 3) - 1;
                // For t = 0, 1 and 2 the integer math gives 33-1=32, 66-1=65 and 100-1=99, so the
                // clamp only matters when t is negative.
                if (curr < 0) {
                    curr = 0;
                }

                ProgressItemBindingBase progressBinding = ChatFragment.access$getBinding$p(ChatFragment.this);
                progressBinding.label.setText(curr + "%");
                progressBinding = ChatFragment.access$getBinding$p(ChatFragment.this);
                progressBinding.progressBar.setProgress(curr);
                // The load starts once, on the tick where t is 2, while the bar shows 99.
                if (t + 1L == 3L) {
                    // The empty string is used when there are no arguments or no stored value.
                    String url = "";
                    Bundle args = ChatFragment.this.getArguments();
                    if (args != null) {
                        String value;
                        if ((value = args.getString(StringDecoder.decode(new byte[]{}, 74))) != null) {
                            url = value;
                        }
                    }

                    ChatFragment.access$requestLoad(ChatFragment.this, url);
                }
                return Unit.INSTANCE;
            }
        };
        // Errors go to RxJavaPlugins.onError wrapped in OnErrorNotImplementedException, and
        // completion does nothing.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(ticks, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, onTick);
    }

    public final void requestLoad(final String url) {
        ChatFragment fragment = this;
        // The observer is bound to this fragment as lifecycle owner and forwards each emitted
        // response to onItemDetailLoaded.
        this.getItemRepository().loadItemDetail(url).observe(this, response -> onItemDetailLoaded(fragment, response));
    }

    public static final void onItemDetailLoaded(ChatFragment fragment, ApiResponse response) {
        Integer code = response != null ? response.getCode() : null;
        // A null response or a null code falls into the failure branch, and both branches dismiss
        // after setting the result.
        if (code != null && code == 200) {
            EventReporter.INSTANCE.logMessage(AppContext.decode(new byte[]{}, 206));
            fragment.setResult(-1);
            fragment.dismissDialog();
        } else {
            fragment.setResult(-2);
            fragment.dismissDialog();
        }
    }

    public final void initViews() {
        DialogHelper.configureDialog(this);
        EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 135));
        // Reading binding.frame requires createBinding to have run first, and CompletionCallback
        // ignores the event it receives.
        AdLoader.loadAd$default(AdLoader.INSTANCE, AppContext.decode(new byte[]{}, 244), binding.frame, this.getViewLifecycleOwner(), null, CompletionCallback.INSTANCE, 8, null);
        this.startTimer();
    }

    public static final class Companion {
        public final String getTag() {
            return ChatFragment.access$getTAG$cp();
        }

        /**
         * Stores the URL in a fresh argument Bundle before returning the new dialog.
         */
        public final ChatFragment newInstance(String url) {

            Bundle args = new Bundle();
            args.putString(StringDecoder.decode(new byte[]{}, 154), url);
            ChatFragment dialog = new ChatFragment();
            dialog.setArguments(args);
            return dialog;
        }

        public Companion() {
        }

        /**
         * The static companion field calls this with null, and it delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
