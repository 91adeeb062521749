/*
 * Callbacks for selecting an entry by id, confirming and cancelling.
 */
package app.ui.listener2;

public interface ActionListener {
    void onSelect(String id);

    void onConfirm();

    void onCancel();
}
