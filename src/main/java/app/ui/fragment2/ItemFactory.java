/*
 * Builds a new ServiceConnector on every invoke, through one shared instance that can be used
 * wherever a no-argument function returning a connector is expected.
 */
package app.ui.fragment2;

import app.service.connect.ServiceConnector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemFactory extends Lambda<ServiceConnector> implements Function0<ServiceConnector> {
    public static final ItemFactory INSTANCE = new ItemFactory();

    public ItemFactory() {
        super(0);
    }

    @Override
    public final ServiceConnector invoke() {
        return new ServiceConnector();
    }
}
