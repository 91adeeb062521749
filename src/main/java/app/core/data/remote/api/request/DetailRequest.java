/*
 * Adds an int page type, which is 0 until set, and two string values, which stay null unless the
 * caller sets them, to the common request fields.
 */
package app.core.data.remote.api.request;

/** The detail request (ApiRepository.fetchDetail): the page type and the value that type takes. */
public final class DetailRequest extends BaseRequest {
    private int type;
    private String primaryValue;
    private String secondaryValue;

    public final void setType(int type) {
        this.type = type;
    }

    public final void setPrimaryValue(String primaryValue) {
        this.primaryValue = primaryValue;
    }

    public final void setSecondaryValue(String secondaryValue) {
        this.secondaryValue = secondaryValue;
    }
}
