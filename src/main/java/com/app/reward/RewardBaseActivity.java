/*
 * Empty final subclass that uses MainScreen exactly as it is.
 */
package com.app.reward;

import com.soldedor.ui.MainScreen;

public final class RewardBaseActivity
        extends MainScreen{
}
