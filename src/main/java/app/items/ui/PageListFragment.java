/*
 * Shows a list of ClockInEntity rows whose progress is the view model's message value (a numeric
 * string) divided by each row's target, and lets the user claim a row once that ratio reaches 1.
 * The view model's three LiveData streams feed the adapter, the title and the count label. A row
 * click goes through PageClickListener to buyPage, which opens a recharge dialog. Its boolean
 * result either schedules a MusicDialogFragment after one second or first runs an AdLoader flow,
 * and in both cases a task is submitted to the view model. onResume reloads the count and the list
 * each time the page returns.
 */
package app.items.ui;

import app.lifecycle.task.BaseBottomSheet;
import app.livedata2.ValueConsumer;
import app.cache.model.TypedValue2;
import app.cache.model.index.ActionEvent;
import app.cache.model.index.Session;
import app.ads.loader.AdLoader;
import app.ui.base.mvvm.BaseBindingFragment;
import app.binding.json.DimenUtils;
import app.toast.ToastHelper;
import app.listener.ItemChildClickListener;
import app.ui.adapter.BaseClickableAdapter;
import app.ui.adapter.SimpleItemAdapter;
import app.ui.holder.BindingViewHolder;
import app.ui.holder.BaseViewHolder2;
import com.drakeet.multitype.MultiTypeAdapter;
import app.model2.SortOrder;
import app.analytics.AnalyticsEvents;
import app.model3.ClockInEntity;
import app.ui.binding2.ListBindingBase;
import app.ui.binding2.PageItemBinding;
import app.feed.FeedViewModel;
import app.ui.dialog.CloseableFragment;
import app.ui.dialog.MusicDialogFragment;
import app.ui.dialog.RechargeDialogFragment;
import app.support.text.codec.impl.ByteStringDecoder;
import app.support.text.codec.impl.StringDecoder;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.pqgctssc.qactscherry.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageListFragment extends BaseBindingFragment<ListBindingBase, FeedViewModel> {
    /**
     * Built on the first getAdapter call; the provider captures this fragment so that binders and
     * the click listener can reach it.
     */
    public final Lazy<MultiTypeAdapter> itemsLazy;

    public PageListFragment() {
        final class ItemsProvider extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {

            @Override
            public final MultiTypeAdapter invoke() {
                // all constructor arguments take their default values
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                PageListFragment pageListFragment = PageListFragment.this;
                // Inflates R.layout.sa for each row and keeps the fragment so that holders can
                // read the view model's message value while binding.
                BaseClickableAdapter binder = new PageBinder(R.layout.sa, pageListFragment);
                binder.setItemClickListener(new PageClickListener(pageListFragment));
                // Only ClockInEntity is registered, so items of any other class submitted to this
                // adapter have no registered binder.
                adapter.register(ClockInEntity.class, binder);
                return adapter;
            }

            public ItemsProvider() {
                super(0);
            }
        }

        this.itemsLazy = LazyKt.lazy(new ItemsProvider());
    }

    @Override
    public FeedViewModel createViewModel() {
        // Scoped to this fragment rather than the activity, so the view model lives as long as the
        // fragment and is not shared with sibling fragments.
        ViewModel viewModel = new ViewModelProvider(this).get(FeedViewModel.class);
        return (FeedViewModel) viewModel;
    }

    @Override
    public int getBindingLayoutId() {
        return R.layout.list_page;
    }

    @Override
    public void initViews() {
        ((ListBindingBase) requireBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((ListBindingBase) requireBinding()).recyclerView.setAdapter(getAdapter());
        ((ListBindingBase) requireBinding()).actionButton.setOnClickListener(view -> onButtonClick(this, view));
        // Hides the floating view while scrolling down and shows it again once the list is back at the top.
        ((ListBindingBase) requireBinding()).recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // The cast relies on initViews having installed a LinearLayoutManager before any
                // scroll happens.
                int firstPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                // A downward scroll always hides the floating view. An upward or zero scroll shows
                // it only when item 0 is the first visible row, so the view stays hidden while
                // mid-list.
                if (dy > 0) {
                    PageListFragment.getListBinding(PageListFragment.this).floatingView.setVisibility(View.GONE);
                } else if (dy <= 0 && firstPosition == 0) {
                    PageListFragment.getListBinding(PageListFragment.this).floatingView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Observers are bound to the view lifecycle owner, so they detach when the view is destroyed
     * and are added again for each new view.
     */
    @Override
    public void initData() {
        ((FeedViewModel) getViewModel()).getItemsLiveData().observe(getViewLifecycleOwner(), list -> submitPageList(this, (List) list));
        ((FeedViewModel) getViewModel()).getMessageLiveData().observe(getViewLifecycleOwner(), s -> showTitle(this, (String) s));
        ((FeedViewModel) getViewModel()).getCountLiveData().observe(getViewLifecycleOwner(), integer -> updateCountLabel(this, (Integer) integer));
    }

    /**
     * Replaces the item list and redraws every row without diffing, so each holder rebinds and
     * picks up the message value current at that moment.
     */
    public static final void submitPageList(PageListFragment pageListFragment, List list) {
        MultiTypeAdapter adapter = pageListFragment.getAdapter();
        adapter.setItems(list);
        pageListFragment.getAdapter().notifyDataSetChanged();
    }

    /**
     * Appends a fixed suffix to the message value; Intrinsics.stringPlus turns a null value into
     * the text null.
     */
    public static final void showTitle(PageListFragment fragment, String it) {
        ((ListBindingBase) fragment.requireBinding()).titleText
                .setText(Intrinsics.stringPlus(it, ByteStringDecoder.decode(new byte[0], 168)));
    }

    public static final void updateCountLabel(PageListFragment fragment, Integer it) {
        // From 5 upwards the label is one fixed text. Below 5 it is an opening parenthesis, the
        // count and a suffix, so 3 gives "(3" followed by the suffix. The Integer is unboxed, so a
        // null count throws.
        if (it.intValue() >= 5) {
            ((ListBindingBase) fragment.requireBinding()).countText.setText(ByteStringDecoder.decode(new byte[0], 29));
        } else {
            ((ListBindingBase) fragment.requireBinding()).countText.setText("(" + it + StringDecoder.decode(new byte[0], 151));
        }
    }

    public final void buyPage(ClockInEntity entity, int position) {
        // A row whose status equals this string only shows a toast and cannot be claimed.
        if (Intrinsics.areEqual(entity.getStatus(), ByteStringDecoder.decode(new byte[0], 239))) {
            ToastHelper.instance.show(StringDecoder.decode(new byte[0], 84));
            return;
        }
        String current = (String) ((FeedViewModel) getViewModel()).getMessageLiveData().getValue();
        Float target;
        if (current == null) {
            target = null;
        } else {
            // Ratio of balance to target: balance "30" and target "50" give 0.6, which is below 1,
            // so the toast branch returns. Both strings must parse as floats or parseFloat throws
            // NumberFormatException.
            target = Float.parseFloat(current) / Float.parseFloat(entity.getTarget());
        }
        if (target == null) {
            target = 0.0F; // no balance yet: not enough
        }
        if (target < 1.0F) {
            ToastHelper.instance.show(StringDecoder.decode(new byte[0], 200));
            return;
        }
        // Both events are reported before the dialog opens, whatever the user then chooses.
        AnalyticsEvents analyticsEvents = AnalyticsEvents.instance;
        analyticsEvents.reportCheckInRewardClick();
        analyticsEvents.reportCheckInRewardPop();
        // The reward passed here is also the value handed on to the follow-up dialogs.
        RechargeDialogFragment dialog = new RechargeDialogFragment(entity.getReward());
        final class ConfirmCallback extends Lambda implements Function1 {

            /**
             * True schedules the MusicDialogFragment with the reward after one second, while false
             * first runs the AdLoader flow. Either way, the task for this entity's id is submitted
             * at once and does not wait for the follow-up to finish.
             */
            public final void handleResult(boolean payResult) {
                if (payResult) {
                    PageListFragment.markPageUnlocked(PageListFragment.this, entity.getReward());
                } else {
                    PageListFragment.markPageLocked(PageListFragment.this, entity.getReward());
                }
                FeedViewModel.submitTask$default(PageListFragment.getPageViewModel(PageListFragment.this),
                        SortOrder.PACK, null, entity.getId(), 2, null);
            }

            @Override
            public Object invoke(Object result) {
                handleResult((Boolean) result);
                return Unit.INSTANCE;
            }

            public ConfirmCallback() {
                super(1);
            }
        }

        dialog.setOnResultListener(new ConfirmCallback());
        FragmentManager childFragmentManager = getChildFragmentManager();
        // Shown through the child FragmentManager, so the dialog belongs to this fragment.
        dialog.show2(childFragmentManager, ByteStringDecoder.decode(new byte[0], 198));
    }

    /**
     * Reached when the recharge result is false; passes the reward on to showPaymentSheet.
     */
    public static final void markPageLocked(PageListFragment pageListFragment, String id) {
        pageListFragment.showPaymentSheet(id);
    }

    /**
     * Reached when the recharge result is true; shows the music dialog with the unchanged reward.
     */
    public static final void markPageUnlocked(PageListFragment pageListFragment, String id) {
        pageListFragment.showDialogDelayed(id);
    }

    public static final FeedViewModel getPageViewModel(PageListFragment pageListFragment) {
        return (FeedViewModel) pageListFragment.getViewModel();
    }

    public static final ListBindingBase getListBinding(PageListFragment pageListFragment) {
        return (ListBindingBase) pageListFragment.requireBinding();
    }

    /**
     * Entry point from PageClickListener for a tapped row.
     */
    public static final void handlePageClick(PageListFragment pageListFragment, ClockInEntity entity, int position) {
        pageListFragment.buyPage(entity, position);
    }

    /**
     * Reports the click, then shows a CloseableFragment in the child FragmentManager; nothing here
     * reads the sheet's Integer result.
     */
    public static final void onButtonClick(PageListFragment fragment, View view) {
        AnalyticsEvents.instance.reportRedEnvelopeClick();
        BaseBottomSheet<Integer> dialog = new CloseableFragment();
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        dialog.show2(childFragmentManager, ByteStringDecoder.decode(new byte[0], 164));
    }

    /**
     * Opens AdLoader with a fixed key in the child FragmentManager. The callback keeps the reward
     * in id so that applyReadingProgress can add the session bonus to it.
     */
    public final void showPaymentSheet(String id) {
        AdLoader gate = AdLoader.INSTANCE;
        String key = ByteStringDecoder.decode(new byte[0], 92);
        FragmentManager childFragmentManager = getChildFragmentManager();
        PageListFragment fragment = this;
        AdLoader.open$default(gate, key, childFragmentManager, false,
                (ValueConsumer<TypedValue2>) result -> applyReadingProgress(id, fragment, result), 4, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from a dialog or another screen reloads the count and
        // the list.
        AnalyticsEvents.instance.reportAppCheckIn();
        ((FeedViewModel) getViewModel()).publishCount();
        ((FeedViewModel) getViewModel()).refresh();
    }

    public static final class PageClickListener implements ItemChildClickListener {
        public final PageListFragment fragment;

        @Override
        public final void onItemChildClick(MultiTypeAdapter pagedAdapter, View view, int i) {
            // The item at the clicked position is cast to ClockInEntity, which matches the only
            // class registered with the adapter.
            PageListFragment.handlePageClick(this.fragment, (ClockInEntity) pagedAdapter.getItems().get(i), i);
        }

        public PageClickListener(PageListFragment pageListFragment) {
            this.fragment = pageListFragment;
        }
    }

    public static final class PageBinder extends SimpleItemAdapter<ClockInEntity> {
        public final PageListFragment fragment;

        @Override
        public BaseViewHolder2<ClockInEntity> createViewHolder(View itemView) {
            // Each holder gets the fragment so that it can read the view model while binding.
            return new PageViewHolder(itemView, this.fragment);
        }

        public PageBinder(int layoutId, PageListFragment pageListFragment) {
            super(layoutId);
            this.fragment = pageListFragment;
        }

        public static final class PageViewHolder extends BindingViewHolder {
            public final PageListFragment fragment;

            public PageViewHolder(View itemView, PageListFragment pageListFragment) {
                super(itemView);
                this.fragment = pageListFragment;
            }

            @Override
            public void bindItem(Object item) {
                PageItemBinding binding = (PageItemBinding) getBinding();
                ClockInEntity entity = (ClockInEntity) item;
                binding.nameText.setText(entity.getName());
                // Read at bind time, so rows that are already bound keep their old progress until
                // they are rebound.
                String current = (String) PageListFragment.getPageViewModel(this.fragment).getMessageLiveData().getValue();
                Float percent = null;
                Float currentValue;
                if (current == null) {
                    currentValue = null;
                } else {
                    currentValue = Float.parseFloat(current);
                }
                if (currentValue != null) {
                    // Balance "30" over target "50" gives 60, while "60" over "50" gives 120.
                    percent = currentValue / Float.parseFloat(entity.getTarget()) * 100;
                }
                int progress;
                if (percent == null) {
                    progress = 0;
                } else {
                    // The cast truncates toward zero, so 59.9 becomes 59. Values above 100 pass
                    // through and are caught by the checks below.
                    progress = (int) percent.floatValue();
                }
                binding.progressBar.setProgress(progress);
                // At 100 or more the text shows target over target, so "(50/50)" appears rather
                // than "(60/50)". Below 100 it shows the raw value, which String.valueOf prints as
                // null when the value is absent.
                if (progress >= 100) {
                    binding.progressText.setText("(" + entity.getTarget() + "/" + entity.getTarget() + ")");
                } else {
                    binding.progressText.setText("("
                            + String.valueOf(PageListFragment.getPageViewModel(this.fragment).getMessageLiveData().getValue())
                            + "/" + entity.getTarget() + ")");
                }
                // This status overrides the progress styling with dimming, a fixed icon and fixed
                // colours. The visibility of doneView and lockText is not set here, so it stays as
                // the reused view last had it.
                if (Intrinsics.areEqual(entity.getStatus(), StringDecoder.decode(new byte[0], 222))) {
                    binding.getRootView().setAlpha(0.8F);
                    binding.icon.setImageResource(R.drawable.wx0);
                    binding.nameText.setTextColor(Color.parseColor(ByteStringDecoder.decode(new byte[0], 230)));
                    binding.progressText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[0], 240)));
                } else {
                    binding.getRootView().setAlpha(1.0F);
                    if (progress >= 100) {
                        binding.icon.setVisibility(View.GONE);
                        binding.doneView.setVisibility(View.VISIBLE);
                        binding.lockText.setVisibility(View.GONE);
                        // Reported on every bind of a completed row, so scrolling that row back
                        // into view reports the event again.
                        AnalyticsEvents.instance.reportRedEnvelopeOnlyButtonClick();
                    } else {
                        binding.icon.setVisibility(View.VISIBLE);
                        binding.doneView.setVisibility(View.GONE);
                        binding.lockText.setVisibility(View.VISIBLE);
                        binding.icon.setImageResource(R.drawable.qiw);
                        // The label is the reward plus a suffix. The flag 33 used below equals
                        // Spanned.SPAN_EXCLUSIVE_INCLUSIVE.
                        SpannableString text = new SpannableString(Intrinsics.stringPlus(entity.getReward(),
                                StringDecoder.decode(new byte[0], 70)));
                        // shrinks the last character of the reward label
                        text.setSpan(new AbsoluteSizeSpan(DimenUtils.INSTANCE.dpToPx(8.0F)), text.length() - 1,
                                text.length(), 33);
                        binding.lockText.setText(text);
                    }
                }
            }
        }
    }

    /**
     * The first call builds the adapter through itemsLazy; later calls return that same instance.
     */
    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.itemsLazy.getValue();
    }

    public static final void applyReadingProgress(String reward, PageListFragment fragment, TypedValue2 it) {
        // Only a COMPLETED event adds a bonus, worth half a unit per second of the session's
        // millis. Reward "2" with 3000 ms gives 2.0 + 1.5 = 3.5, shown as "3.5". Other kinds do
        // nothing, and the value is cast to Session only in this branch.
        if (it.getKind() == ActionEvent.COMPLETED) {
            fragment.showDialogDelayed(String.valueOf(Double.parseDouble(reward)
                    + ((Session) it.getValue()).getMillis() / 1000.0F * 0.5));
            AnalyticsEvents.instance.reportCheckInRewardPopAgainAwardGet();
        }
    }

    /**
     * Posting to the RecyclerView runs the action on the main thread after one second.
     * requireBinding means this must be called while the view exists.
     */
    public final void showDialogDelayed(String id) {
        PageListFragment fragment = this;
        ((ListBindingBase) requireBinding()).recyclerView.postDelayed(() -> showDialog(id, fragment), 1000L);
    }

    public static final void showDialog(String id, PageListFragment fragment) {
        // Checked when the posted action fires, not when it is scheduled. isStateSaved is true
        // after onSaveInstanceState, when fragment transactions on the manager are no longer
        // allowed.
        if (!fragment.isAdded() || fragment.isStateSaved()) {
            return; // the page was left before the delay ran out
        }
        // The id is a reward amount: either the raw reward or the amount with the session bonus
        // added.
        BaseBottomSheet<Integer> dialog = new MusicDialogFragment(id);
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        dialog.show2(childFragmentManager, ByteStringDecoder.decode(new byte[0], 146));
    }
}
