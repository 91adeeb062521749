/*
 * Screen with a vertical list of page items, a four-column grid of PageFlags cells, the user's
 * avatar, name and id, a count text and an action button. initData builds both adapters and wires
 * the clicks. observeViewModel sends each LiveData of the activity-scoped CheckInViewModel to a
 * static handler that updates adapters or views. A grid click goes from the view model through
 * BooleanResultHandler and showPlayerState to a dialog whose result lands in onDialogResult. The
 * overlay view in contentView is shared state: ItemViewHolder and LayoutChangeListener replace it
 * through the static accessors, and onDialogResult removes it.
 */
package app.cart.ui.fragment;

import app.assets.picker.PromptScheduler;
import app.redpack.state.SharedCounter;
import app.base.viewmodel.BaseViewModelHost;
import app.page.adapter.PageAdapter;
import app.page.state.PageFlags;
import app.page.model.PageItem;
import app.checkin.viewmodel.CheckInViewModel;
import app.checkin.viewmodel.PageViewModelFactory;
import app.ui.dialog2.Idle;
import app.ui.dialog2.UiState;
import app.ui.dialog2.Success;
import ads.response.AwardInfo;
import app.main.core.base.common.response.ReportType;
import ads.response.UserInfo;
import app.router.navigation.EventRouter;
import app.router.navigation.RouteHelper;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.track.events.EventTracker;
import app.ui.binding7.ItemListBinding;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.pqgctssc.qactscherry.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.anko.Sdk27PropertiesKt;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.Lazy;

