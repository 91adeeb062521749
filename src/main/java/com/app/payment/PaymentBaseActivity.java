/*
 * Final, empty MainScreen subclass that adds no behaviour of its own.
 */
package com.app.payment;

import com.soldedor.ui.MainScreen;

public final class PaymentBaseActivity extends MainScreen {
}
