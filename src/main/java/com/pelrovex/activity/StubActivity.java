/*
 * Final subclass of MainScreen with no members; all behavior is inherited.
 */
package com.pelrovex.activity;

import com.soldedor.ui.MainScreen;

public final class StubActivity extends MainScreen {
}
