/*
 * Holds three navigation actions on one shared instance. navigateToTarget hands a decoded route
 * path to ARouter. openHome and openSettings each build an Intent from a decoded action string and
 * start it through an IntentDispatcher bound to the application from AppHolder. The static block
 * runs its decode calls once, when the class is first loaded, before any of these methods can be
 * called.
 */
package app.navigation.routes;

import app.lifecycle.base.AppHolder;
import com.alibaba.android.arouter.launcher.ARouter;
import app.text.codec.core.strings.AltStringDecoder;
import app.text.codec.core.strings.StringDecoder;
import messaging.intents.core.IntentDispatcher;

import android.content.Intent;

public final class ShortcutRouter {

    /**
     * The class declares no other fields, so every caller sharing this instance shares no state
     * through it.
     */
    public static final ShortcutRouter INSTANCE = new ShortcutRouter();

    // Decode calls run at class load; their results are not kept.
    static {
        StringDecoder.decode(new byte[]{}, 7);
        StringDecoder.decode(new byte[]{}, 37);
        AltStringDecoder.decode(new byte[]{}, 136);
        StringDecoder.decode(new byte[]{}, 198);
        StringDecoder.decode(new byte[]{}, 212);
        AltStringDecoder.decode(new byte[]{}, 39);
        AltStringDecoder.decode(new byte[]{}, 129);
        StringDecoder.decode(new byte[]{}, 195);
        AltStringDecoder.decode(new byte[]{}, 199);
        StringDecoder.decode(new byte[]{}, 170);
        StringDecoder.decode(new byte[]{}, 195);
        AltStringDecoder.decode(new byte[]{}, 12);
        StringDecoder.decode(new byte[]{}, 49);
        StringDecoder.decode(new byte[]{}, 175);
        AltStringDecoder.decode(new byte[]{}, 124);
        StringDecoder.decode(new byte[]{}, 63);
        StringDecoder.decode(new byte[]{}, 107);
        StringDecoder.decode(new byte[]{}, 167);
        AltStringDecoder.decode(new byte[]{}, 108);
        AltStringDecoder.decode(new byte[]{}, 34);
        StringDecoder.decode(new byte[]{}, 49);
        StringDecoder.decode(new byte[]{}, 48);
        StringDecoder.decode(new byte[]{}, 228);
        StringDecoder.decode(new byte[]{}, 51);
        AltStringDecoder.decode(new byte[]{}, 122);
        AltStringDecoder.decode(new byte[]{}, 9);
        StringDecoder.decode(new byte[]{}, 0);
        AltStringDecoder.decode(new byte[]{}, 10);
        StringDecoder.decode(new byte[]{}, 245);
    }

    /**
     * Builds an ARouter request for the decoded path and navigates with no extras, flags or caller
     * context; ARouter picks the destination from its own route table.
     */
    public final void navigateToTarget() {
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 171))
                .navigation();
    }

    public final void openHome() {
        // The Intent carries only an action and no component, so the platform resolves which
        // activity handles it.
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 58));
        // Starts the Intent through a dispatcher made on the application context from AppHolder,
        // not on a caller's context.
        IntentDispatcher.create(AppHolder.INSTANCE.getApplication()).start(intent);
    }

    public final void openSettings() {
        // Same flow as openHome; only the decoded action string differs.
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 250));
        IntentDispatcher.create(AppHolder.INSTANCE.getApplication()).start(intent);
    }
}
