/*
 * Drives a prize wheel screen: a start tap asks the activity-scoped GameViewModel to draw, the
 * drawn weighted item arrives through its selectedItem LiveData, and the wheel image is rotated to
 * that prize's angle. When the rotation animation finishes, the prize level picks a reward dialog,
 * and the finish of every fifth started spin is first routed through an interstitial ad. Closing a
 * reward plays a coin animation and counts the gold display up from lastGold to the current
 * ZoomController value. With auto lottery on, the end of that animation taps the start button
 * again, which repeats the cycle. Tapping a side slot opens a countdown dialog and marks the slot
 * unavailable in the saved config.
 */
package app.wheel.ui.main;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.account.AccountManager;
import app.ads.loader.AdLoader;
import app.game.progress.GameViewModel;
import app.viewmodel.BindingFragment;
import app.scoring.rules.ZoomController;
import app.countdown.dialog2.CountdownDialog;
import app.countdown.dialog2.DataViewModel;
import app.countdown.dialog2.RewardFragment;
import app.countdown.dialog2.RewardFragment2;
import app.countdown.dialog2.RewardCountdownFragment;
import app.common.feature.AdManager;
import app.common.feature.AdScene;
import app.animation.AnimationControllerFactory;
import app.common.feature.CoinSoundPlayer;
import app.common.feature.MessageToast;
import app.animation.AnimationController;
import app.cache.model.index.ActionEvent;
import app.animation.AnimationEvent;
import app.animation.AnimationType;
import app.lottie.overlay.EventTracker;
import app.wheel.ui.databinding.WheelBinding;
import app.ui.schedule.adapter.SlotAdapter;
import app.wheel.ui.main.model.WheelConfig;
import app.viewmodel.StateViewModel;

import com.android.pqgctssc.qactscherry.R;
import com.quavotor.GoldCounterView;
import com.spin.AutoSpinPanel;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import app.async.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.logging.LogManager;
import app.lifecycle.base.AppHolder;
import app.settings.model.CacheSettings;
import app.cache.disk.WeightedPicker;
import com.jakewharton.rxbinding4.view.RxView;
import lib.text.codec.StringDecoder;
import lib.text.codec.TextDecoder;

//Fragment 抽奖转盘页
public final class WheelFragment extends BindingFragment<WheelBinding> {
    // 已开始的转动次数，第五次转动结束后弹出插屏广告并清零
    public int spinCount;
    /**
     * Angle the wheel rests at after the last spin, used as the start of the next animation; 0
     * until the first spin, then 180, 270 or 315 depending on the prize level.
     */
    public float rotation;
    public AnimationController wheelAnimator;
    /**
     * Target of the last gold count-up, so the next count-up starts where the previous one ended.
     */
    public float lastGold;
    /**
     * Latest drawn item, kept so the prize can be dispatched once the spin animation finishes;
     * null until the first draw.
     */
    public WeightedPicker.WeightedItem<IntRange> selectedItem;
    public SlotAdapter adapter;
    public AnimationController goldAnimator;
    /**
     * Slots shown in the side list; replaced by applyConfig and onSlotsChanged, and indexed by
     * adapter position in onItemClick.
     */
    public List<WheelConfig.Slot> items = new ArrayList<>();

    /**
     * Built directly from this fragment rather than through a ViewModelProvider; here it only
     * hosts the reward and countdown dialogs.
     */
    public final Lazy<DataViewModel> wheelViewModel = LazyKt.lazy(() -> new DataViewModel(this));

