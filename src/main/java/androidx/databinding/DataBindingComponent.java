package androidx.databinding;

/**
 * The binding component that the data-binding compiler generates for an app from its binding
 * adapters. The app's bindings use no instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
