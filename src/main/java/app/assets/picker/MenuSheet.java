/*
 * Shows a list of menu rows in a sheet sized to most of the screen and fills each row in the
 * background. When the activity is created, a coroutine asks the subclass for its items. It puts
 * them in a MenuAdapter on a vertical RecyclerView with dividers, then launches one more coroutine
 * per item to run that item's load step. Items are meant to be added through addItem, which gives
 * each one its list index and the sheet's changeListener. An item that finishes loading calls
 * notifyChanged, which makes the adapter redraw the row at that index. SuspendMenuItem is a
 * ready-made item whose load fetches a subtitle on the IO dispatcher and then notifies.
 */
package app.assets.picker;

import app.assets.ui.sheet.databinding.MenuItemBinding;
import adapter.BindingViewHolder;
import adapter.ItemListAdapter;
import app.lifecycle.base.AppHolder;
import app.lifecycle.base.CachedViewFragment;
import app.lifecycle.base.ScreenMetrics;
import drawable.InsetColorDrawable;
import app.lifecycle.task.IntegerTaskBase;
import app.util.text.codec.impl.StringCipher;
import app.util.text.codec.impl.StringCodec;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.anko.DimensionsKt;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Subclasses supply the RecyclerView and the item list, and the sheet's size comes from the
 * getLayoutHeight and getLayoutWidth overrides of IntegerTaskBase.
 */
public abstract class MenuSheet extends IntegerTaskBase {

    /**
     * Stays null until LoadItemsJob builds it after loadItems returns; read it through getAdapter,
     * which throws while it is unset.
     */
    public ItemListAdapter<MenuViewHolder, MenuItem> adapter;
    /**
     * Shared by every item added through addItem. It redraws the row at the item's stored
     * position, which matches the adapter row only while the list given to the adapter is the one
     * addItem filled, in the same order.
     */
    public final Consumer<MenuItem> changeListener = new Consumer<MenuItem>() {
        @Override
        public void accept(MenuItem menuItem) {
            // A null item is ignored instead of redrawing a row.
            if (menuItem == null) {
                return;
            }
            getAdapter().notifyItemChanged(menuItem.getPosition());
        }
    };

    /**
     * Base for one row: the row binding reads title, subtitle and label, and load is the step the
     * sheet runs once per item after the list is shown.
     */
    public abstract static class MenuItem {

        /**
         * Set by addItem; while it is null, notifyChanged does nothing.
         */
        public Consumer<MenuItem> listener;
        /**
         * Stays -1 until addItem gives the item its list index.
         */
        public int position = -1;
        public CharSequence title = "";
        public CharSequence subtitle = "";
        /**
         * Empty means not built yet; see getLabel.
         */
        public String label = "";

        /**
         * Does nothing by default. MenuViewHolder.onClick calls it with the row's current adapter
         * position, and with a null context when the clicked view is null.
         */
        public void onItemClick(Context context, int i) {
        }

        /**
         * Runs in its own coroutine on the sheet's scope, and its returned value is discarded, so
         * an item that changes what it shows must call notifyChanged itself.
         */
        public abstract Object load(Continuation<? super Unit> continuation);

        public MenuItem(CharSequence charSequence) {
            this.title = charSequence;
        }

        public final CharSequence getTitle() {
            return this.title;
        }

        public final void setTitle(CharSequence charSequence) {
            this.title = charSequence;
        }

        /** The title, under the name the items of AssetPickerFragment read it by. */
        public final CharSequence getText() {
            return this.title;
        }

        public final CharSequence getSubtitle() {
            return this.subtitle;
        }

        public final void setSubtitle(CharSequence charSequence) {
            this.subtitle = charSequence;
        }

        /**
         * Returns the application held by AppHolder, not the sheet's own context.
         */
        public final Context getAppContext() {
            return AppHolder.INSTANCE.getApplication();
        }

        public final void notifyChanged() {
            // Reads the listener once into a local. Exceptions from it pass through RxJava's
            // Exceptions.propagate: runtime exceptions and errors are rethrown as they are, and
            // checked ones are wrapped in a RuntimeException.
            Consumer<MenuItem> currentListener = this.listener;
            if (currentListener != null) {
                try { currentListener.accept(this); } catch (Throwable e) { throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(e); }
            }
        }

