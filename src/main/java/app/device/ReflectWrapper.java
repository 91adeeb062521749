/*
 * Lets callers chain reflective steps without handling exceptions. Companion.findField loads a
 * class by name, invokeNoArgs calls a method and wraps its result, and getField reads a value.
 * Each step on an empty wrapper yields an empty wrapper or null, so a missing piece anywhere in a
 * chain such as findField(cls).invokeNoArgs(m).getField(f) ends as null. Members are searched in
 * the class and its superclasses, private ones included.
 */
package app.device;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * The app's reflection helper: wraps a class (found by name) or an object, calls a method without
 * arguments on it and reads its fields. A name that can't be found, or a call that fails, gives a
 * wrapper (or a value) of null, which the callers test for.
 */
public final class ReflectWrapper {

    /**
     * Entry point for wrapping a class by name.
     */
    public static final Companion Companion = new Companion();

    /**
     * The class whose members are searched. Null marks an empty wrapper, and every lookup on it
     * returns at once.
     */
    private final Class<?> type;
    /**
     * Receiver of instance members; for a wrapped class it is the Class object itself.
     */
    private final Object target;

    private ReflectWrapper(Class<?> type, Object target) {
        this.type = type;
        this.target = target;
    }

    /** The wrapped object, or the class itself when a class name was wrapped; null when not found. */
    public final Object getTarget() {
        return target;
    }

    /** Calls the method of this name that takes no arguments (static on a class) and wraps its result. */
    public final ReflectWrapper invokeNoArgs(String name) {
        if (type == null) {
            return new ReflectWrapper(null, null);
        }
        try {
            // Finds only a method that takes no parameters.
            Method method = findMethod(type, name);
            method.setAccessible(true);
            // A non-static method of a wrapped class would be called on the Class object, which
            // invoke rejects, so the result is the empty wrapper.
            Object receiver = Modifier.isStatic(method.getModifiers()) ? null : target;
            Object result = method.invoke(receiver);
            // A null result gives an empty wrapper, since there is no class left to search.
            return new ReflectWrapper(result != null ? result.getClass() : null, result);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return new ReflectWrapper(null, null);
        }
    }

    /** Reads the field of this name (static on a class), or null. */
    public final Object getField(String name) {
        if (type == null) {
            return null;
        }
        try {
            Field field = findField(type, name);
            field.setAccessible(true);
            Object receiver = Modifier.isStatic(field.getModifiers()) ? null : target;
            return field.get(receiver);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private static Method findMethod(Class<?> cls, String name) throws NoSuchMethodException {
        // Walks up the superclass chain but not interfaces. The first class that declares the name
        // wins, so a subclass's member hides its parent's.
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(name);
            } catch (NoSuchMethodException ignored) {
                // look in the superclass
            }
        }
        // Reached only when no class up to Object declares the name.
        throw new NoSuchMethodException(name);
    }

    private static Field findField(Class<?> cls, String name) throws NoSuchFieldException {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    public static final class Companion {
        private Companion() {
        }

        /** Wraps the class of this name; its target is null when no such class can be loaded. */
        public final ReflectWrapper findField(String className) {
            try {
                // Class.forName also runs the class's static initializer; an initializer that
                // throws arrives as ExceptionInInitializerError, which is a LinkageError.
                Class<?> cls = Class.forName(className);
                // The Class object serves as both type and target, so static members can be
                // reached through it.
                return new ReflectWrapper(cls, cls);
            } catch (ClassNotFoundException | LinkageError | RuntimeException e) {
                return new ReflectWrapper(null, null);
            }
        }
    }
}
