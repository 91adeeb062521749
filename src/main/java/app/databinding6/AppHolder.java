/*
 * Wraps an Application as a Mapper and exposes it through the final application field.
 */
package app.databinding6;

import android.app.Application;

import app.livedata2.Mapper;

public final class AppHolder implements Mapper {
    public final Application application;

    public AppHolder(Application application) {
        this.application = application;
    }
}
