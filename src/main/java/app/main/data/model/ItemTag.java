/*
 * Two string getters; this contract fixes no format for getValue.
 */
package app.main.data.model;

/**
 * One red pack's state as the pack page reads it: the pack's id and whether it is open. The coins
 * API's pack state (app.data.remote.dto.PackStatus) implements it.
 */
public interface ItemTag {
    String getPackId();

    String getValue();
}
