package app.ui.dialog2;

/**
 * Класс для представления состояния UI
 */
public abstract class UiState<T> {
}
