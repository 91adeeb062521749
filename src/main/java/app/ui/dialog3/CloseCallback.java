/*
 * Reacts to banner ad events by pausing the shared StateNotifier once the ad is shown.
 * ItemFragment passes its single INSTANCE as the banner callback.
 */
package app.ui.dialog3;

import app.notify.state.StateNotifier;
import app.cache.model.index.ActionEvent;
import app.StringDecoder.DecoderSteps.Steps.ByteStringDecoder.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseCallback extends Lambda implements Function1 {

	public static final CloseCallback INSTANCE = new CloseCallback();

	public CloseCallback() {
		super(1);
	}

	public final void onEvent(ActionEvent event) {
		Intrinsics.checkParameterIsNotNull(event, StringDecoder.decode(new byte[]{}, 111));
		// Every event other than SHOWN is ignored, so closing or failure of this ad leaves the
		// notifier unchanged.
		if (event == ActionEvent.SHOWN) {
			StateNotifier.instance.notifyPaused();
		}
	}

	@Override
	public Object invoke(Object o) {
		onEvent((ActionEvent) o);
		return Unit.INSTANCE;
	}
}
