/*
 * A non-dismissible panel that shows two vertical lists, a description with clickable links, and
 * retry and start buttons, and ends by setting an integer result code and closing. createBinding
 * inflates the layout, stores it in binding and wires both buttons; onActivityCreated then reads
 * that same binding to fill the lists, so it must run after createBinding. Retry launches a
 * coroutine that plays the loading animation, waits, then calls reload, which records the current
 * time, refreshes the session and closes with result -1. Start reports an event and closes with
 * result -2. The view model is shared at activity scope and created on first use.
 */
package app.feature.list;

import app.lifecycle.task.IntegerTaskBase;
import app.lifecycle.base.ScreenMetrics;
import app.base.ui.common.widget.recycler.BaseBindingAdapter;
import app.base.ui.common.widget.recycler.BaseBindingViewHolder;
import app.cache.disk.CacheTimestamp;
import app.cache.disk.EventReporter;
import app.prefs.config.SessionDelegate;
import app.settings3.SettingsStore;
import app.ui.binding11.ItemListBinding;
import app.ui.binding11.ItemPageBinding;
import app.ui.binding11.ListFragmentBinding;
import app.support.text.codec.decoders.SecondaryStringDecoder;
import app.support.text.codec.decoders.StringDecoder;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Finishes through setResultCode followed by close from IntegerTaskBase; each exit path here sets
 * the code before closing.
 */
public final class ListFragment extends IntegerTaskBase {
    public static final Companion companion = new Companion(null);
    /**
     * Assigned in createBinding; every reader below checks it for null and throws an
     * uninitialized-property exception, so touching views before createBinding has run fails at
     * once instead of with a plain NullPointerException.
     */
    public ListFragmentBinding binding;
    /**
     * Kotlin lazy holder: the first getViewModel call runs ViewModelInitializer, and every later
     * call returns the same cached instance.
     */
    public final Lazy viewModel$delegate;

