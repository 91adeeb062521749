/*
 * A full-screen dialog fragment that tracks progress toward three reward videos.
 * Factory.newInstance stores the starting count under "param_num". onActivityCreated reads that
 * count into coinCount, shows it as "count/3" on the claim button along with the configured coin
 * amount, and wires the close and claim buttons. Claim requests a video ad: COMPLETED increments
 * coinCount, and CLOSED posts finishIfComplete, which closes with result -1 once the count reaches
 * three and saves the count to SettingsStore.
 */
package app.dialog;

import app.actions.ActionDispatcher;
import app.actions.SettingsStore;
import app.ads.loader.AdLoader;
import app.auth.login.Config;
import app.auth.login.ConfigLimits;
import app.auth.login.SessionManager;
import app.databinding2.ButtonBinding;
import app.lifecycle.task.IntegerTaskBase;
import app.lifecycle.base.LifecycleTaskQueue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CoinRewardFragment extends IntegerTaskBase {
    /**
     * Created through the marker constructor, which just delegates to the no-argument one.
     */
    public static final Factory factory = new Factory((DefaultConstructorMarker) null);
    /**
     * Videos counted so far. It starts from "param_num", is raised by one on each COMPLETED
     * status, and is clamped to 3 in finishIfComplete.
     */
    public int coinCount;
    public ButtonBinding binding;
    /**
     * Lifecycle-bound queue that runs finishIfComplete as a posted task rather than inside the ad
     * callback.
     */
    public final LifecycleTaskQueue adLoader = new LifecycleTaskQueue(this);

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ButtonBinding inflate = ButtonBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        return this.binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ActionDispatcher.instance.reportCoinRewardShown();
        Bundle arguments = getArguments();
        // Missing arguments or a missing key both yield 0, so a fragment built without the factory
        // starts at 0/3.
        this.coinCount = arguments != null ? arguments.getInt("param_num", 0) : 0;
        ButtonBinding buttonBinding = this.binding;
        buttonBinding.btnClaimCoins.setText("领取金币(" + this.coinCount + "/3)");
        ButtonBinding buttonBinding2 = this.binding;
        TextView textView = buttonBinding2.tvCoinAmount;
        StringBuilder builder = new StringBuilder().append('+');
        ConfigLimits configLimits = SessionManager.instance.getConfig(Config.COIN_VIDEO_REWARD);
        // When no COIN_VIDEO_REWARD config exists, StringBuilder.append(null) writes the text
        // "null" between "+" and the suffix.
        textView.setText(builder.append(configLimits == null ? null : Integer.valueOf(configLimits.getCoinAmount())).append("金币").toString());
        ButtonBinding buttonBinding3 = this.binding;
        final CoinRewardFragment coinRewardFragment = this;
        buttonBinding3.btnClose.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onCloseClicked(coinRewardFragment, view);
            }
        });
        ButtonBinding buttonBinding4 = this.binding;
        buttonBinding4.btnClaimCoins.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onWatchVideoClicked(coinRewardFragment, view);
            }
        });
    }

    public static final void onCloseClicked(CoinRewardFragment coinRewardFragment, View view) {
        coinRewardFragment.close();
    }

    public static final void onWatchVideoClicked(CoinRewardFragment coinRewardFragment, View view) {
        ActionDispatcher.instance.reportCoinRewardVideoClicked();
        AdLoader.INSTANCE.requestAd("txtc_video", coinRewardFragment.getChildFragmentManager(), adStatus -> {
            switch (adStatus) {
                case COMPLETED:
                    // Only the field changes here; the button label and stored count are not
                    // refreshed until a later CLOSED status runs finishIfComplete.
                    coinRewardFragment.coinCount = coinRewardFragment.coinCount + 1;
                    break;
                case CLOSED:
                    // Also fires when the ad is closed without completing; finishIfComplete then
                    // rewrites the unchanged count and saves it again.
                    coinRewardFragment.adLoader.post(() -> finishIfComplete(coinRewardFragment));
                    break;
                default:
                    break;
            }
            return Unit.INSTANCE;
        });
    }

    // Closes the dialog once three videos have been watched, then refreshes and stores the progress.
    public static final void finishIfComplete(CoinRewardFragment coinRewardFragment) {
        int i = coinRewardFragment.coinCount;
        // Example: starting at 2, COMPLETED makes 3, then CLOSED gives 3 >= 3, so the dialog
        // closes. A starting value of 5 would reach 6 and be clamped back to 3 here.
        if (i >= 3) {
            coinRewardFragment.coinCount = 3;
            coinRewardFragment.setResultCode(-1);
            coinRewardFragment.close();
        }
        // Runs whether or not the dialog just closed, so the final clamped count is still shown
        // and persisted on the closing path.
        ButtonBinding buttonBinding = coinRewardFragment.binding;
        buttonBinding.btnClaimCoins.setText("领取金币(" + coinRewardFragment.coinCount + "/3)");
        SettingsStore.getInstance().saveCoinVideoCount(coinRewardFragment.coinCount);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 gives a fully transparent window background.
        return new ColorDrawable(0);
    }

    @Override
    public int getLayoutWidth() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT for both width and height.
        return -1;
    }

    @Override
    public int getLayoutHeight() {
        return -1;
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * The marker argument is ignored.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * i becomes the starting coinCount with no range check, so values above 3 are clamped only
         * when finishIfComplete next runs.
         */
        public final CoinRewardFragment newInstance(int i) {
            Bundle bundle = new Bundle();
            bundle.putInt("param_num", i);
            CoinRewardFragment coinRewardFragment = new CoinRewardFragment();
            coinRewardFragment.setArguments(bundle);
            return coinRewardFragment;
        }
    }
}
