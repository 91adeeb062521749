/*
 * Pairs a list of Item entries with a page number. The constructor and setter keep the list
 * reference as given, so later changes to the caller's list show through here.
 */
package app.step.counter;

public final class ItemList {
    public java.util.List<Item> items;
    public int page;

    public ItemList(java.util.List<Item> items, int page) {
        this.items = items;
        this.page = page;
    }
    
    public final java.util.List<Item> getItems() {
        return this.items;
    }
    
    public final int getPage() {
        return this.page;
    }
    
    public final void setItems(java.util.List<Item> items) {
        this.items = items;
    }
    
    public final void setPage(int page) {
        this.page = page;
    }
}
