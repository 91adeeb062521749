/*
 * Single shared launcher for the game tiles. Each open method decodes its route key with
 * StringDecoder under its own index (1, 2 or 3) and navigates to it through ARouter.
 */
package app.common.lib.base.game;

import app.strings.StringDecoder;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens the home page's game entries (app.fragment.await.HomeFragment's feature list: the puzzle, quiz
 * and match tiles) by their route keys, as the app's other launchers do (app.lottery.LotteryLauncher).
 * The keys are hidden strings whose values are not in the tree.
 */
public final class GameLauncher {
    public static final GameLauncher INSTANCE = new GameLauncher();

    private GameLauncher() {
    }

    public final void openPuzzle() {
        open(StringDecoder.decode(new byte[]{}, 1));
    }

    public final void openQuiz() {
        open(StringDecoder.decode(new byte[]{}, 2));
    }

    public final void openMatch() {
        open(StringDecoder.decode(new byte[]{}, 3));
    }

    private static void open(String route) {
        // ARouter builds a postcard for the route and navigates at once. No context, extras or
        // callback are passed.
        ARouter.getInstance().build(route).navigation();
    }
}
