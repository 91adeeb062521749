/*
 * Receives a loaded LottieComposition and plays it on the fragment's extraView. It first emits a
 * notice and clears Lottie's composition cache. It then picks a raw animation resource from the
 * quiz view model's level, sets the received composition and starts playback. WalletFragment's
 * animatorListener keeps the action button disabled while this runs.
 */
package app.wallet.ui;

import app.settings.store.NoticeMessages;

import com.airbnb.lottie.LottieComposition;
import com.android.pqgctssc.qactscherry.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WalletCompositionCallback extends Lambda<Unit> implements Function1<LottieComposition, Unit> {
    public final WalletFragment walletFragment;

    public final void onComposition(LottieComposition lottieComposition) {
        NoticeMessages.INSTANCE.emitMessage36();

        // Empties Lottie's in-memory composition cache, so the raw resource chosen below is loaded
        // anew rather than taken from that cache.
        com.airbnb.lottie.LottieCompositionFactory.clearCache(walletFragment.requireContext());

        // The level selects the resource: 0 kmp, 1 h8v, 2 wlr, 3 cra, 4 xs2. Any other value skips
        // setAnimation and leaves extraView's current animation as it is.
        int v1 = WalletFragment.walletViewModelOf(walletFragment).getLevel();
        if (v1 != 0) {
            if (v1 != 1) {
                if (v1 != 2) {
                    if (v1 != 3) {
                        if (v1 == 4) {
                            walletFragment.getBinding().detailBinding.extraView
                                    .setAnimation(R.raw.xs2);
                        }
                    } else {
                        walletFragment.getBinding().detailBinding.extraView
                                .setAnimation(R.raw.cra);
                    }
                } else {
                    walletFragment.getBinding().detailBinding.extraView
                            .setAnimation(R.raw.wlr);
                }
            } else {
                walletFragment.getBinding().detailBinding.extraView
                        .setAnimation(R.raw.h8v);
            }
        } else {
            walletFragment.getBinding().detailBinding.extraView
                    .setAnimation(R.raw.kmp);
        }

        // playAnimation fires onAnimationStart on the fragment's animatorListener, which disables
        // the action button until onAnimationEnd re-enables it.
        walletFragment.getBinding().detailBinding.extraView.setComposition(lottieComposition);
        walletFragment.getBinding().detailBinding.extraView.playAnimation();
    }

    @Override
    public Unit invoke(LottieComposition lottieComposition) {
        onComposition(lottieComposition);
        return Unit.INSTANCE;
    }

    public WalletCompositionCallback(WalletFragment walletFragment) {
        super(1);
        this.walletFragment = walletFragment;
    }
}
