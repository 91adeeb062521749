/*
 * Subclass of MainScreen that adds no members, so it behaves exactly like its parent.
 */
package com.renvinex.yau;

import com.soldedor.ui.MainScreen;

public final class TCMe extends MainScreen {
}
