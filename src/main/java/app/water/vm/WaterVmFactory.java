/*
 * Lazy initializer for WaterViewModel's repository. Each invoke builds a new WaterRepository, and
 * the lazy property calls it at most once per view model.
 */
package app.water.vm;

import app.water.data.repository.WaterRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WaterVmFactory extends Lambda<WaterRepository> implements Function0<WaterRepository> {

    public static final WaterVmFactory INSTANCE = new WaterVmFactory();

    public WaterVmFactory() {
        super(0);
    }

    @Override
    public final WaterRepository invoke() {
        return new WaterRepository();
    }
}
