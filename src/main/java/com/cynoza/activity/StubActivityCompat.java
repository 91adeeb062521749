/*
 * Final subclass of MainScreen with no members; all behavior is inherited.
 */
package com.cynoza.activity;

import com.soldedor.ui.MainScreen;

public final class StubActivityCompat extends MainScreen {
}