    /**
     * Scoped to the activity, so the same GameViewModel instance is returned to anything else that
     * asks the activity's provider for it.
     */
    public final Lazy<GameViewModel> mainViewModel = LazyKt.lazy(() ->
            new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory())
                    .get(GameViewModel.class));

    @Override
    public WheelBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return WheelBinding.inflate(inflater, container, false);
    }

    @Override
    public void onReady() {
        EventTracker.INSTANCE.trackWheelPage();
        getBinding().setViewModel(getMainViewModel());
    }

    @Override
    public GameViewModel createPresenter() {
        return getMainViewModel();
    }

    public final DataViewModel getWheelViewModel() {
        return wheelViewModel.getValue();
    }

    public final GameViewModel getMainViewModel() {
        return mainViewModel.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the wheel ad scene again each time the screen comes back to the foreground.
        AdManager.INSTANCE.setScene(AdScene.WHEEL);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the controllers turns later animateGold and spinWheel calls into no-ops once the
        // view is gone, since both check for null first.
        goldAnimator = null;
        wheelAnimator = null;
        CoinSoundPlayer.INSTANCE.release();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        getMainViewModel().loadData();
        loadBanner();

        // Each controller reports its animation events through LiveData observed with this
        // fragment as owner; wheel events drive prize dispatch and gold events drive the counter
        // value.
        wheelAnimator = new AnimationControllerFactory().create(this, AnimationType.VIEW_PROPERTY, events -> {
            events.observe(this, event -> onSpinEvent(event));
            return Unit.INSTANCE;
        });

        goldAnimator = new AnimationControllerFactory().create(this, AnimationType.SETTINGS_HOLDER, events -> {
            events.observe(this, event -> onGoldEvent(event));
            return Unit.INSTANCE;
        });

        getBinding().goldView.setOnClickListener(view -> sendGoldBroadcast(view));

        // onSlotsChanged only redraws an adapter that applyConfig has already built, so a slot
        // update arriving before any config just stores the list.
        getMainViewModel().getConfig().observe(this, config -> applyConfig(config));
        getMainViewModel().getAutoNum().observe(this, autoNum -> applyAutoNum(autoNum));
        getMainViewModel().getSlots().observe(this, slots -> onSlotsChanged(slots));
        getMainViewModel().getSelectedItem().observe(this, item -> onSelectedItemChanged(item));

        getBinding().content.autoPanel
                .setSwitchListener((button, isChecked) -> onAutoSwitchChanged(button, isChecked));

        // 开始按钮一秒内只响应一次点击
        AppCompatImageView startButton = getBinding().content.startButton;
        // RxView installs the button's click listener, so the performClick calls made by the auto
        // lottery paths pass through this same one-second throttle.
        Observable<Unit> clicks = RxView.clicks(startButton).throttleFirst(1L, TimeUnit.SECONDS);
        clicks.subscribe(unit -> onStartClick());

        // Every change of the ZoomController value holder recounts the gold display and plays the
        // coin sound.
        ZoomController.Companion.getInstance().getValueHolder().observe(this, gold -> refreshGold());
    }

    private void onSpinEvent(AnimationEvent event) {
        // A started event counts the spin, while spinCount is tested only on the finish event, so
        // the fifth started spin is the one whose finish brings up the interstitial.
        if (event.isStarted()) {
            getLogger().debug(StringDecoder.decode(new byte[]{}, 227));
            spinCount = spinCount + 1;
        } else if (event.isFinished()) {
            getLogger().debug(TextDecoder.decode(new byte[]{}, 76));
            // The counter resets to 0 before the ad is shown, so spins six to ten count up from 1
            // again.
            if (spinCount == 5) {
                spinCount = 0;
                showInterstitial(result -> {
                    switch (result) {
                        // SHOWN only preloads the next interstitial; the prize for this spin is
                        // dispatched on CLOSED, and on FAILED the user sees toast R.string.et3 and
                        // gets no prize dialog.
                        case SHOWN:
                            AdManager.INSTANCE.loadInterstitial();
                            break;
                        case CLOSED: {
                            WeightedPicker.WeightedItem<IntRange> item = selectedItem;
                            if (item == null) {
                                break;
                            }
                            dispatchSpin(item.getValue(),
                                    ZoomController.computeStepDefault(ZoomController.Companion.getInstance(), false, 1, null),
                                    5);
                            break;
                        }
                        case FAILED: {
                            MessageToast toast = MessageToast.INSTANCE;
                            String string = getString(R.string.et3);
                            MessageToast.show$default(toast, string, null, false, 6, null);
                            break;
                        }
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                });
            } else {
                // Spins other than the fifth dispatch the prize at once, always passing a count of
                // 5 for the countdown case.
                WeightedPicker.WeightedItem<IntRange> item = selectedItem;
                if (item != null) {
                    dispatchSpin(item.getValue(),
                            ZoomController.computeStepDefault(ZoomController.Companion.getInstance(), false, 1, null),
                            5);
                }
            }
        }
    }

    private void onGoldEvent(AnimationEvent event) {
        // Only update events change the counter; an absent or unparsable value shows as 0, e.g.
        // "12.5" shows 12.5 but "abc" shows 0.
        if (event.isUpdated()) {
            GoldCounterView goldView = getBinding().goldView;
            String value = event.getValue();
            float gold = 0.0F;
            if (value != null) {
                Float parsed = StringsKt.toFloatOrNull(value);
                if (parsed != null) {
                    gold = parsed;
                }
            }
            goldView.setUserGold(gold);
        }
    }

    private static void sendGoldBroadcast(View view) {
        // Sent through LocalBroadcastManager, so only receivers registered there in this process
        // get it; the clicked view is not read.
        LocalBroadcastManager.getInstance(AppHolder.INSTANCE.getContext())
                .sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 217)));
    }

    private void applyConfig(WheelConfig config) {
        // Each config emission rebuilds the slot adapter from the config's slots, replacing the
        // previous adapter and its click listener.
        getBinding().content.autoPanel.setAutoNum(config.getAutoNum());
        getBinding().content.autoPanel.setAutoLottery(config.isAutoLottery());
        items = config.getSlots();
        initSlotList(config.getSlots());
    }

    private void applyAutoNum(Integer autoNum) {
        AutoSpinPanel autoPanel = getBinding().content.autoPanel;
        autoPanel.setAutoNum(autoNum);
    }

    private void onSlotsChanged(List<WheelConfig.Slot> slots) {
        // Replaces the field and redraws the current adapter; nothing visible happens before the
        // first config has built an adapter.
        items = slots;
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void onSelectedItemChanged(WeightedPicker.WeightedItem<IntRange> item) {
        // The item's value is the prize level that spinToPrize maps to an angle; it is also stored
        // so onSpinEvent can dispatch the prize after the animation.
        getLogger().debug(StringDecoder.decode(new byte[]{}, 45) + item.getValue());
        selectedItem = item;
        int value = item.getValue();
        AppCompatImageView wheel = getBinding().content.wheel;
        spinToPrize(value, wheel);
    }

    private void onAutoSwitchChanged(CompoundButton button, boolean isChecked) {
        // The switch state is written into the current config and persisted; saveConfig runs even
        // when no config has loaded yet.
        WheelConfig config = getMainViewModel().getConfig().getValue();
        if (config != null) {
            config.setAutoLottery(isChecked);
        }
        getMainViewModel().saveConfig();
    }

    private void onStartClick() {
        // Without login the user sees toast R.string.vyl and no draw happens; otherwise the hint
        // is hidden and the view model draws, which later emits selectedItem and starts the spin.
        if (!isLoggedIn()) {
            Context context = requireContext();
            String string = getString(R.string.vyl);
            ToastUtils.showToast(context, string);
            return;
        }
        View startHint = getBinding().content.startHint;
        if (startHint.getVisibility() == View.VISIBLE) {
            getBinding().content.startHint.setVisibility(View.GONE);
        }
        getMainViewModel().startDraw();
    }

    public final boolean isLoggedIn() {
        return AccountManager.INSTANCE.isLoggedIn();
    }

    public final boolean isSelectedChecked() {
        // Reads the auto lottery flag from the live config; the result panel and the countdown
        // dialog use it to decide whether to tap start again.
        WheelConfig config = getMainViewModel().getConfig().getValue();
        Boolean autoLottery;
        if (config == null) {
            autoLottery = null;
        } else {
            autoLottery = config.isAutoLottery();
        }
        if (autoLottery == null) {
            return false; // the config hasn't loaded: the box isn't checked
        }
        return autoLottery;
    }

    private LogManager.Logger getWheelLogger() {
        LogManager.Logger logger = LogManager.getLogger(WheelFragment.class.getSimpleName());
        return logger;
    }

    public final void initSlotList(List<WheelConfig.Slot> slots) {
        // A new adapter is built on every call; the grid uses orientation 0 (horizontal) with span
        // 3, so slots fill three rows that scroll sideways, and child clicks are routed to
        // onItemClick.
        this.adapter = new SlotAdapter((List) slots);

        // 设置布局管理器
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 3, 0, false);
        getBinding().content.slotList.setLayoutManager(layoutManager);

        getBinding().content.slotList.setAdapter(this.adapter);
        SlotAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.setOnItemChildClickListener((itemAdapter, view, position) -> onItemClick(itemAdapter, view, position));
        }
    }

    private void onItemClick(BaseQuickAdapter itemAdapter, View view, int position) {
        // Only clicks on child view R.id.u_o act; positions 0 to 2 send a per-slot tracking event,
        // and any other position skips tracking but still runs the rest.
        if (view.getId() == R.id.u_o) {
            switch (position) {
                case 0:
                    EventTracker.INSTANCE.trackFirstSlot();
                    break;
                case 1:
                    EventTracker.INSTANCE.trackSecondSlot();
                    break;
                case 2:
                    EventTracker.INSTANCE.trackThirdSlot();
                    break;
            }

            // 立即更新本地数据
            items.get(position).setAvailable(false);
            itemAdapter.notifyItemChanged(position);

            // The countdown uses the slot's own count, whereas prizes dispatched after a spin
            // always pass 5.
            showCountdownDialog(items.get(position).getCount(),
                    ZoomController.computeStepDefault(ZoomController.Companion.getInstance(), false, 1, null));

            // The slot is also marked unavailable in the config's own list and saved, so the state
            // is persisted even when items is a different list from the config's slots.
            WheelConfig config = getMainViewModel().getConfig().getValue();
            if (config != null) {
                List<WheelConfig.Slot> list = config.getSlots();
                if (list != null) {
                    list.get(position).setAvailable(false);
                }
            }
            getMainViewModel().saveConfig();
        }
    }

    public final void dispatchSpin(Integer level, float gold, int count) {
        // Maps the prize level to a dialog: 60 shows the grand prize, 15 the countdown with the
        // given count, 25 the second prize; null or any other level shows nothing, so the auto
        // lottery loop stops there. For example, level 25 with gold 3.0 opens
        // RewardCountdownFragment for 3.0.
        if (level == null || level.intValue() != 60) {
            if (level == null || level.intValue() != 15) {
                if (level != null && level.intValue() == 25) {
                    showSecondPrizeDialog(gold);
                }
            } else {
                showCountdownDialog(count, gold);
            }
        } else {
            showGrandPrizeDialog(gold);
        }
    }

    public final void showCountdownDialog(int count, float gold) {
        DataViewModel dialogHost = getWheelViewModel();
        CountdownDialog dialog = CountdownDialog.Companion.newInstance(count);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        // Result -1 chains into RewardFragment2 for the same gold, and closing that runs the coin
        // animation and gold count-up; any other result skips the reward, taps start again when
        // auto lottery is on, and recounts gold.
        Function1<Integer, Unit> onResult = result -> {
            if (result == -1) {
                DataViewModel prizeHost = getWheelViewModel();
                RewardFragment2 prizeDialog = RewardFragment2.companion.newInstance(gold);
                FragmentManager prizeFragmentManager = getParentFragmentManager();
                prizeHost.showDialog(prizeDialog, prizeFragmentManager,
                        StringDecoder.decode(new byte[]{}, 233),
                        (Function1<Integer, Unit>) closeResult -> {
                            showResultPanel();
                            refreshGold();
                            return Unit.INSTANCE;
                        });
            } else {
                if (isSelectedChecked()) {
                    getBinding().content.startButton.performClick();
                }
                refreshGold();
            }
            return Unit.INSTANCE;
        };
        // Reward and countdown dialogs go to the parent fragment manager, while the interstitial
        // uses the child fragment manager.
        dialogHost.showDialog(dialog, parentFragmentManager, TextDecoder.decode(new byte[]{}, 230), onResult);
    }

    public final void showGrandPrizeDialog(float gold) {
        DataViewModel dialogHost = getWheelViewModel();
        RewardFragment dialog = RewardFragment.Companion.newInstance(gold);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        // Whatever result the grand prize dialog returns, it ends the same way: coin animation,
        // then gold count-up.
        Function1<Integer, Unit> onResult = result -> {
            showResultPanel();
            refreshGold();
            return Unit.INSTANCE;
        };
        dialogHost.showDialog(dialog, parentFragmentManager, TextDecoder.decode(new byte[]{}, 186), onResult);
    }

    public final void showSecondPrizeDialog(float gold) {
        DataViewModel dialogHost = getWheelViewModel();
        RewardCountdownFragment dialog = RewardCountdownFragment.FACTORY.create(gold);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        // As with the grand prize, every result leads to the coin animation and the gold count-up.
        Function1<Integer, Unit> onResult = result -> {
            showResultPanel();
            refreshGold();
            return Unit.INSTANCE;
        };
        dialogHost.showDialog(dialog, parentFragmentManager, StringDecoder.decode(new byte[]{}, 204), onResult);
    }

    public final void showInterstitial(Function1<? super ActionEvent, Unit> onResult) {
        AdLoader adLoader = AdLoader.INSTANCE;
        String decoded = StringDecoder.decode(new byte[]{}, 189);
        FragmentManager childFragmentManager = getChildFragmentManager();
        // Passes AdLoader's result through unchanged, so onSpinEvent switches on the same value.
        adLoader.showInterstitial(decoded, childFragmentManager, result -> {
            onResult.invoke(result);
            return Unit.INSTANCE;
        });
    }

    public final void loadBanner() {
        AdLoader adLoader = AdLoader.INSTANCE;
        String decoded = StringDecoder.decode(new byte[]{}, 73);
        FrameLayout adContainer = getBinding().content.adContainer;
        // Loads into adContainer with this fragment as owner and ignores the load result.
        AdLoader.loadBanner$default(adLoader, decoded, adContainer, this, null, result -> Unit.INSTANCE, 8, null);
    }

    public final void animateGold(float from, float to) {
        // lastGold is updated before the null check, so even with no animator the next count-up
        // starts from this new target.
        lastGold = to;
        AnimationController goldAnimator = this.goldAnimator;
        if (goldAnimator != null) {
            AppCompatImageView goldIcon = getBinding().goldIcon;
            goldAnimator.start(goldIcon, 1000L, from, to);
        }
    }

    public final void refreshGold() {
        // Counts from the previous target to ZoomController's getValue2 over 1000 ms, e.g. from
        // 120 to 150; the coin sound plays on every call, even when the value has not changed.
        animateGold(lastGold, ZoomController.Companion.getInstance().getValue2());
        CoinSoundPlayer soundPlayer = CoinSoundPlayer.INSTANCE;
        Context context = requireContext();
        soundPlayer.play(context);
    }

    public final void spinWheel(View view, float... angles) {
        AnimationController wheelAnimator = this.wheelAnimator;
        if (wheelAnimator != null) {
            // Animates a copy of the given angles over 2000 ms; does nothing after onDestroyView
            // has cleared the controller.
            wheelAnimator.start(view, 2000L, Arrays.copyOf(angles, angles.length));
        }
    }

    // 先转四整圈，再停到对应奖品的角度
    public final void spinToPrize(int level, View view) {
        // Targets are four full turns plus the prize angle: 15 goes to 1755 = 4×360+315, 25 to
        // 1620 = 4×360+180, 60 to 1710 = 4×360+270. rotation then keeps only the resting angle, so
        // after a 15 a following 25 animates from 315 to 1620; any other level leaves the wheel
        // and rotation as they are.
        if (level != 15) {
            if (level != 25) {
                if (level == 60) {
                    getLogger().debug(TextDecoder.decode(new byte[]{}, 141));
                    spinWheel(view, rotation, 1710.0F);
                    rotation = 270.0F;
                }
            } else {
                getLogger().debug(StringDecoder.decode(new byte[]{}, 239));
                spinWheel(view, rotation, 1620.0F);
                rotation = 180.0F;
            }
        } else {
            getLogger().debug(TextDecoder.decode(new byte[]{}, 69));
            spinWheel(view, rotation, 1755.0F);
            rotation = 315.0F;
        }
    }

    public final void showResultPanel() {
        // The gold icon is made visible for the flight animation from anchorView toward the
        // counter's icon, with 4 passed as given.
        View goldIcon = getBinding().goldIcon;
        if (goldIcon.getVisibility() != View.VISIBLE) {
            getBinding().goldIcon.setVisibility(View.VISIBLE);
        }
        AnimationControllerFactory.INSTANCE.play(getBinding().anchorView,
                getBinding().goldIcon,
                getBinding().goldView.getGoldIcon(),
                4,
                new AnimationControllerFactory.Listener() {
                    @Override
                    public void onEnd(Animator animation) {
                        // When the animation ends the icon is hidden again, and with auto lottery
                        // checked the start button is tapped, beginning the next draw through the
                        // throttled click stream.
                        getBinding().goldIcon.setVisibility(View.INVISIBLE);
                        if (isSelectedChecked()) {
                            getBinding().content.startButton.performClick();
                        }
                    }

                    @Override
                    public void onStart(Animator animation) {
                    }

                    @Override
                    public void onProgress(float progress) {
                    }
                });
    }

    public static final class Companion {
    }
}
