/*
 * Shows a section's tracks in a vertical list, with a styled header, a banner ad and a footer that
 * has back and menu buttons. onViewReady wires these parts in order and then observes the view
 * model's events, whose section replaces the adapter's list. The view model is created lazily on
 * first use, and both requireViewModel and createPresenter return that one instance. Tapping a
 * track that is not yet enabled enables it, redraws its row and reports the position through
 * markChecked. Tapping one that is already enabled only shows a message.
 */
package app.ui.detail;

import app.ads.loader.AdLoader;
import app.viewmodel.BindingFragment;
import app.viewmodel.StateViewModel;
import app.lottie.overlay.SpannableHelper;
import app.ui.dialog2.DialogMessages;
import app.catalog.model.Catalog.Section;
import app.ui.home.binding.CardListBinding;
import app.ui.home.adapter.ActionItemAdapter;
import app.history.presenter.HistoryPresenter;

import app.consent.flow.RouteLauncherKt;

import strings.codec.ByteStringDecoder;
import strings.codec.StringDecoder;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChooserFragment extends BindingFragment<CardListBinding> {

    /**
     * The first getValue runs HistoryPresenterProvider, and later calls return the cached
     * instance, so the factory runs at most once per fragment object.
     */
    public final Lazy viewModel = LazyKt.lazy(new HistoryPresenterProvider());

    // Creates the view model on first access.
    private final class HistoryPresenterProvider
            extends Lambda<HistoryPresenter>
            implements Function0<HistoryPresenter> {
        @Override
        public final HistoryPresenter invoke() {
            ViewModel detail;
            // With this fragment as the owner, ViewModelProvider returns the same stored
            // HistoryPresenter on repeat lookups. NewInstanceFactory builds it through its
            // no-argument constructor.
            detail = new ViewModelProvider(ChooserFragment.this, new ViewModelProvider.NewInstanceFactory())
                    .get(HistoryPresenter.class);
            Intrinsics.checkNotNullExpressionValue(detail, StringDecoder.decode(new byte[]{}, 130));
            return (HistoryPresenter) detail;
        }

        private HistoryPresenterProvider() {
            super(0);
        }
    }

    public static final void onBackClicked(ChooserFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 227));
        fragment.requireActivity().finish();
    }

    public static final void onItemClicked(ChooserFragment fragment, BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 26));
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 255));
        Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{}, 37));
        // The position indexes the adapter's current data. The cast below tolerates items that are
        // not a Track because they are turned into null first.
        Object object = adapter.getData().get(position);
        if (!(object instanceof Section.Track)) {
            object = null;
        }
        Section.Track track = (Section.Track) object;
        // This holds three states: null for a non-Track item, TRUE for a track that is already
        // enabled, and FALSE for one that can still be enabled.
        Boolean nullOrNot = track != null ? Boolean.valueOf(track.isEnabled()) : null;
        // An item that is already enabled only shows a message.
        if (Intrinsics.areEqual(nullOrNot, Boolean.TRUE)) {
            DialogMessages.showLogged(StringDecoder.decode(new byte[]{}, 120));
            return;
        }
        // A non-Track item skips only this step. For example, tapping a non-Track item at position
        // 3 still redraws row 3 and calls markChecked(3).
        if (track != null) {
            track.setEnabled(true);
        }
        adapter.notifyItemChanged(position);
        fragment.requireViewModel().markChecked(position);
    }

    public static final void onItemsLoaded(ChooserFragment fragment, Section section) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 4));
        // A null section passes null to setList instead of skipping the update.
        fragment.adapter.setList(section == null ? null : section.getTracks());
    }

    public static final void onMenuClicked(ChooserFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, ByteStringDecoder.decode(new byte[]{}, 176));
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, ByteStringDecoder.decode(new byte[]{}, 90));
        // The fragment's context is required here, so this fails if the fragment is no longer
        // attached.
        RouteLauncherKt.navigate(context, StringDecoder.decode(new byte[]{}, 52));
    }

    public final void bindTitle() {
        // The header is rebuilt from the decoded text and the parsed color each time bindTitle
        // runs, with an empty array as the second argument.
        getBinding().headerText.setText(SpannableHelper.instance.colorAndBoldAll(ByteStringDecoder.decode(new byte[]{}, 185),
                new String[]{},
                Color.parseColor(StringDecoder.decode(new byte[]{}, 82)), false));
    }

    /**
     * Created with the fragment, so it exists before the view is built. setupRecyclerView,
     * onItemsLoaded and the click handler all share it.
     */
    public final ActionItemAdapter adapter = new ActionItemAdapter();

    public final HistoryPresenter requireViewModel() {
        return (HistoryPresenter) viewModel.getValue();
    }

    public final void setupRecyclerView() {
        CardListBinding binding = getBinding();
        binding.cardRecycler.setAdapter(adapter);
        // Orientation 1 is vertical, and false keeps the layout from being reversed.
        getBinding().cardRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        final ChooserFragment fragment = this;
        adapter.setOnItemClickListener((clickedAdapter, view, position) -> {
            ChooserFragment.onItemClicked(fragment, clickedAdapter, view, position);
        });
    }

    public final void loadBannerAd() {
        final AdLoader instance = AdLoader.INSTANCE;
        String placement = StringDecoder.decode(new byte[]{}, 249);
        FrameLayout rootFrame = getBinding().rootFrame;
        Intrinsics.checkNotNullExpressionValue(rootFrame, ByteStringDecoder.decode(new byte[]{}, 249));
        // SelectCallback receives the loader's event and does nothing else with it.
        instance.show(placement, rootFrame, this, instance.createOptions(), SelectCallback.INSTANCE);
    }

    @Override
    public CardListBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, ByteStringDecoder.decode(new byte[]{}, 5));
        CardListBinding binding = CardListBinding.inflate(inflater, group, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 193));
        return binding;
    }

    @Override
    public StateViewModel createPresenter() {
        return requireViewModel();
    }

    @Override
    public void onViewReady() {
        // The adapter is attached before the events are observed, so a section delivered at once
        // fills a list that is already on screen.
        setupRecyclerView();
        bindTitle();
        loadBannerAd();
        final ChooserFragment fragment = this;
        getBinding().footerView.setBackClickListener(view -> onBackClicked(fragment, view));
        getBinding().footerView.setMenuClickListener(view -> onMenuClicked(fragment, view));
        // Observing with the fragment as lifecycle owner delivers sections only while the fragment
        // is active.
        requireViewModel().getEvents().observe(this, section -> onItemsLoaded(fragment, section));
    }
}