        public final int getPosition() {
            return this.position;
        }

        public final void setListener(Consumer<MenuItem> currentListener) {
            this.listener = currentListener;
        }

        public final void setPosition(int i) {
            this.position = i;
        }

        // The label is built once, from the position and title at first use.
        public final String getLabel() {
            // A null or empty label triggers a rebuild; once it is non-empty it is kept, so later
            // changes to title or position don't show in it. Example: position 0 gives a label
            // starting with 1, then the decoded separator, the title and a colon. A label built
            // before addItem starts with 0.
            CharSequence charSequence = this.label;
            if (charSequence == null || charSequence.length() == 0) {
                this.label = (this.position + 1) + StringCipher.decode(new byte[]{}, 117) + this.title + ':';
            }
            return this.label;
        }
    }

    @Override
    public int getLayoutHeight() {
        // Returns 85% of the screen height, truncated; a 2000 px high screen gives 1700.
        return (int) (((float) ScreenMetrics.instance.getScreenHeight()) * 0.85f);
    }

    @Override
    public int getLayoutWidth() {
        // Subtracts 48 dp from the screen width; with density 3, a 1080 px width gives 1080 - 144
        // = 936. Without a context, the 48 is taken as raw pixels.
        int screenWidth = ScreenMetrics.instance.getScreenWidth();
        Context context = getContext();
        return screenWidth - (context != null ? DimensionsKt.dip(context, 48) : 48);
    }

    /**
     * LoadItemsJob gives this view a layout manager, adapter and divider once loadItems returns,
     * so it must exist by then.
     */
    public abstract RecyclerView getRecyclerView();

    public final ItemListAdapter<MenuViewHolder, MenuItem> getAdapter() {
        ItemListAdapter<MenuViewHolder, MenuItem> itemListAdapter = this.adapter;
        if (itemListAdapter != null) {
            return itemListAdapter;
        }
        // Throws Kotlin's uninitialized-property exception; the throw after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 137));
        throw null;
    }

    public final void setAdapter(ItemListAdapter<MenuViewHolder, MenuItem> itemListAdapter) {
        this.adapter = itemListAdapter;
    }

