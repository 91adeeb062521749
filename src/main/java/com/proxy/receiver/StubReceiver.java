/*
 * Final subclass of StubReceiverBase with no members; all behavior is inherited.
 */
package com.proxy.receiver;

import com.receivers.base.StubReceiverBase;

public final class StubReceiver extends StubReceiverBase {
}