public final class ItemListFragment extends BaseViewModelHost<ItemListBinding, CheckInViewModel> {
    /**
     * Null until initData runs, which is why updateAdapterList checks it before use.
     */
    public PageAdapter adapter;
    /**
     * The overlay currently shown over the grid, as returned by showOverlay; it is kept so the
     * next placement or a completed share can remove it.
     */
    public View contentView;
    /**
     * Built on the first getPresenter call through SoundFactory, so each fragment has one
     * LottieOverlay.
     */
    public final Lazy viewModelDelegate = kotlin.LazyKt.lazy(SoundFactory.INSTANCE);
    /**
     * Created on the first getPromptScheduler call; requireActivity throws IllegalStateException
     * if that first call happens while the fragment is detached.
     */
    public final Lazy dialogDelegate = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<PromptScheduler>() {
        @Override
        public PromptScheduler invoke() {
            return new PromptScheduler(requireActivity());
        }
    });

    /**
     * Grid adapter built on first use: PageFlags items are bound by ItemViewHolderFactory with its
     * layout, and child clicks go to ItemClickListener.
     */
    public final Lazy adapterDelegate = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<com.drakeet.multitype.MultiTypeAdapter>() {
        @Override
        public com.drakeet.multitype.MultiTypeAdapter invoke() {
            com.drakeet.multitype.MultiTypeAdapter a = new com.drakeet.multitype.MultiTypeAdapter();
            ItemViewHolderFactory factory = new ItemViewHolderFactory(R.layout.mcd, ItemListFragment.this);
            factory.setItemClickListener(new ItemClickListener(ItemListFragment.this));
            a.register(PageFlags.class, factory);
            return a;
        }
    });

    /**
     * List handed to PageAdapter; onItemClick reads each row's action from it by position.
     */
    public List<PageItem> items = new ArrayList<>();

    /**
     * Values of the shared counter are observed but ignored.
     */
    public static final void onEmptyEvent(Integer data) {
    }

    @Override
    public int getBindingLayoutId() {
        return R.layout.zzb;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        EventTracker.INSTANCE.trackInit();
        // The list adapter must exist before list data arrives, or updateAdapterList drops that
        // update.
        adapter = new PageAdapter(items);
        adapter.setOnItemClickListener((item, v, pos) -> {
            onItemClick(this, item, v, pos);
        });
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(requireContext());
        getBinding().itemList.setLayoutManager(layoutManager);
        getBinding().itemList.setAdapter(adapter);

        getBinding().navigateView.setOnClickListener(v -> onBackClick(this, v));
        getViewModel().initItems();
        getBinding().actionButton.setOnClickListener(v -> onCancelClick(this, v));

        // Four cells per row, bound by the lazily built MultiTypeAdapter.
        getBinding().gridList.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(getContext(), 4));
        getBinding().gridList.setAdapter(getItemAdapter());
    }

    /**
     * Tracks the back press, then navigates from this fragment by a decoded route string.
     */
    public static final void onBackClick(ItemListFragment fragment, View v) {
        EventTracker.INSTANCE.trackBack();
        RouteHelper.navigateFromFragment(fragment, ByteStringDecoder.decode(new byte[]{}, 176));
    }

    /**
     * Position 0 runs the prompt scheduler and yields Success, whose value is read and dropped.
     * Any other position yields Idle and runs the action of the row at that index in items, so pos
     * must be below items.size(); for example, pos 2 runs items.get(2).getAction().
     */
    public static final void onItemClick(ItemListFragment fragment, com.chad.library.adapter.base.BaseQuickAdapter item,
            View v, int pos) {
        UiState state;
        if (pos == 0) {
            fragment.getPromptScheduler().run();
            state = new Success<>(Unit.INSTANCE);
        } else {
            state = Idle.INSTANCE;
        }
        if (state instanceof Success) {
            ((Success) state).getValue();
        } else if (state.equals(Idle.INSTANCE)) {
            fragment.items.get(pos).getAction().run();
        } else {
            // Not reached here, since state is only ever Success or Idle.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public final void onEventReceived(AwardInfo event) {
    }

    public final com.drakeet.multitype.MultiTypeAdapter getItemAdapter() {
        return (com.drakeet.multitype.MultiTypeAdapter) adapterDelegate.getValue();
    }

    public final PromptScheduler getPromptScheduler() {
        return (PromptScheduler) dialogDelegate.getValue();
    }

    /**
     * Tracks which kind of prompt is shown, then publishes a status dialog on the child fragment
     * manager. Its result comes back to onDialogResult with the same share flag and position
     * captured.
     */
    public final void showPlayerState(final boolean share, final int position) {
        if (share) {
            EventTracker.INSTANCE.trackSharePrompt();
        } else {
            EventTracker.INSTANCE.trackNormalPrompt();
        }
        EventRouter.INSTANCE.publishStatus(getChildFragmentManager(),
                result -> onDialogResult(share, this, position, result));
    }

    /**
     * Mask bits choose defaults: bit 1 forces share to false and bit 2 forces position to 0.
     * onCancelClick passes mask 2, so (2 & 1) is 0 and share stays false as given, while (2 & 2)
     * is non-zero and position becomes 0.
     */
    public static void showPlayerState$default(ItemListFragment fragment, boolean share, int position, int mask, Object marker) {
        fragment.showPlayerState((mask & 1) != 0 ? false : share, (mask & 2) != 0 ? 0 : position);
    }

    @Override
    public void observeViewModel() {
        // The base setup runs before this fragment's own observers are attached.
        super.observeViewModel();

        // a view made again observes once: the observers that the earlier view added go first
        getViewModel().getPageItems().removeObservers(this);
        getViewModel().getPageItems().observe(this, list -> updateAdapterList(ItemListFragment.this, list));
        getViewModel().getUserInfo().removeObservers(this);
        getViewModel().getUserInfo().observe(this, o -> bindItemInfo(ItemListFragment.this, o));
        SharedCounter.INSTANCE.getCounter().removeObservers(this);
        SharedCounter.INSTANCE.getCounter().observe(this, integer -> onEmptyEvent(integer));
        getViewModel().getGridItems().removeObservers(this);
        getViewModel().getGridItems().observe(this, list -> updateItems(ItemListFragment.this, list));
        getViewModel().getItemState().removeObservers(this);
        getViewModel().getItemState().observe(this, event -> handleEvent(ItemListFragment.this, event));
        getViewModel().getCount().removeObservers(this);
        getViewModel().getCount().observe(this, status -> onStatusChanged(ItemListFragment.this, status));
    }

    @Override
    public CheckInViewModel createViewModel() {
        // The provider is scoped to the activity, so the same instance is returned for every
        // request from that activity and outlives a recreated fragment view.
        Object viewModel = new ViewModelProvider(requireActivity(), new PageViewModelFactory()).get(CheckInViewModel.class);
        return (CheckInViewModel) viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        EventTracker.INSTANCE.trackResume();
        // Asks for fresh data on every resume, not only the first.
        getViewModel().refresh();
    }

    public final app.lottie.overlay.LottieOverlay getPresenter() {
        return (app.lottie.overlay.LottieOverlay) viewModelDelegate.getValue();
    }

    /**
     * Status 6 disables the action button, makes it unclickable and recolors it; nothing here
     * enables it again for later statuses. Any status, null included, is then formatted into the
     * count text.
     */
    public static final void onStatusChanged(ItemListFragment fragment, Integer status) {
        if (status != null && status == 6) {
            fragment.getBinding().actionButton.setEnabled(false);
            fragment.getBinding().actionButton.setClickable(false);
            Button button = fragment.getBinding().actionButton;
            Sdk27PropertiesKt.setTextColor(button, Color.parseColor(StringDecoder.decode(new byte[]{}, 176)));
        }
        fragment.getBinding().countText.setText(fragment.getString(R.string.co5, status));
    }

    /**
     * Cancels in the view model, then shows the prompt without share for position 0.
     */
    public static final void onCancelClick(ItemListFragment fragment, View v) {
        fragment.getViewModel().cancel();
        showPlayerState$default(fragment, false, 0, 2, null);
    }

    /**
     * Replaces the grid items and redraws every cell, so each ItemViewHolder binds again and a
     * guide cell places the overlay anew.
     */
    public static final void updateItems(ItemListFragment fragment, List items) {
        fragment.getItemAdapter().setItems(items);
        fragment.getItemAdapter().notifyDataSetChanged();
    }

    public static final void handleEvent(ItemListFragment fragment, AwardInfo event) {
        fragment.onEventReceived(event);
    }

    /**
     * COMPLETED with share tracks it and reports with the position. It removes the overlay when
     * the grid has at least position + 1 cells: with 4 cells, position 3 removes it and position 4
     * does not. COMPLETED without share tracks it and reports with a default position. FAILED
     * shows a toast, and other kinds do nothing.
     */
    public static final void onDialogResult(final boolean share, ItemListFragment fragment, int position,
            app.cache.model.TypedValue2 res) {
        switch (res.getKind()) {
            case COMPLETED:
                if (share) {
                    EventTracker.INSTANCE.trackShare(ByteStringDecoder.decode(new byte[]{}, 15));
                    fragment.getViewModel().report(StringDecoder.decode(new byte[]{}, 231),
                            ReportType.oo00Ooo.name(), share, position);
                    RecyclerView.Adapter adp = fragment.getBinding().gridList.getAdapter();
                    Integer itemCount = adp != null ? adp.getItemCount() : null;
                    // Throws NullPointerException if the grid has no adapter.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(itemCount);
                    if ((itemCount >= position + 1)) {
                        fragment.getPresenter().removeFromParent(fragment.contentView);
                    }
                } else {
                    EventTracker.INSTANCE.trackShare(StringDecoder.decode(new byte[]{}, 15));
                    // By Kotlin's default-argument convention, mask 8 marks the fourth parameter,
                    // the position, as defaulted, so the 0 passed here is not used.
                    CheckInViewModel.report$default(fragment.getViewModel(), StringDecoder.decode(new byte[]{}, 56),
                            ReportType.oo00O0OO.name(), share, 0, 8, null);
                }
                break;
            case FAILED:
                app.async.ToastUtils.showFragmentToast(fragment,
                        ByteStringDecoder.decode(new byte[]{}, 27));
                break;
            default:
                break;
        }
    }

    /**
     * Data that arrives before initData creates the adapter is dropped.
     */
    public static final void updateAdapterList(ItemListFragment fragment, List data) {
        PageAdapter localPageAdapter = fragment.adapter;
        if (localPageAdapter != null) {
            localPageAdapter.setList(data);
        }
    }

    /**
     * Called by BooleanResultHandler; shows the prompt through showPlayerState with the given
     * share flag and position.
     */
    public static final void setProgressVisible(ItemListFragment fragment, boolean share, int position) {
        fragment.showPlayerState(share, position);
    }

    /**
     * These static accessors are how ItemClickListener, ItemViewHolder and LayoutChangeListener
     * reach the view model, the binding, the overlay and contentView.
     */
    public static final CheckInViewModel viewModelOf(ItemListFragment fragment) {
        return fragment.getViewModel();
    }

    public static final ItemListBinding bindingOf(ItemListFragment fragment) {
        return fragment.getBinding();
    }

    public static final app.lottie.overlay.LottieOverlay getDialogViewModel(ItemListFragment fragment) {
        return fragment.getPresenter();
    }

    public static final View getContentView(ItemListFragment fragment) {
        return fragment.contentView;
    }

    public static final void setContentView(ItemListFragment fragment, View view) {
        fragment.contentView = view;
    }

    /**
     * Loads the avatar with a placeholder and cross-fade, then applies corners of 3 dp, converted
     * to pixels for the screen density.
     */
    public static final void bindItemInfo(ItemListFragment fragment, UserInfo userInfo) {
        AppCompatImageView imgView = fragment.getBinding().avatarImage;
        com.bumptech.glide.RequestManager requestBuilder =
                com.bumptech.glide.Glide.with(imgView);
        com.bumptech.glide.RequestBuilder<Drawable> request = requestBuilder.load(userInfo.getHead())
                .placeholder(R.drawable.it4)
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(app.image.glide.internal.RequestOptionsHolder.getRequestOptions()));

        Context context = fragment.requireContext();
        int radius = org.jetbrains.anko.DimensionsKt.dip(context, 3);
        request.apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(radius))).dontAnimate()
                .into(fragment.getBinding().avatarImage);
        TextView nameView = fragment.getBinding().nameText;
        // Without a nickname, show a prefix and the last four characters of the phone
        String coms = userInfo.getNickName().length() == 0
                ? ByteStringDecoder.decode(new byte[]{}, 16) + userInfo.getUserId().substring(userInfo.getUserId().length() - 4, userInfo.getUserId().length())
                : userInfo.getNickName();
        // With an empty nickname, a user id shorter than four characters makes substring throw
        // StringIndexOutOfBoundsException; an id of 12345678 shows the prefix followed by 5678.
        nameView.setText(coms);

        TextView phoneView = fragment.getBinding().phoneText;
        // A decoded prefix followed by the full user id.
        phoneView.setText(ByteStringDecoder.decode(new byte[]{}, 116) + userInfo.getUserId());
    }

}
