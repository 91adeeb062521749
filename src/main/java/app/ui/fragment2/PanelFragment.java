/*
 * Builds the panel's view, ties the list to ItemsViewModel's primary items and runs LoadTask in
 * the view's lifecycle scope. Each delivery of items fills the adapter and, until the guide is
 * handled, posts ShowPanelRunnable. guideRef shares the resulting guide with that runnable, so
 * that onDestroyView can dismiss it. A tap on the guide's target records the first card's position
 * for ProgressCoroutine and then clicks that card.
 */
package app.ui.fragment2;

import app.chat.data.repository.store.ReportState;
import app.chat.model.SessionType;
import app.devices.viewmodel.ItemsViewModel;
import app.devices.viewmodel.ViewModelFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valvatec.GuideView;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

/**
 * The message panel (a routed fragment): a status strip ("host") for the red-packet sign-in, the
 * default session's message cards in "container" (ItemAdapter fed by ItemsViewModel), the message
 * count passed on to the progress notification, a first-use guide over the first card's badge and a
 * hand animation ("animationView") played where the guide was tapped once the page is resumed.
 */
public final class PanelFragment extends Fragment {
    /** Id of the notification ProgressSubscriber updates. */
    public static final int NOTIFICATION_ID = 900;

    /**
     * Null until onCreateView; the static helpers below use it without checks, so they must run
     * only while the view exists.
     */
    public PanelBinding binding;
    public ItemAdapter adapter;
    public ItemsViewModel viewModel;
    /**
     * Once true, onItemsLoaded stops posting the guide, including after the view is recreated,
     * since the field lives on the fragment.
     */
    public boolean guideHandled;
    public boolean guideShowing;
    /**
     * A shared box rather than a plain field, because ShowPanelRunnable gets the same Ref and can
     * store the guide it creates. While the box is non-null, no second guide is posted.
     */
    public final Ref.ObjectRef<GuideView> guideRef = new Ref.ObjectRef<>();

    public static final PanelBinding getBinding(PanelFragment fragment) {
        return fragment.binding;
    }

    public static final PanelBinding getPanelState(PanelFragment fragment) {
        return fragment.binding;
    }

    public final boolean isGuideHandled() {
        return guideHandled;
    }

    public final void setGuideHandled(boolean handled) {
        this.guideHandled = handled;
    }

    public final boolean isGuideShowing() {
        return guideShowing;
    }

    public static final void setGuideShowing(PanelFragment fragment, boolean showing) {
        fragment.guideShowing = showing;
    }

    /** A tap on the guide's target: taps the first card and, once resumed, plays the hand animation there. */
    public static final void onGuideClicked(PanelFragment fragment) {
        // getChildAt(0) is the first attached card view. With an empty list there is none, and the
        // tap does nothing.
        View first = fragment.binding.container.getChildAt(0);
        if (first == null) {
            return;
        }
        // Adds the card's offset inside the RecyclerView to the RecyclerView's offset in its
        // parent. For example, a card at x 0 in a list at x 24 gives 24, the card's x in the
        // parent's coordinates.
        int x = (int) (first.getX() + fragment.binding.container.getX());
        int y = (int) (first.getY() + fragment.binding.container.getY());
        // Launched in the fragment's lifecycle scope rather than the view's. The coordinates are
        // already copied into ints, so the click below cannot change them.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new ProgressCoroutine(fragment, x, y, null));
        first.performClick();
    }

    public static final void applyOffset(PanelFragment fragment, int x, int y) {
        View view = fragment.binding.animationView;
        // Translation is set, not added, and is measured from where the layout placed
        // animationView. For example, (24, 100) draws it 24 px right of and 100 px below that
        // spot.
        view.setTranslationX(x);
        view.setTranslationY(y);
    }

    public static final void showLoadingState(PanelFragment fragment) {
        fragment.binding.host.showLoading();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attach is false because the fragment manager adds the returned root to the container
        // itself.
        binding = PanelBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new ItemAdapter();
        binding.container.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.container.setAdapter(adapter);
        viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(ItemsViewModel.class);
        adapter.setOnItemClickListener((a, v, position) -> viewModel.handleItem(adapter.getItem(position), false));
        // Observing with the view lifecycle removes the observer at onDestroyView, so a recreated
        // view does not receive duplicate deliveries.
        viewModel.getPrimaryItems().observe(getViewLifecycleOwner(), this::onItemsLoaded);
        // The view lifecycle scope cancels LoadTask when the view is destroyed. launch calls
        // create, so the LoadTask(null) here only serves as the factory for the instance that
        // actually runs.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new LoadTask(null));
    }

    @Override
    public void onDestroyView() {
        GuideView guideView = guideRef.element;
        if (guideView != null) {
            // Dismissed before super so the guide does not outlive the view. The ref is then
            // cleared so a later view's first delivery can show the guide again if it is still
            // unhandled.
            guideView.dismiss();
            guideRef.element = null;
        }
        super.onDestroyView();
    }

    /** Shows the cards; the first time there are any, the guide is shown over the first one. */
    public final void onItemsLoaded(List<MultiItemEntity> items) {
        binding.host.hide();
        adapter.setList(items);
        if (!guideHandled && guideRef.element == null && items != null && !items.isEmpty()) {
            // Posted so it runs after the RecyclerView has laid out the new list, when child 0
            // exists for the guide to point at.
            binding.container.post(new ShowPanelRunnable(this, guideRef));
        }
    }

    // state 0 signs in (status into the host), 1 collects it, 2 loads the cards and asks for the
    // message count, 3 passes the count to the progress notification, 4 is done.
    public final class LoadTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        /**
         * Index of the next step to run. It is set before each suspending call, so a resume
         * re-enters the switch at the step that follows.
         */
        public int label;
        public Object scope;

        public LoadTask(Continuation<? super LoadTask> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ReportState state = ReportState.Companion.getInstance();
            for (;;) {
                switch (label) {
                    case 0:
                        // On resume, result holds the previous step's outcome; throwOnFailure
                        // rethrows it if that step failed, which ends the task.
                        ResultKt.throwOnFailure(result);
                        label = 1;
                        // If loginFlow returns without suspending, continue loops straight into
                        // case 1 with the Flow in result.
                        result = state.loginFlow(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        continue;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        label = 2;
                        // collect returns only when the flow completes, so the cards are not
                        // fetched until sign-in handling is done.
                        if (((Flow) result).collect(new ResultActionHandler(PanelFragment.this), this) == suspended) {
                            return suspended;
                        }
                        continue;
                    case 2:
                        ResultKt.throwOnFailure(result);
                        // fetchItems runs without suspending; its items reach the list through
                        // getPrimaryItems, not through this task.
                        ItemsViewModel.fetchItems$default(viewModel, SessionType.DEFAULT.getValue(), 0, false, 6, null);
                        label = 3;
                        result = state.getPageApi().countItems(null, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        continue;
                    case 3:
                        ResultKt.throwOnFailure(result);
                        label = 4;
                        // Uses the scope saved by create. If the count flow never completes, the
                        // task stays suspended here until the view scope cancels it.
                        if (((Flow) result).collect(new ProgressSubscriber((CoroutineScope) scope, PanelFragment.this), this) == suspended) {
                            return suspended;
                        }
                        continue;
                    case 4:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            LoadTask task = new LoadTask((Continuation) completion);
            task.scope = value;
            return (Continuation<Unit>) (Continuation) task;
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            return ((LoadTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
