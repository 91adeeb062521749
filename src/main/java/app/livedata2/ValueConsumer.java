package app.livedata2;

/**
 * Takes a value and performs consuming of it.
 *
 * @param <T> the type of the consuming value.
 */
@FunctionalInterface
public interface ValueConsumer<T> {

    void accept(T value);
}
