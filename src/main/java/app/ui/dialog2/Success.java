package app.ui.dialog2;

public final class Success<T> extends UiState<T> {
        public final T value;
        
        public Success(T value) {
            this.value = value;
        }
        
        public T getValue() {
            return value;
        }
    }