    /**
     * May suspend. The list it returns goes to the adapter as it is, so it should be built with
     * addItem for positions and change notices to line up.
     */
    public abstract Object loadItems(Continuation<? super ArrayList<MenuItem>> continuation);

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Launched in the sheet's coroutine scope, so cancelling that scope cancels the loading.
        BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadItemsJob(null));
    }

    /** Loads the items, sets up the list and then starts loading each item. */
    final class LoadItemsJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        /**
         * Is 0 before loadItems is called and 1 after; any other value is rejected.
         */
        public int label;

        public LoadItemsJob(Continuation<? super LoadItemsJob> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Returns a fresh instance per launch, so the state counter starts at 0.
            return (Continuation<Unit>) (Continuation) new LoadItemsJob((Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((LoadItemsJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // On label 0, calls loadItems and returns the suspension marker if that suspends. When
            // resumed, label is 1 and obj holds the list, or a failure that throwOnFailure
            // rethrows.
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringCodec.decode(new byte[]{}, 15));
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                // Set before the call, so a resume after suspension takes the label 1 branch.
                this.label = 1;
                obj = MenuSheet.this.loadItems(this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            ArrayList arrayList = (ArrayList) obj;
            MenuSheet menuSheet = MenuSheet.this;
            Context requireContext = MenuSheet.this.requireContext();
            // The adapter must be set before getAdapter is read below, or that read throws.
            menuSheet.setAdapter(new MenuAdapter(requireContext, arrayList));
            RecyclerView recyclerView = MenuSheet.this.getRecyclerView();
            Context requireContext2 = MenuSheet.this.requireContext();
            // 1 is the vertical orientation; false keeps the list in normal rather than reversed
            // order.
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext2, 1, false));
            recyclerView.setAdapter(MenuSheet.this.getAdapter());
            Context requireContext3 = MenuSheet.this.requireContext();
            // Adds a vertical divider between rows, drawn with a flat colour drawable instead of
            // the theme default.
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext3, 1);
            InsetColorDrawable insetColorDrawable = new InsetColorDrawable(1);
            insetColorDrawable.setFillColor(-1447447);
            Unit unused = Unit.INSTANCE;
            dividerItemDecoration.setDrawable(insetColorDrawable);
            recyclerView.addItemDecoration(dividerItemDecoration);
            CachedViewFragment cachedViewFragment = MenuSheet.this;
            // Item loads start only after the adapter is attached, so a notifyChanged from a
            // finished load finds its row. Each item gets its own coroutine, so one item
            // suspending doesn't delay the start of the others.
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                BuildersKt.launch(cachedViewFragment.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadItemJob((MenuItem) it.next(), null));
            }
            return Unit.INSTANCE;
        }

        /** Runs the load of a single item. */
        public final class LoadItemJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            /**
             * The item whose load this coroutine runs; create copies it into the new instance.
             */
            public final MenuItem item;
            public int label;

            public LoadItemJob(MenuItem menuItem, Continuation<? super LoadItemJob> continuation) {
                super(2, (Continuation) continuation);
                this.item = menuItem;
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadItemJob(this.item, (Continuation) continuation);
            }

            @Override
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                return ((LoadItemJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(StringCipher.decode(new byte[]{}, 201));
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    MenuItem menuItem = this.item;
                    this.label = 1;
                    // Returns the marker if load suspends, and the resumed pass ends through the
                    // label 1 branch. The load result itself is not used.
                    if (menuItem.load(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final void addItem(List<MenuItem> list, MenuItem menuItem) {
        // Uses the list size before adding as the position, so the first item gets 0 and the next
        // 1, matching each item's index. The changeListener attached here is what lets
        // notifyChanged refresh the row.
        menuItem.setPosition(list.size());
        menuItem.setListener(this.changeListener);
        list.add(menuItem);
    }

    /**
     * Holds one data-bound row, and clicks anywhere on the row go to the bound item.
     */
    public static final class MenuViewHolder extends BindingViewHolder<MenuItem, MenuItemBinding> implements View.OnClickListener {
        public MenuViewHolder(MenuItemBinding menuItemBinding) {
            super(menuItemBinding);
        }

        @Override
        public void bind(MenuItem menuItem, int i) {
            getBinding().setItem(menuItem);
            getBinding().getRoot().setOnClickListener(this);
            // Applies the new item at once, so a recycled row doesn't briefly show the old item's
            // text.
            getBinding().executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // -1 is RecyclerView's NO_POSITION, seen when the row was removed or isn't laid out
            // yet, and such clicks are dropped. A row bound without an item is ignored too.
            int adapterPosition = getAdapterPosition();
            if (adapterPosition != -1) {
                MenuItem item = getBinding().getItem();
                if (item == null) {
                    return;
                }
                item.onItemClick(view == null ? null : view.getContext(), adapterPosition);
            }
        }
    }

    public static final class MenuAdapter extends ItemListAdapter<MenuViewHolder, MenuItem> {
        public MenuAdapter(Context context, List<MenuItem> list) {
            super(context, list);
        }

        @Override
        public void onBindViewHolder(MenuViewHolder menuViewHolder, int i) {
            // If getItem returns null, binding is skipped and the holder keeps its old content.
            MenuItem menuItem = (MenuItem) getItem(i);
            if (menuItem != null) {
                menuViewHolder.bind(menuItem, i);
            }
        }

        @Override
        public MenuViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Passes false for attachToParent because RecyclerView adds the row view itself.
            MenuItemBinding inflate = MenuItemBinding.inflate(getInflater(), viewGroup, false);
            return new MenuViewHolder(inflate);
        }
    }

    /** Continuation state of {@link SuspendMenuItem#loadSubtitle}. */
    static final class LoadSubtitleContinuation extends ContinuationImpl {
        /**
         * The low bits hold the step of loadSubtitle, 0 or 1, and the top bit marks that this
         * object is resuming it.
         */
        public int label;
        /**
         * Holds the item across the suspension. It is restored both as the item whose subtitle is
         * set and as the one notified, and both slots hold the same item.
         */
        public Object itemForSubtitle;
        public Object itemForNotify;
        /**
         * The value or failure that the IO job resumed with, read by loadSubtitle on re-entry.
         */
        public Object result;
        private final SuspendMenuItem item;

        LoadSubtitleContinuation(SuspendMenuItem suspendMenuItem, Continuation continuation) {
            super(continuation);
            this.item = suspendMenuItem;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Sets the top bit so loadSubtitle reuses this object rather than wrapping it. For
            // step 1 the label becomes 1 | MIN_VALUE, and loadSubtitle subtracts MIN_VALUE to get
            // 1 back.
            this.label |= Integer.MIN_VALUE;
            return SuspendMenuItem.loadSubtitle(this.item, this);
        }
    }

    /**
     * An item whose load fills in the subtitle from fetchSubtitle.
     */
    public static abstract class SuspendMenuItem extends MenuItem {
        /**
         * Runs on the IO dispatcher, so it may block, and whatever it returns becomes the
         * subtitle.
         */
        public abstract Object fetchSubtitle(Continuation<? super CharSequence> continuation);

        public SuspendMenuItem(CharSequence charSequence) {
            super(charSequence);
        }

        /** Fetches the subtitle on a background dispatcher, stores it and notifies the listener. */
        public static Object loadSubtitle(SuspendMenuItem suspendMenuItem, Continuation continuation) {
            LoadSubtitleContinuation state;
            // Reuse the state when resuming, otherwise start with a new one.
            resume:
            {
                // Reuses only a state object of this type that has the resume bit set. A
                // continuation without the bit, even one of this type, is wrapped in a new state.
                if (continuation instanceof LoadSubtitleContinuation) {
                    state = (LoadSubtitleContinuation) continuation;
                    int stateLabel = state.label;
                    if ((stateLabel & Integer.MIN_VALUE) != 0) {
                        state.label = stateLabel - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                state = new LoadSubtitleContinuation(suspendMenuItem, continuation);
            }
            Object obj = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Step 0 starts the IO job. Step 1 restores the saved item and takes the job's result,
            // rethrowing it if the job failed.
            int i = state.label;
            MenuItem menuItem;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringCipher.decode(new byte[]{}, 167));
                }
                suspendMenuItem = (SuspendMenuItem) state.itemForSubtitle;
                menuItem = (SuspendMenuItem) state.itemForNotify;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                LoadSubtitleJob loadSubtitleJob = new LoadSubtitleJob(suspendMenuItem, null);
                // Saved before the call because after a suspension the method is re-entered with
                // only the state object.
                state.itemForNotify = suspendMenuItem;
                state.itemForSubtitle = suspendMenuItem;
                state.label = 1;
                // withContext runs the job on the IO dispatcher and returns to the caller's
                // context, so setSubtitle and notifyChanged below run there, not on an IO thread.
                obj = BuildersKt.withContext(Dispatchers.INSTANCE.getIO(), loadSubtitleJob, state);
                if (obj == suspended) {
                    return suspended;
                }
                menuItem = suspendMenuItem;
            }
            // Stores whatever fetchSubtitle returned, cast to CharSequence; a null result is
            // stored as it is.
            suspendMenuItem.setSubtitle((CharSequence) obj);
            // Goes through the listener set by addItem to redraw this item's row; without a
            // listener, the subtitle is stored but the row isn't refreshed.
            menuItem.notifyChanged();
            return Unit.INSTANCE;
        }

        @Override
        public Object load(Continuation<? super Unit> continuation) {
            // Passes the caller's continuation, which loadSubtitle wraps in its own state on first
            // entry.
            return loadSubtitle(this, continuation);
        }

        private static final class LoadSubtitleJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super CharSequence>, Object> {
            public int label;
            /**
             * The item whose fetchSubtitle this job calls.
             */
            final MenuSheet.SuspendMenuItem item;

            LoadSubtitleJob(MenuSheet.SuspendMenuItem suspendMenuItem, Continuation<? super LoadSubtitleJob> continuation) {
                super(2, (Continuation) continuation);
                this.item = suspendMenuItem;
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadSubtitleJob(this.item, (Continuation) continuation);
            }

            @Override
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super CharSequence> continuation) {
                return ((LoadSubtitleJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(StringCodec.decode(new byte[]{}, 32));
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    MenuSheet.SuspendMenuItem suspendMenuItem = this.item;
                    this.label = 1;
                    // Returns the marker if fetchSubtitle suspends; otherwise its subtitle goes
                    // straight back to withContext.
                    obj = suspendMenuItem.fetchSubtitle(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                return obj;
            }
        }
    }
}
