/*
 * Shows one day's sport items as punchable cards, with an ad banner, a back button that finishes
 * the activity, and a menu button that opens a history route. onViewReady sets up the recycler and
 * its click listener, starts the ad load, then observes the view model's record LiveData. Each
 * emission replaces the adapter list with that day's items. Tapping an unchecked item marks it
 * checked locally, refreshes that row and asks the view model to check in the same position.
 * Tapping an already checked item only shows a message.
 */
package app.movement.ui;

import app.ads.loader.AdLoader;
import app.binding.generated.ChatPanelBinding;
import app.consent.flow.RouteLauncherKt;
import app.sport.model.SportRecordList;
import app.sport.ui.adapter.SportCardAdapter;
import app.sport.viewmodel.SportRecordViewModel;
import app.statusbar.StatusBarUtils;
import app.ui.dialog2.DialogMessages;
import app.viewmodel.BindingFragment;
import app.viewmodel.StateViewModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PunchRecordFragment extends BindingFragment<ChatPanelBinding> {
    public final Lazy viewModel$delegate;
    public final SportCardAdapter adapter;

    public PunchRecordFragment() {
        this.viewModel$delegate = LazyKt.lazy(new SportRecordViewModelFactory());
        this.adapter = new SportCardAdapter();
    }

    public static final void onBackClick(PunchRecordFragment this$0, View view) {
        this$0.requireActivity().finish();
    }

    public static final void onItemClick(PunchRecordFragment this$0,
            com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // Reads the tapped row from the adapter's data. A row that is not a SportItem yields null
        // below.
        Object item = adapter.getData().get(position);
        SportRecordList.SportDay.SportItem punchItem = item instanceof SportRecordList.SportDay.SportItem
                ? (SportRecordList.SportDay.SportItem) item
                : null;
        // Already punched in: only show a hint.
        if (Intrinsics.areEqual(punchItem != null ? Boolean.valueOf(punchItem.isChecked()) : null, Boolean.TRUE)) {
            DialogMessages.show("\u5df2\u6253\u5361");
            return;
        }
        // A null item skips setting the flag, but the row is still refreshed and its position
        // still goes to the view model.
        if (punchItem != null) {
            punchItem.setChecked(true);
        }
        adapter.notifyItemChanged(position);
        // Passes the adapter position, which indexes the list set from record.getItems() in
        // onRecordsChanged.
        this$0.getViewModel().checkInItem(position);
    }

    public static final void onRecordsChanged(PunchRecordFragment this$0, SportRecordList.SportDay record) {
        // A null day passes null to setList instead of reading items from it.
        this$0.adapter.setList(record == null ? null : record.getItems());
    }

    public static final void onMenuClick(PunchRecordFragment this$0, View view) {
        Context context = this$0.requireContext();
        // Opens the history page by its route string through the app's launcher.
        RouteLauncherKt.navigate(context, "/movement/page/history");
    }

    public final void setupRecycler() {
        ((ChatPanelBinding) this.getBinding()).recyclerView.setAdapter(this.adapter);
        ((ChatPanelBinding) this.getBinding()).recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.requireContext()));
        // The listener forwards the adapter that fired, so onItemClick reads rows from that
        // adapter's own data.
        this.adapter.setOnItemClickListener((baseAdapter, view, position) -> onItemClick(this, baseAdapter, view, position));
    }

    public final void loadAd() {
        AdLoader adLoader = AdLoader.INSTANCE;
        FrameLayout adContainer = ((ChatPanelBinding) this.getBinding()).adContainer;
        // Shows the ad in adContainer with this fragment passed along and default options from
        // createOptions. The callback discards whatever result the loader reports.
        adLoader.show("load_msg", adContainer, this, adLoader.createOptions(), IgnoreResultLambda.INSTANCE);
    }

    public final SportRecordViewModel getViewModel() {
        return (SportRecordViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the status bar setting is applied again whenever this fragment
        // returns to the foreground.
        StatusBarUtils.setAndroidMDarkMode(this.requireActivity(), true);
    }

    @Override
    public void onViewReady() {
        // The adapter is attached before the LiveData is observed, so the first emitted record
        // goes into a list that is already on screen.
        this.setupRecycler();
        this.loadAd();
        ((ChatPanelBinding) this.getBinding()).inputBar.setBackClickListener(view -> onBackClick(this, view));
        ((ChatPanelBinding) this.getBinding()).inputBar.setMenuClickListener(view -> onMenuClick(this, view));
        this.getViewModel().getRecordsLiveData().observe(this, record -> onRecordsChanged(this, record));
    }

    @Override
    public ChatPanelBinding createBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter((Object) layoutInflater, "inflater");
        // attachToRoot is false; the fragment machinery adds the returned root view to the
        // container itself.
        final ChatPanelBinding inflate = ChatPanelBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue((Object) inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    @Override
    public StateViewModel createPresenter() {
        return this.getViewModel();
    }

    // Lazily obtains the view model from a ViewModelProvider bound to this fragment.
    private final class SportRecordViewModelFactory extends Lambda<SportRecordViewModel> implements Function0<SportRecordViewModel> {
        SportRecordViewModelFactory() {
            super(0);
        }

        @Override
        public final SportRecordViewModel invoke() {
            // NewInstanceFactory uses the no-argument constructor, and the provider stores the
            // instance per fragment, so later lookups reuse it.
            ViewModel viewModel = new ViewModelProvider(PunchRecordFragment.this, new ViewModelProvider.NewInstanceFactory()).get(SportRecordViewModel.class);
            return (SportRecordViewModel) viewModel;
        }
    }
}
