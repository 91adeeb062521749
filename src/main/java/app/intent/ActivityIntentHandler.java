/*
 * Contract for handling or checking an Intent with a Context; both return an int.
 */
package app.intent;

import android.content.Context;
import android.content.Intent;

public interface ActivityIntentHandler {
    int handleIntent(Context ctx, Intent intent);

    int checkIntent(Context ctx, Intent intent);
}
