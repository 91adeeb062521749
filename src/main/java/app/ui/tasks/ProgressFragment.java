/*
 * Screen fragment that draws a list of endpoint tiles, a progress bar and a banner, all fed from
 * an activity-scoped ProgressModel. Once the activity exists it initialises the action dispatcher
 * and rebuilds the tile list from the model. It then renders each tile into a layout slot chosen
 * by its index, and binds the progress bar, buttons and banner. A tile's host tag sets its look
 * and tap behaviour. Secondary tiles fetch a reward step, and each reply turns that tile primary,
 * stores the reply's count and opens a counter sheet, which in turn opens a page sheet. The items
 * list is the state shared by rendering and these click paths, so callback indices must still fall
 * inside it.
 */
package app.ui.tasks;

import app.actions.ActionDispatcher;
import app.actions.SettingsStore;
import app.ads.loader.AdLoader;
import app.auth.login.Config;
import app.auth.login.SessionManager;
import app.consent.flow.ClickUtils;
import app.crypto.strings.AppContext;
import app.crypto.strings.StringDecoder;
import app.lifecycle.base.BindingFragment;
import app.lifecycle.base.CachedViewFragment;
import app.lifecycle.task.BaseBottomSheet;
import app.logging.LogManager;
import app.model.net.Endpoint;
import app.reward.config.ApiReply;
import app.ui.binding9.ProgressBinding;
import app.ui.dialog2.DialogMessages;
import app.ui.dialog3.SpinnerDialogFragment;
import app.ui.progress.model.ProgressModel;
import app.ui.counter.CounterFragment;
import app.ui.counter.PageFragment;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

public final class ProgressFragment extends BindingFragment<ProgressBinding> {
    /**
     * Resolved on first read. The provider calls requireActivity, so the first read must come
     * while the fragment is attached. Because the scope is the activity, any fragment of that
     * activity that asks for ProgressModel gets this same instance.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new ModelProvider());
    /**
     * Holds the tiles by position, and renderItem, bindItemView and onPageSelected all address a
     * tile by its index here.
     */
    public final List<Endpoint> items = new ArrayList<>();

    static {
        // Decoded once when the class loads; the result is not used.
        AppContext.decode(new byte[0], 245);
    }

    public ProgressFragment() {
        super();
    }

