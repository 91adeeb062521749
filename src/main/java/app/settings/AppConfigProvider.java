/*
 * Declares app settings as an ARouter provider service: a task-clearing flag, an activity limit, a
 * simple feed mode switch and a lock receiver Callback.
 */
package app.settings;

import app.databinding.Callback;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AppConfigProvider extends IProvider {

    boolean getClearTaskAfterSenseFinished();

    void setClearTaskAfterSenseFinished(boolean b);

    void setHomeStyleAliveActivityLimit(int limit);

    Callback getLockReceiverWatcher();

    void useSimpleFeedStyle(boolean flowSimpleMode);
}