    public ListFragment() {
        final class ViewModelInitializer extends Lambda<PolicyViewModel> implements Function0<PolicyViewModel> {
            @Override
            public final PolicyViewModel invoke() {
                // The activity is the store owner, so this fragment shares one PolicyViewModel
                // with anything else in that activity, and the model outlives the fragment.
                // requireActivity throws if the fragment is detached, so the first getViewModel
                // call must happen while attached. NewInstanceFactory needs a public no-argument
                // constructor on PolicyViewModel.
                ViewModel viewModel = new ViewModelProvider(ListFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory())
                        .get(PolicyViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 116));
                return (PolicyViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    public final PolicyViewModel getViewModel() {
        return (PolicyViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Click target for the retry button; the clicked view is ignored.
     */
    public static final void onRetryClick(ListFragment listFragment, View view) {
        Intrinsics.checkNotNullParameter(listFragment, StringDecoder.decode(new byte[]{}, 238));
        listFragment.loadWithDelay();
    }

    /**
     * Click target for the start button: logs one event with a single key/value parameter, then
     * exits with a code distinct from the reload path.
     */
    public static final void onStartClick(ListFragment listFragment, View view) {
        Intrinsics.checkNotNullParameter(listFragment, SecondaryStringDecoder.decode(new byte[]{}, 164));
        EventReporter eventReporter = EventReporter.INSTANCE;
        EventReporter.reportEvent(StringDecoder.decode(new byte[]{}, 255), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 251), SecondaryStringDecoder.decode(new byte[]{}, 134))));
        listFragment.setResultCode(-2);
        listFragment.close();
    }

    // Starts the loading view, waits 500 ms on the main dispatcher, then reloads.
    public final void loadWithDelay() {
        CoroutineScope scope = getCoroutineScope();
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        final class DelayedReload extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            /**
             * State of the suspend state machine: 0 on first entry, 1 after suspending inside
             * delay; any other value is rejected as an invalid resume.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentLabel = label;
                // A non-zero label means this call is resuming after the delay, so the animation
                // step is skipped and control goes straight to triggerReload.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(SecondaryStringDecoder.decode(new byte[]{}, 159));
                    }
                    // If the delay ended with a failure, such as cancellation of the scope while
                    // waiting, this rethrows it and reload never runs.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ListFragmentBinding listFragmentBinding = ListFragment.access$getBinding$p(ListFragment.this);
                    if (listFragmentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(SecondaryStringDecoder.decode(new byte[]{}, 127));
                        throw null;
                    }
                    listFragmentBinding.loadingView.playAnimation();
                    // Set before calling delay so that when the coroutine resumes it re-enters
                    // through the label-1 branch rather than replaying the animation.
                    label = 1;
                    // When delay suspends, the marker is returned and invokeSuspend runs again
                    // after 500 ms with label 1; if delay completes without suspending, execution
                    // falls through to the reload below.
                    if (DelayKt.delay(500L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Runs on the main dispatcher after the wait, so reload's close happens on the UI
                // thread.
                ListFragment.triggerReload(ListFragment.this);
                return Unit.INSTANCE;
            }

            public DelayedReload(Continuation<? super DelayedReload> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // Builds a fresh instance for each launch, so label always starts at 0 and one run
                // never sees another's state.
                return (Continuation<Unit>) (Continuation) new DelayedReload((Continuation) continuation);
            }

            @Override
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                // Entry point used by launch: creates a new instance and runs its first step with
                // a unit result.
                return ((DelayedReload) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Dispatchers.getMain is required because playAnimation and close touch views. Each retry
        // tap launches its own coroutine, so two taps within 500 ms lead to two reload calls.
        BuildersKt.launch(scope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedReload(null));
    }

    public static final ListFragmentBinding access$getBinding$p(ListFragment listFragment) {
        return listFragment.binding;
    }

    public static final void triggerReload(ListFragment listFragment) {
        listFragment.reload();
    }

    /**
     * Row holder for the page list; it binds a NavItem into the item_page layout through data
     * binding.
     */
    public static final class PageViewHolder extends BaseBindingViewHolder<NavItem, ItemPageBinding> {
        public PageViewHolder(ItemPageBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, SecondaryStringDecoder.decode(new byte[]{}, 95));
        }

        @Override
        public void bind(NavItem item, int position) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 202));
            getBinding().setItem(item);
            // Applies the pending data-binding change immediately, so the row shows the new item
            // before RecyclerView measures and draws it, not a frame later.
            getBinding().executePendingBindings();
        }
    }

    @Override
    public int getLayoutWidth() {
        // Width is 86 percent of the screen width, rounded to the nearest pixel; for example 1080
        // × 0.86 = 928.8, which becomes 929.
        return MathKt.roundToInt(ScreenMetrics.INSTANCE.getScreenWidth() * 0.86F);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 234));
        // Inflated with attachToParent false, so viewGroup only supplies layout parameters and the
        // caller receives a root view that is not attached.
        ListFragmentBinding inflate = ListFragmentBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 180));
        // Stored before the listeners are wired, because each of the following steps reads
        // this.binding rather than the local variable.
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 235));
            throw null;
        }
        inflate.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ListFragment.onRetryClick(ListFragment.this, view);
            }
        });
        ListFragmentBinding listFragmentBinding = this.binding;
        if (listFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(SecondaryStringDecoder.decode(new byte[]{}, 197));
            throw null;
        }
        listFragmentBinding.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ListFragment.onStartClick(ListFragment.this, view);
            }
        });
        ListFragmentBinding listFragmentBinding2 = this.binding;
        if (listFragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(SecondaryStringDecoder.decode(new byte[]{}, 247));
            throw null;
        }
        // The returned binding is the same object kept in the field, so the view the base class
        // shows and the one onActivityCreated fills are identical.
        return listFragmentBinding2;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        EventReporter eventReporter = EventReporter.INSTANCE;
        // Logs one event with one parameter every time this callback runs, which includes each
        // re-creation of the activity.
        EventReporter.reportEvent(StringDecoder.decode(new byte[]{}, 111), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 88), SecondaryStringDecoder.decode(new byte[]{}, 169))));
        ListFragmentBinding listFragmentBinding = this.binding;
        if (listFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 63));
            throw null;
        }
        // Hands the shared view model to the layout's data-binding variable, then asks the model
        // to bind its data, so layout expressions can reflect it.
        listFragmentBinding.setViewModel(getViewModel());
        getViewModel().bindAll();
        ListFragmentBinding listFragmentBinding2 = this.binding;
        if (listFragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(SecondaryStringDecoder.decode(new byte[]{}, 2));
            throw null;
        }
        // Without LinkMovementMethod, link spans in the description would render but ignore taps.
        listFragmentBinding2.description.setMovementMethod(LinkMovementMethod.getInstance());
        String[] keys = {};
        Collection collection = new ArrayList<>(2);
        for (int i = 0; i < 2; i++) {
            String key = keys[i];
            collection.add(NavItemFactory.INSTANCE.createNavItem(key));
        }
        // The menu entries come from MenuItemsProvider; toMutableList below gives the adapter its
        // own new list, so changes to it do not reach the provider's list.
        List<TaggedKey> items = MenuItemsProvider.INSTANCE.getMenuItems();
        ListFragmentBinding listFragmentBinding3 = this.binding;
        if (listFragmentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(SecondaryStringDecoder.decode(new byte[]{}, 46));
            throw null;
        }
        RecyclerView recyclerView = listFragmentBinding3.itemList;
        // Orientation 1 is vertical, and false keeps the normal top-to-bottom order; the page list
        // uses the same setup.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, SecondaryStringDecoder.decode(new byte[]{}, 211));
        List itemList = CollectionsKt.toMutableList(items);
        recyclerView.setAdapter(new ItemAdapter(requireContext, itemList));
        ListFragmentBinding listFragmentBinding4 = this.binding;
        if (listFragmentBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(SecondaryStringDecoder.decode(new byte[]{}, 133));
            throw null;
        }
        RecyclerView recyclerView2 = listFragmentBinding4.pageList;
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, SecondaryStringDecoder.decode(new byte[]{}, 200));
        // Page rows are copied into a new mutable list before they are handed to PageAdapter.
        List pageList = CollectionsKt.toMutableList(collection);
        recyclerView2.setAdapter(new PageAdapter(requireContext2, pageList));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called before any view exists, so the panel is non-dismissible from its first display
        // onward.
        setDismissible(false);
    }

    /**
     * Exit path after a retry. The result code is set before close so it is in place when closing
     * runs.
     */
    public final void reload() {
        setResultCode(-1);
        // One timestamp is read once and written to both SettingsStore and CacheTimestamp, so the
        // two stores hold exactly the same millisecond value.
        long currentTimeMillis = System.currentTimeMillis();
        SettingsStore.getInstance().setLongKeyC(currentTimeMillis);
        CacheTimestamp.INSTANCE.recordTimestamp(currentTimeMillis);
        // The session refresh is requested before close, while the fragment still exists.
        SessionDelegate.INSTANCE.refresh();
        close();
    }

    /**
     * Row holder for the menu list; it binds a TaggedKey into the item_list layout in the same way
     * PageViewHolder does.
     */
    public static final class ItemViewHolder extends BaseBindingViewHolder<TaggedKey, ItemListBinding> {
        public ItemViewHolder(ItemListBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, SecondaryStringDecoder.decode(new byte[]{}, 19));
        }

        @Override
        public void bind(TaggedKey item, int position) {
            Intrinsics.checkNotNullParameter(item, SecondaryStringDecoder.decode(new byte[]{}, 200));
            getBinding().setItem(item);
            getBinding().executePendingBindings();
        }
    }

    /**
     * Adapter for the menu list; it inflates ItemListBinding rows using BaseBindingAdapter's
     * inflater and data list.
     */
    public static final class ItemAdapter extends BaseBindingAdapter<ItemViewHolder, TaggedKey> {
        public ItemAdapter(Context context, List<TaggedKey> list) {
            super(context, list);
            Intrinsics.checkNotNullParameter(context, SecondaryStringDecoder.decode(new byte[]{}, 117));
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            Intrinsics.checkNotNullParameter(viewGroup, SecondaryStringDecoder.decode(new byte[]{}, 0));
            ItemListBinding inflate = ItemListBinding.inflate(getInflater(), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, SecondaryStringDecoder.decode(new byte[]{}, 33));
            return new ItemViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder itemViewHolder, int position) {
            Intrinsics.checkNotNullParameter(itemViewHolder, SecondaryStringDecoder.decode(new byte[]{}, 113));
            TaggedKey item = getItem(position);
            // A null item leaves the recycled holder unchanged, showing whatever it last bound.
            if (item == null) {
                return;
            }
            itemViewHolder.bind(item, position);
        }
    }

    /**
     * Adapter for the page list, built the same way as ItemAdapter but for NavItem rows.
     */
    public static final class PageAdapter extends BaseBindingAdapter<PageViewHolder, NavItem> {
        public PageAdapter(Context context, List<NavItem> list) {
            super(context, list);
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 37));
        }

        @Override
        public PageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 47));
            ItemPageBinding inflate = ItemPageBinding.inflate(getInflater(), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 75));
            return new PageViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(PageViewHolder pageViewHolder, int position) {
            Intrinsics.checkNotNullParameter(pageViewHolder, StringDecoder.decode(new byte[]{}, 216));
            NavItem item = getItem(position);
            // As in ItemAdapter, a missing item skips binding instead of passing null to bind.
            if (item == null) {
                return;
            }
            pageViewHolder.bind(item, position);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Sets an empty arguments bundle; nothing here reads arguments, so each instance is
         * configured only through the view model and the lifecycle callbacks.
         */
        public final ListFragment newInstance() {
            Bundle bundle = new Bundle();
            ListFragment listFragment = new ListFragment();
            listFragment.setArguments(bundle);
            return listFragment;
        }

        /**
         * Used by the static companion field; it just delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
