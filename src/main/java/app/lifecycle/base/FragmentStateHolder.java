package app.lifecycle.base;

/** Marks a fragment that keeps its own view and saved state (LayoutFragment). */
public interface FragmentStateHolder {
}
