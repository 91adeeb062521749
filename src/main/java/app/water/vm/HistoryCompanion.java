/*
 * Lazy initializer for WaterHistoryViewModel's repository. Each invoke builds a new
 * WaterRepository, and the lazy property calls it at most once per view model.
 */
package app.water.vm;

import app.water.data.repository.WaterRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryCompanion extends Lambda<WaterRepository> implements Function0<WaterRepository> {

    public static final HistoryCompanion INSTANCE = new HistoryCompanion();

    public HistoryCompanion() {
        super(0);
    }

    @Override
    public final WaterRepository invoke() {
        return new WaterRepository();
    }
}
