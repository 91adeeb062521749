/*
 * Holds one immutable ad event: a value of any type, the event kind and an optional label. The
 * fields are public final and also have getters. toString prints all three, and a null label
 * prints as null.
 */
package app.cache.model;

import app.cache.model.index.ActionEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One event of an ad the ad layer reports (RequestLauncher, ContainerPresenter): the ad's Session, what
 * happened (kind) and a label (the reason of a failure, or the action that closed it).
 */
public final class TypedValue2<T> {
    public final T value;
    public final ActionEvent kind;
    public final String label;

    public TypedValue2(T value, ActionEvent kind, String label) {
        this.value = value;
        this.kind = kind;
        this.label = label;
    }

    // Bit 4 of the mask marks the label as omitted.
    public TypedValue2(T value, ActionEvent kind, String label, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 is checked. A mask of 4 makes the label null whatever is passed, while a mask
        // of 0 keeps it.
        this(value, kind, (mask & 4) != 0 ? null : label);
    }

    public final T getValue() {
        return this.value;
    }

    public final ActionEvent getKind() {
        return this.kind;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public String toString() {
        // For example, a value of s1, a kind of K and a label of x print as TypedValue2(value=s1,
        // kind=K, label=x).
        return "TypedValue2(value=" + this.value + ", kind=" + this.kind + ", label=" + this.label + ")";
    }
}
