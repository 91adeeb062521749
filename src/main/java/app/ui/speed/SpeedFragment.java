/*
 * Shows a horizontally paged list of entries, each carrying a limit and a duration, and marks one
 * of them as selected through an enabled flag; the selected entry's limit drives the subtitle and
 * two derived figures. Data arrives through the view model's LiveData and is appended to items,
 * which the adapter displays. Taps come through the adapter's click listener and settled swipes
 * come through ScrollListener, and both end in selectItem. onViewReady wires this up in order:
 * status bar, back button, native ad, list, then the observer.
 */
package app.ui.speed;

import app.StringDecoder.DecoderSteps.text.ByteStringDecoder.AppContext;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ads.loader.AdLoader;
import app.decoration.ListSpacingDecoration;
import app.ui.dialog2.TextFormats;
import app.statusbar.StatusBarUtils;
import app.viewmodel.BindingFragment;
import app.viewmodel.StateViewModel;
import app.step.counter.Item;
import app.step.counter.ItemList;
import app.binding.layout.MainFragmentBinding;
import app.state.Snapshot;
import app.ui.progress.item.PercentItemProvider;
import app.binding.viewmodel.DataLoadViewModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.ui.dimen.DimenResolver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.recyclerview.widget.PagerSnapHelper;

public final class SpeedFragment extends BindingFragment<MainFragmentBinding> {
    /**
     * The same instance is bound in setupRecyclerView and refreshed by onDataLoaded and
     * selectItem.
     */
    public final PercentItemProvider adapter;
    public final Lazy viewModelLazy;
    /**
     * Grows with every load, since onDataLoaded only appends to it before handing it to the
     * adapter.
     */
    public ArrayList<Snapshot> items;

