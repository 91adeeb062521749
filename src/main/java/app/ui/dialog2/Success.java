package app.ui.dialog2;

public final class Success<T> extends UiState<T> implements app.common.util.Outcome {
        public final T value;
        
        /** A passed check with no value, as the withdraw page's checks (app.funds.ui.FundsFragment) answer it. */
        public static final Success<kotlin.Unit> INSTANCE = new Success<>(kotlin.Unit.INSTANCE);

        public Success(T value) {
            this.value = value;
        }
        
        public T getValue() {
            return value;
        }
    }
