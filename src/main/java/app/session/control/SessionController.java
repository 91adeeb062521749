package app.session.control;

import app.cache.api.RemoteSource;
import app.core.strings.StringDecoder;
import app.core.strings.StringUnscrambler;
import app.feature.main.settings.model.ValueItem;
import app.lifecycle.base.AppHolder;
import app.model4.ActionPair;
import app.model4.LabelData;
import app.model4.PageSpec;
import app.model4.SettingItem;
import app.model4.TimedReading;
import app.model4.TimedSample;
import app.settings.store.NoticeMessages;
import app.ui.sheet.BoardLoader;
import app.ui.sheet.BottomSheetController;
import app.viewmodel.StateViewModel;

import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.fragment.app.FragmentActivity;

public final class SessionController extends StateViewModel implements BottomSheetController.OnSelectListener {
  public final Lazy lazyState = LazyKt.lazy(SessionStateFactory.INSTANCE);

  public final MutableLiveData<PageSpec> sessionData = new MutableLiveData<>();

  public final MutableLiveData<ActionPair> playerData = new MutableLiveData<>();

  public final MutableLiveData<LabelData> itemData = new MutableLiveData<>();

  public final MutableLiveData<Integer> modeData = new MutableLiveData<>();

  public volatile boolean busy = false;

  public boolean inProgress = false;

  public final MutableLiveData<Integer> counter = new MutableLiveData<>(0);

  public final Lazy lazyController;

  static {
    StringDecoder.decode(new byte[]{}, 84);
  }

  public SessionController() {
    lazyController = LazyKt.lazy(new ControllerFactory());
    loadState();
    prefetchItems();
  }

  /**
   * Gets live data for the main session trigger
   *
   * @return A live data of current session page.
   */
  public final MutableLiveData<PageSpec> getSessionData() {
    return sessionData;
  }

  /**
   * Retrieves the LiveData for the player's state.
   *
   * @return A LiveData object containing the ActionPair data.
   */
  public final MutableLiveData<ActionPair> getPlayerData() {
    return playerData;
  }

  /**
   * Gets live data for the current active setting item
   *
   * @return Label of that item.
   */
  public final MutableLiveData<LabelData> getItemData() {
    return itemData;
  }

  /**
   * Gets live data for the operational mode
   *
   * @return Live data of the current mode value.
   */
  public final MutableLiveData<Integer> getModeData() {
    return modeData;
  }

  /**
   * Gets the counter for session progress
   *
   * @return Current active progress counter.
   */
  public final MutableLiveData<Integer> getCounter() {
    return counter;
  }

  /** Loads the player state from storage */
  public final void loadState() {
    StateViewModel.launchSafely$default(this, null, null, new LoadPlayerJob(null), 3, null);
  }

  /**
   * Gets the state holder responsible for session array data.
   *
   * @return The [BoardLoader] state holder.
   */
  public final BoardLoader getLazyState() {
    return (BoardLoader) this.lazyState.getValue();
  }

  /**
   * Gets the bottom sheet controller, created on first use.
   *
   * @return [BottomSheetController] with this view model as its listener.
   */
  public final BottomSheetController getController() {
    return (BottomSheetController) this.lazyController.getValue();
  }

