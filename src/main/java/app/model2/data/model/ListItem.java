/*
 * Immutable pair of strings; Repository.fetchItems builds one from each order's description and
 * amount.
 */
package app.model2.data.model;

/**
 * One row of the record list (app.items.ui.ItemListFragment): a title and its content.
 */
public final class ListItem {
    private final String title;
    private final String content;

    public ListItem(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public final String getTitle() {
        return title;
    }

    public final String getContent() {
        return content;
    }
}
