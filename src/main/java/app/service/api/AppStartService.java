/*
 * Contract for an application-start service, looked up as an IProvider and tagged by the empty
 * ServiceMarker interface.
 */
package app.service.api;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 *  应用启动服务
 */
public interface AppStartService extends IProvider, ServiceMarker {

    boolean intercept();


    boolean isAutoStart();

    void appStartForUser();


    void autoActiveFlag();

    void autoInitEvent();

    String autoEventString();

    void appStartForAct();

}
