/*
 * Declares a final MainScreen subclass that adds no members of its own.
 */
package com.ui.widget.ext;

import com.soldedor.ui.MainScreen;

public final class ThemeBaseGroup extends MainScreen {}
