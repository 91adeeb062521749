/*
 * A final subclass of MainScreen adding no members, so it inherits all behavior.
 */
package com.evvalio.lor;

import com.soldedor.ui.MainScreen;

public final class HomeScreen extends MainScreen {
}
