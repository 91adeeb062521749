package adapter;

/**
 * A View binder is an interface that can be implemented by adapter View holders to react in an
 * abstracted manner to data binding operations, e.g. from `RecyclerView.Adapter.onBindViewHolder(VH, int)`.
 */
public interface ViewBinder<Data> {

    /**
     * Binds the data to the implementing View holder.
     *
     * @param item     the item to bind.
     * @param position the position of the item in the holders' adapter.
     */
    void bind(Data item, int position);

}
