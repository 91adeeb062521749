/*
 * Declares a final subclass of MainScreen that adds no members of its own.
 */
package com.app.search;

import com.soldedor.ui.MainScreen;

public final class SearchAdapter extends MainScreen {
}
