/*
 * Creates a new MineAdapter on each invoke. It serves as the initializer for the fragment's
 * adapter lazy.
 */
package app.mine.fragment;

import app.mine.adapter.MineAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MineViewModelFactory extends Lambda<MineAdapter> implements Function0<MineAdapter> {
	public static final MineViewModelFactory INSTANCE = new MineViewModelFactory();

	@Override
	public final MineAdapter invoke() {
		return new MineAdapter();
	}

	public MineViewModelFactory() {
		// 0 is the function arity, matching Function0.
		super(0);
	}
}
