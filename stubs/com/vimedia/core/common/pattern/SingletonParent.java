// Stand-in for the vimedia ad-mediation SDK's SingletonParent (proprietary, not served): one instance
// per subclass, made on first request with the subclass's no-argument constructor.
package com.vimedia.core.common.pattern;

import java.util.HashMap;
import java.util.Map;

public class SingletonParent {
    private static final Map<Class<?>, SingletonParent> INSTANCES = new HashMap<>();

    public static SingletonParent getInstance(Class<? extends SingletonParent> type) {
        synchronized (INSTANCES) {
            SingletonParent instance = INSTANCES.get(type);
            if (instance == null) {
                try {
                    java.lang.reflect.Constructor<? extends SingletonParent> constructor = type.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    instance = constructor.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create singleton " + type.getName(), e);
                }
                INSTANCES.put(type, instance);
            }
            return instance;
        }
    }
}
