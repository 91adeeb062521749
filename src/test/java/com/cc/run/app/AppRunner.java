/*
 * Extends Robolectric's JUnit runner with one change, made before each test and before Robolectric
 * sets up that test's environment.
 */
package com.cc.run.app;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Method;

/**
 * Robolectric as the Android system: besides creating the application named in the manifest, it
 * installs the manifest's content providers before the application's onCreate, as Android does (the
 * AndroidX start-up provider initializes WorkManager and the process lifecycle there).
 */
public class AppRunner extends RobolectricTestRunner {

    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        // The environment object is reached by reflection, and its
        // setInstallContentProviders(boolean) method is called by name. Only the method's
        // existence is assumed, not a compile-time type.
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        // The flag is set before the parent's setup runs, because that setup is where the
        // application and its providers are brought up.
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