  /**
   * Submits the selected item for the current cell and checks it.
   *
   * @param activity The hosting activity.
   * @param item The selected setting item.
   */
  public final void startSession(FragmentActivity activity, SettingItem item) {
    Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 224));
    Intrinsics.checkNotNullParameter(item, StringUnscrambler.decode(new byte[]{}, 144));
    if (!this.inProgress) {
      this.inProgress = true;
      this.busy = true;
      PageSpec current = (PageSpec) this.sessionData.getValue();
      if (current == null) {
        this.showToast(StringUnscrambler.decode(new byte[]{}, 208));
        this.inProgress = false;
      } else {
        PageSpec spec = current;
        LabelData label = this.getCurrentItem(spec);
        label.setTitle(item.getName());
        this.itemData.setValue(label);
        StateViewModel.launchSafely$default(this, null, null, new SubmitAnswerJob(label, item, activity, null), 3, null);
      }
    }
  }

  /**
   * Called when a value is selected; updates the mode and, while a round is active, the step counter.
   *
   * @param delta Value passed by the bottom sheet.
   */
  @Override
  public void onSelect(float delta) {
    Log.i(StringDecoder.decode(new byte[]{}, 245),
        StringDecoder.decode(new byte[]{}, 185) + this.busy + StringDecoder.decode(new byte[]{}, 238) + delta);
    StateViewModel.launchSafely$default(this, null, null, new PulseUpdateJob(delta, this, null), 3, null);
  }

  /**
   * Gets the group of the current page whose name matches the page caption.
   *
   * @return Matching [SettingItem], or null if none.
   */
  public final SettingItem findCurrentItem() {
    PageSpec pageSpec = (PageSpec) this.sessionData.getValue();
    SettingItem found = null;
    if (pageSpec == null) {
      Log.i(StringUnscrambler.decode(new byte[]{}, 98), StringDecoder.decode(new byte[]{}, 102));
      return null;
    }
    Iterator<SettingItem> iterator = pageSpec.getGroups().iterator();
    while (iterator.hasNext()) {
      SettingItem it = iterator.next();
      if (Intrinsics.areEqual(it.getName(), pageSpec.getCaption())) {
        found = it;
        break;
      }
    }
    return found;
  }

  /**
   * Records an answer in the player statistics and saves them.
   *
   * @param success Whether the answer was right.
   */
  public final void recordStep(boolean success) {
    ActionPair data = (ActionPair) this.playerData.getValue();
    if (data == null) {
      return;
    }
    TimedSample pullState = data.getFirst();
    pullState.setLeft(pullState.getLeft() + 1);
    if (success) {
      pullState.setTop(pullState.getTop() + 1);
      pullState.setRight(pullState.getRight() + 1);
    }

    TimedReading reading = data.getSecond();
    reading.setValue(reading.getValue() + 1);
    if (success) {
      reading.setIndex(reading.getIndex() + 1);
    }

    this.getLazyState().getStore().saveSession(data.getFirst());
    this.getLazyState().getStore().setConfig(data.getSecond());
    this.playerData.setValue(data);
  }

  /**
   * Gets the label of the current cell of a page.
   *
   * @param pageSpec The specification structure.
   * @return Required field specification.
   */
  public final LabelData getCurrentItem(PageSpec pageSpec) {
    return (LabelData) pageSpec.getItems().get(pageSpec.getColumnCount() * 4 + pageSpec.getRowCount());
  }

  /**
   * Displays informational messages.
   */
  public final void showToast(String message) {
    Toast.makeText(AppHolder.INSTANCE.getApplication(), message, 0).show();
  }

  @Override
  public void onValueChanged(float delta, int direction, ValueItem context) {
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 169));
    Log.i(StringUnscrambler.decode(new byte[]{}, 174),
        StringDecoder.decode(new byte[]{}, 233) + delta
        + StringUnscrambler.decode(new byte[]{}, 90) + direction + StringDecoder.decode(new byte[]{}, 25) + context);
  }

  /** Loads the session page into {@link #getSessionData()}. */
  public final void prefetchItems() {
    StateViewModel.launchSafely$default(this, null, null, new LoadSessionJob(null), 3, null);
  }

  /**
   * Clears the player's current count, saves it and shows the bottom sheet.
   *
   * @param activity The hosting activity.
   */
  public final void resetSession(FragmentActivity activity) {
    Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 78));
    ActionPair pair = (ActionPair) this.playerData.getValue();
    if (pair == null) {
      return;
    }
    pair.getFirst().setRight(0);
    StateViewModel.launchSafely$default(this, null, null, new SavePlayerJob(pair, null), 3, null);
    this.busy = false;
    this.getController().showWithDefault(activity);
  }

  /** Number of steps still open in the player state, or 0 without one. */
  public final int remainingCount() {
    ActionPair pair = (ActionPair) this.playerData.getValue();
    if (pair == null) {
      return 0;
    }
    return pair.getFirst().getLimit() - pair.getFirst().getLeft();
  }

  public static final class Marker {

  }

  /** Builds the bottom sheet controller with this view model as listener. */
  final class ControllerFactory extends Lambda<BottomSheetController> implements Function0<BottomSheetController> {
    ControllerFactory() {
      super(0);
    }

    @Override
    public final BottomSheetController invoke() {
      BottomSheetController.Builder builder = new BottomSheetController.Builder();
      builder.setListener(SessionController.this);
      return builder.build();
    }
  }

  /** Loads the player state from the board loader into {@link #getPlayerData()}. */
  final class LoadPlayerJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    Object liveData;
    int label;

    LoadPlayerJob(Continuation<? super LoadPlayerJob> completion) {
      super(2, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int state = this.label;
      MutableLiveData target;
      if (state != 0) {
        if (state != 1) {
          throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 125));
        }
        target = (MutableLiveData) this.liveData;
        ResultKt.throwOnFailure(result);
      } else {
        ResultKt.throwOnFailure(result);
        getLazyState().getStore().validate();
        target = getPlayerData();
        BoardLoader loader = getLazyState();
        this.liveData = target;
        this.label = 1;
        Object loaded = loader.loadBoard(this);
        if (loaded == suspended) {
          return suspended;
        }
        result = loaded;
      }
      target.setValue(result);
      return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new LoadPlayerJob((Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((LoadPlayerJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
  }

  /** Checks the submitted label, records the result and shows it. */
  final class SubmitAnswerJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;
    final LabelData input;
    final SettingItem item;
    final FragmentActivity activity;

    SubmitAnswerJob(LabelData input, SettingItem item, FragmentActivity activity,
        Continuation<? super SubmitAnswerJob> completion) {
      super(2, (Continuation) completion);
      this.input = input;
      this.item = item;
      this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int state = this.label;
      if (state != 0) {
        if (state != 1) {
          throw new IllegalStateException(StringUnscrambler.decode(new byte[]{}, 78));
        }
        ResultKt.throwOnFailure(result);
      } else {
        ResultKt.throwOnFailure(result);
        RemoteSource source = getLazyState().getSource();
        String title = input.getLabel();
        String name = item.getName();
        this.label = 1;
        result = source.fetchRemote(title, name, this);
        if (result == suspended) {
          return suspended;
        }
      }
      if ((Boolean) result) {
        boolean matched = Intrinsics.areEqual(input.getLabel(), item.getName());
        recordStep(matched);
        if (!matched) {
          NoticeMessages.INSTANCE.emitMessage04();
        }
        getController().applyAnimated(activity, matched, remainingCount());
      } else {
        showToast(StringUnscrambler.decode(new byte[]{}, 231));
      }
      inProgress = false;
      return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new SubmitAnswerJob(input, item, activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((SubmitAnswerJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
  }

  /** Loads the session page from the board loader into {@link #getSessionData()}. */
  final class LoadSessionJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    Object liveData;
    int label;

    LoadSessionJob(Continuation<? super LoadSessionJob> completion) {
      super(2, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int state = this.label;
      MutableLiveData target;
      if (state != 0) {
        if (state != 1) {
          throw new IllegalStateException(StringUnscrambler.decode(new byte[]{}, 114));
        }
        target = (MutableLiveData) this.liveData;
        ResultKt.throwOnFailure(result);
      } else {
        ResultKt.throwOnFailure(result);
        target = getSessionData();
        BoardLoader loader = getLazyState();
        this.liveData = target;
        this.label = 1;
        Object loaded = loader.awaitResult(this);
        if (loaded == suspended) {
          return suspended;
        }
        result = loaded;
      }
      target.setValue(result);
      return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new LoadSessionJob((Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((LoadSessionJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
  }

  /** Saves the first part of the player state and publishes the pair. */
  final class SavePlayerJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;
    final ActionPair pair;

    SavePlayerJob(ActionPair pair, Continuation<? super SavePlayerJob> completion) {
      super(2, (Continuation) completion);
      this.pair = pair;
    }

    @Override
    public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.label != 0) {
        throw new IllegalStateException(StringUnscrambler.decode(new byte[]{}, 163));
      }
      ResultKt.throwOnFailure(result);
      getLazyState().getStore().saveSession(pair.getFirst());
      getPlayerData().setValue(pair);
      return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new SavePlayerJob(pair, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((SavePlayerJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
  }
}