    public final ProgressModel getViewModel() {
        return (ProgressModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogManager.verbose(StringDecoder.decode(new byte[0], 218));
        ActionDispatcher.instance.initialize();
        refreshItems();
        bindProgress();
    }

    /**
     * Finishes the whole host activity, not just this fragment.
     */
    public static final void onCloseClick(ProgressFragment self, View it) {
        self.requireActivity().finish();
    }

    /**
     * Static bridge that lets a listener lambda reach openItem with the tile index it captured.
     */
    public static final void onItemClick(ProgressFragment self, int index, View it) {
        self.openItem(index);
    }

    public static final void onHelpClick(View it) {
        DialogMessages.showNotice(AppContext.decode(new byte[0], 26));
    }

    /**
     * The spinner dialog goes on the parent fragment manager, beside this fragment rather than
     * inside it.
     */
    public static final void onSupportClick(ProgressFragment self, View it) {
        CachedViewFragment spinnerFragment = new SpinnerDialogFragment();
        FragmentManager parentFragmentManager = self.getParentFragmentManager();
        spinnerFragment.show(parentFragmentManager, StringDecoder.decode(new byte[0], 10));
    }

    /**
     * Receives each reply observed from openItem's LiveData, so it runs again if that LiveData
     * emits again. The reply's extra is parsed as an int, and a missing or non-numeric value
     * becomes 0: "12" gives 12, "abc" gives 0.
     */
    public static final void onPageSelected(ProgressFragment self, int index, ApiReply state) {
        ProgressModel model = self.getViewModel();
        Integer storedValue = StringsKt.toIntOrNull(state.getExtra());
        model.setStoredValue(storedValue == null ? Integer.valueOf(0) : storedValue);
        // Throws IndexOutOfBoundsException if items no longer holds this index.
        Endpoint item = self.items.get(index);
        // Tagging the host as primary makes bindItemView hide the tile's label, give it the
        // primary background and switch its tap to the notice handler.
        item.setHost(Endpoint.companion.getTagPrimary());
        self.items.set(index, item);
        self.renderItem(new IndexedValue<>(index, self.items.get(index)));
        Integer count;
        // The counter sheet gets the reply's timestamp and the extra parsed again, with the same
        // fallback to 0.
        BaseBottomSheet<Integer> counterFragment = new CounterFragment(state.getTimestamp(),
                (count = StringsKt.toIntOrNull(state.getExtra())) != null ? count.intValue() : 0);
        // show2's values reach CountCallback as ints, and errors go to RxJava's global error
        // handler.
        FragmentManager parentFragmentManager = self.getParentFragmentManager();

        // Opens the page sheet for the count chosen in the counter sheet.
        final class CountCallback extends Lambda implements Function1 {
            /**
             * Uses the child fragment manager, so the page sheet belongs to this fragment, unlike
             * the counter sheet shown on the parent manager.
             */
            public final void onCountSelected(int selected) {
                BaseBottomSheet pageFragment = PageFragment.companion.newInstance(selected);
                FragmentManager childFragmentManager = self.getChildFragmentManager();
                pageFragment.show(childFragmentManager, StringDecoder.decode(new byte[0], 163));
            }

            @Override
            public Object invoke(Object value) {
                onCountSelected(((Number) value).intValue());
                return Unit.INSTANCE;
            }

            public CountCallback() {
                super(1);
            }
        }
        // Mask 3: the first two callbacks take their defaults.
        SubscribersKt.subscribeBy(counterFragment.show2(parentFragmentManager,
                CounterFragment.companion.getTag()), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new CountCallback());
    }

    public final void renderItem(IndexedValue<Endpoint> value) {
        // Indices 0 to 4 map to the default, empty, error, notice and loading slots. Any higher
        // index is drawn into defaultLayout again, the same slot as index 0; for example, index 5
        // rebinds it.
        switch (value.getIndex()) {
            case 0:
                ConstraintLayout defaultLayout = getBinding().defaultLayout;
                bindItemView(defaultLayout, value.getValue(), value.getIndex());
                break;
            case 1:
                ConstraintLayout emptyLayout = getBinding().emptyLayout;
                bindItemView(emptyLayout, value.getValue(), value.getIndex());
                break;
            case 2:
                ConstraintLayout errorLayout = getBinding().errorLayout;
                bindItemView(errorLayout, value.getValue(), value.getIndex());
                break;
            case 3:
                ConstraintLayout noticeLayout = getBinding().noticeLayout;
                bindItemView(noticeLayout, value.getValue(), value.getIndex());
                break;
            case 4:
                ConstraintLayout loadingLayout = getBinding().loadingLayout;
                bindItemView(loadingLayout, value.getValue(), value.getIndex());
                break;
            default:
                ConstraintLayout fallbackLayout = getBinding().defaultLayout;
                bindItemView(fallbackLayout, value.getValue(), value.getIndex());
        }
    }

    /**
     * Expects the group's first child to be a TextView, and the cast throws otherwise. A host that
     * matches none of the three tags leaves the slot's label, background and listener as they
     * were.
     */
    public final void bindItemView(ViewGroup group, Endpoint item, int index) {
        View childAt = group.getChildAt(0);
        TextView label = (TextView) childAt;
        String host = item.getHost();
        Endpoint.EndpointCompanion tags = Endpoint.companion;
        if (Intrinsics.areEqual(host, tags.getTagPrimary())) {
            // Only the first tile drives the header animation, and only when the stored offset
            // matches. Offset 2 swaps the spinner for the looping glow and records version 3.
            if (index == 0) {
                SettingsStore.Companion settings = SettingsStore.instance;
                if (settings.getInstance().getOffset() == 2) {
                    View spinner = getBinding().spinner;
                    // 8 is View.GONE and 0 is View.VISIBLE, and a repeat count of -1 keeps the
                    // animation looping.
                    spinner.setVisibility(8);
                    View spinnerGlow = getBinding().spinnerGlow;
                    spinnerGlow.setVisibility(0);
                    getBinding().spinnerGlow.setRepeatCount(-1);
                    getBinding().spinnerGlow.playAnimation();
                    settings.getInstance().setVersion(3);
                }
            }
            // 4 is View.INVISIBLE, so the label keeps its space in the layout.
            label.setVisibility(4);
            group.setBackground(getResources().getDrawable(com.android.tasks.app.R.drawable.bg_item_primary, null));
            ClickUtils.setDebouncedClickAction(group, ButtonClickHandler.instance);
        } else if (Intrinsics.areEqual(host, tags.getTagSecondary())) {
            if (index == 0) {
                SettingsStore.Companion settings = SettingsStore.instance;
                // Offset 1 starts the plain spinner looping and records version 2 for the first
                // tile.
                if (settings.getInstance().getOffset() == 1) {
                    View spinner = getBinding().spinner;
                    spinner.setVisibility(0);
                    getBinding().spinner.setRepeatCount(-1);
                    getBinding().spinner.playAnimation();
                    settings.getInstance().setVersion(2);
                }
            }
            label.setVisibility(0);
            label.setText(item.getPath());
            group.setBackground(getResources().getDrawable(com.android.tasks.app.R.drawable.bg_item_secondary, null));
            ProgressFragment self = this;
            // The index is captured per slot, so a tap fetches the reward step for this tile's
            // position.
            group.setOnClickListener(view -> onItemClick(self, index, view));
        } else if (Intrinsics.areEqual(host, tags.getTagTertiary())) {
            label.setVisibility(0);
            label.setText(item.getPath());
            group.setBackground(getResources().getDrawable(com.android.tasks.app.R.drawable.bg_item_tertiary, null));
            // Tertiary tiles only show the help notice when tapped.
            group.setOnClickListener(view -> onHelpClick(view));
        }
    }

    public final void bindProgress() {
        // The label joins the decoded prefix with the count, so a null count prints as "null".
        getBinding().countText.setText(StringDecoder.decode(new byte[0], 89) + getViewModel().getCountValue() + "");
        Integer count = getViewModel().getCountValue();
        // The count is read as a value out of 10000 and turned into a whole percent: 2500 gives
        // 0.25 and then 25, and 9999 gives 99 because the cast truncates. A null count skips
        // setProgress and leaves the bar as it was, while 0 sets it to 0.
        if (count == null || count.intValue() != 0) {
            Integer current = getViewModel().getCountValue();
            Number percent = null;
            Float fraction;
            if (current == null) {
                fraction = null;
            } else {
                fraction = current.intValue() / 10000.0F;
            }
            if (fraction != null) {
                percent = (int) Float.valueOf(fraction.floatValue() * 100).floatValue();
            }
            if (percent != null) {
                int progress = percent.intValue();
                getBinding().progressBar.setProgress(progress);
            }
        } else {
            getBinding().progressBar.setProgress(0);
        }
        ProgressFragment self = this;
        // Listeners are set again on every call, replacing the previous ones.
        getBinding().closeButton.setOnClickListener(view -> onCloseClick(self, view));
        getBinding().supportButton.setOnClickListener(view -> onSupportClick(self, view));
        loadBanner();
    }

    public final void refreshItems() {
        // Clears before adding, so repeated calls never duplicate tiles. Each entry is then
        // rendered with its position.
        this.items.clear();
        this.items.addAll(getViewModel().buildItems());
        Iterator iterator = CollectionsKt.withIndex(this.items).iterator();

        while (iterator.hasNext()) {
            IndexedValue value = (IndexedValue) iterator.next();
            renderItem(value);
        }
    }

    public final void loadBanner() {
        AdLoader adLoader = AdLoader.INSTANCE;
        // StateChangeHandler is the banner's state callback, so showing the ad runs the
        // dispatcher's pending actions.
        String placement = StringDecoder.decode(new byte[0], 72);
        FrameLayout bannerContainer = getBinding().bannerContainer;
        FragmentActivity activity = requireActivity();
        // Mask 8: the fourth argument takes its default.
        AdLoader.show$default(adLoader, placement, bannerContainer, activity, null,
                StateChangeHandler.instance, 8, null);
    }

    public final void openItem(int index) {
        // Requests the reward step with the model's stored value and the current time in
        // milliseconds as strings. A null LiveData means nothing further happens.
        SessionManager sessionManager = SessionManager.instance;
        Context context = requireContext();
        LiveData result = sessionManager.fetch(context, Config.STEP_REWARD,
                String.valueOf(getViewModel().getStoredValue()),
                AppContext.decode(new byte[0], 216),
                String.valueOf(System.currentTimeMillis()));
        if (result != null) {
            ProgressFragment self = this;
            // Observing with the view lifecycle owner stops delivery once the view is destroyed.
            // Each openItem call registers one more observer, and every reply is passed to
            // onPageSelected with the tapped index.
            result.observe(getViewLifecycleOwner(), (Observer<ApiReply>) reply -> onPageSelected(self, index, reply));
        }
    }

    @Override
    public ProgressBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves the root unattached to container, and the fragment adds it itself.
        ProgressBinding result = ProgressBinding.inflate(inflater, container, false);
        return result;
    }

    public static final class Marker {
    }

    private final class ModelProvider extends Lambda<ProgressModel> implements Function0<ProgressModel> {
        ModelProvider() {
            super(0);
        }

        @Override
        public final ProgressModel invoke() {
            // The provider is keyed to the host activity, so the model outlives this fragment's
            // view and is shared with its siblings.
            ProgressModel result = new ViewModelProvider(ProgressFragment.this.requireActivity())
                    .get(ProgressModel.class);
            return result;
        }
    }
}
