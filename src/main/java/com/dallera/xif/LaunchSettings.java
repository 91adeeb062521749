/*
 * Exposes MainScreen under this class name and adds no members.
 */
package com.dallera.xif;

import com.soldedor.ui.MainScreen;

public final class LaunchSettings extends MainScreen {

}
