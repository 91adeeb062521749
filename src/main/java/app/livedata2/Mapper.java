package app.livedata2;

/**
 * @param <I> Type of the input value
 * @param <O> Type of the output (result) value
 */
public interface Mapper<I, O> {

}
