package app.ui.binding6;

/** Property ids used by the item bindings. */
public class ViewTypes {
    public static final int TYPE_NONE = 0;
    public static final int TYPE_ITEM = 7;
}