    public SpeedFragment() {
        // Creates the view model on first access.
        final class ViewModelInitializer extends Lambda<DataLoadViewModel>
                implements Function0<DataLoadViewModel> {
            @Override
            public final DataLoadViewModel invoke() {
                ViewModel viewModel = new ViewModelProvider(SpeedFragment.this, new ViewModelProvider.NewInstanceFactory())
                        .get(DataLoadViewModel.class);
                return (DataLoadViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // Lazy, so the ViewModelProvider lookup runs on the first getViewModel call; the provider
        // keeps the instance in this fragment's store across configuration changes.
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
        adapter = new PercentItemProvider();
        items = new ArrayList<>();
    }

    public final void loadNativeAd() {
        AdLoader adLoader = AdLoader.INSTANCE;
        // The ad unit id comes from the string decoder; ResultHandler.instance receives the ad
        // result.
        String adUnitId = AppContext.decode(new byte[]{}, 107);
        FrameLayout frameLayout = getBinding().frameLayout;
        adLoader.show(adUnitId, frameLayout, this, adLoader.createOptions(), ResultHandler.instance);
    }

    /**
     * Back in the banner closes the whole host activity, not just this fragment.
     */
    public static final void onBackClicked(SpeedFragment fragment, View view) {
        fragment.requireActivity().finish();
    }

    /**
     * Entry point for ScrollListener; it forwards the settled adapter position to selectItem.
     */
    public static final void onCenterPositionChanged(SpeedFragment fragment, int index) {
        fragment.selectItem(index);
    }

    // Shows the last entry of the list and appends all entries, the last one selected.
    public static final void onDataLoaded(SpeedFragment fragment, ItemList itemList) {
        List<Item> list = itemList.getItems();
        if (list != null && list.isEmpty()) {
            list = null; // no entries: none is last
        }
        // Example: widths 10, 20, 30 give a lastItem width of 30, which is shown in the subtitle
        // and passed to updateDuration; with no entries the duration input is 0.
        Item lastItem = list == null ? null : list.get(list.size() - 1);
        fragment.getBinding().subtitleView.setText(String.valueOf(lastItem == null ? null : lastItem.getWidth()));
        fragment.updateDuration(lastItem == null ? 0 : lastItem.getWidth());
        Iterable<Item> newItems = itemList.getItems();
        if (newItems != null) {
            for (Item item2 : newItems) {
                // Compares the running size of items with the new list's last index, so on a first
                // load of three entries the sizes seen are 0, 1, 2 and only the third snapshot,
                // added at size 2, is enabled.
                if (fragment.items.size() == (itemList.getItems() == null ? -1 : itemList.getItems().size() - 1)) {
                    fragment.items.add(new Snapshot(true, itemList.getPage(), item2.getWidth(), item2.getDuration()));
                } else {
                    fragment.items.add(new Snapshot(false, itemList.getPage(), item2.getWidth(), item2.getDuration()));
                }
            }
        }
        fragment.adapter.setList(fragment.items);
        // Jumps to the last appended snapshot.
        fragment.getBinding().recyclerView.scrollToPosition(fragment.items.size() - 1);
    }

    public static final void onItemClicked(SpeedFragment fragment, BaseQuickAdapter waterBinding, View view, int i) {
        fragment.selectItem(i);
    }

    public final void setupRecyclerView() {
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        // Orientation 0 is horizontal, and the layout is not reversed.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        getBinding().recyclerView.setAdapter(this.adapter);
        RecyclerView recyclerView = getBinding().recyclerView;
        Context context = requireContext();
        // A spacing of 4 dp, converted to pixels for this device's screen.
        recyclerView.addItemDecoration(new ListSpacingDecoration(0, DimenResolver.dpToPx(context, 4), 0, false, 12, null));
        // A tap selects directly, while ScrollListener handles selection after a swipe.
        this.adapter.setOnItemClickListener((waterBinding, itemView, position) -> onItemClicked(this, waterBinding, itemView, position));
        snapHelper.attachToRecyclerView(getBinding().recyclerView);
        // The listener gets the same helper so it can ask which view the snap settled on.
        getBinding().recyclerView.addOnScrollListener(new ScrollListener(snapHelper, this));
    }

    // Moves the selection to the item at the index unless it is already selected.
    public final void selectItem(int i) {
        // Precondition: i must be a valid index into items, or get throws. Re-selecting the entry
        // that is already enabled returns without any redraw.
        if (this.items.get(i).getEnabled()) {
            return;
        }
        // Finds the first enabled snapshot, if any, so it can be cleared before the new one is
        // set.
        Object obj;
        Iterator<Snapshot> it = this.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Snapshot) obj).getEnabled()) {
                break;
            }
        }
        Snapshot snapshot = (Snapshot) obj;
        if (snapshot != null) {
            snapshot.setEnabled(false);
        }
        this.items.get(i).setEnabled(true);
        getBinding().subtitleView.setText(String.valueOf(this.items.get(i).getLimit()));
        updateDuration(this.items.get(i).getLimit());
        // Redraws every row, because both the old and the new selection changed.
        this.adapter.notifyDataSetChanged();
    }

    public final void updateDuration(int i) {
        // Example: a limit of 3000 gives f = 1.5, which is passed to formatFloat with 2, and a
        // title of 90 from 1.5 * 60; the float divisor keeps fractions that integer division would
        // drop.
        float f = i / 2000.0f;
        getBinding().actionView.setText(TextFormats.formatFloat(f, 2));
        getBinding().titleView.setText(String.valueOf((int) (f * 60)));
    }

    @Override
    public MainFragmentBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        MainFragmentBinding inflate = MainFragmentBinding.inflate(inflater, parent, false);
        return inflate;
    }

    @Override
    public StateViewModel createPresenter() {
        return getViewModel();
    }

    public final DataLoadViewModel getViewModel() {
        return (DataLoadViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onViewReady() {
        StatusBarUtils.setStatusBarDarkMode(requireActivity(), true);
        getBinding().bannerView.setBackClickListener(view -> onBackClicked(this, view));
        loadNativeAd();
        setupRecyclerView();
        // Observed with the fragment as lifecycle owner, so results are delivered only while it is
        // active, and only after the list and adapter are set up above.
        getViewModel().getResultLiveData().observe(this, itemList -> onDataLoaded(this, itemList));
    }
}
