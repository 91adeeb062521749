/*
 * Stateless UiState meaning nothing has happened yet, shared through INSTANCE.
 */
package app.ui.dialog2;

public final class Idle extends UiState<Object> {
        public static final Idle INSTANCE = new Idle();
        
        public Idle() {}
    }
