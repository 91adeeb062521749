/*
 * Empty marker interface in the data binding package; it declares no members.
 */
package app.databinding;

public interface BindingComponent {
}
