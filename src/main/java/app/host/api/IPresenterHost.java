/*
 * setLoading(true) shows the loading state and false ends it.
 */
package app.host.api;

/** An activity that shows a loading state while a sheet over it loads (StatusSheetFragment ends it). */
public interface IPresenterHost {
    void setLoading(boolean loading);
}
