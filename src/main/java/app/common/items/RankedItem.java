package app.common.items;

/** An item that carries its position in a ranked list (app.catalog.model.Tag). */
public interface RankedItem {
    int getRank();
}
