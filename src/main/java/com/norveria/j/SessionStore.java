/*
 * Exposes MainScreen under this class name and adds no members.
 */
package com.norveria.j;

import com.soldedor.ui.MainScreen;

public final class SessionStore extends MainScreen {

}
