/*
 * A one-argument callback that takes an ActionEvent, ignores it and returns Unit. SplashFragment
 * hands its shared INSTANCE to the ad loader as the close handler.
 */
package app.ui.countdown2;

import app.cache.model.index.ActionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseHandler
extends Lambda<Unit>
implements Function1<ActionEvent, Unit>
{
	public static final CloseHandler INSTANCE = new CloseHandler();
	
	public CloseHandler()
	{
		// The argument 1 is the lambda's arity, matching the single ActionEvent parameter of
		// invoke.
		super(1);
	}
	
	@Override
	public Unit invoke(ActionEvent event)
	{
		onCloseRequested(event);
		return Unit.INSTANCE;
	}
	
	public final void onCloseRequested(ActionEvent it)
	{
		// The event is ignored.
	}
}
