/*
 * Stateless zero-argument Kotlin callback whose invoke does nothing and returns Unit, shared
 * through the INSTANCE singleton.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that performs no action.
 */
public final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {

	public static final EmptyAction INSTANCE = new EmptyAction();

	public EmptyAction() {
		// Arity 0 matches Function0.
		super(0);
	}

	public final void noop() {}

	@Override
	public Unit invoke() {
		noop();
		return Unit.INSTANCE;
	}
}
