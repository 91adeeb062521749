/*
 * Integer ids that bindings compare with field and property change notifications.
 */
package app.binding7;

public class BindingFields {
    public static final int FIELD_ENABLED = 0;
    public static final int FIELD_ACTIVE = 2;
    public static final int VIEW_MODEL_ID = 6;
}
