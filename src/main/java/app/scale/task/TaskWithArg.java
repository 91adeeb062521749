package app.scale.task;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * @Description 一个带有参数的个体的业务行为
 */
public interface TaskWithArg extends IProvider {

    /**
     * @param arg 任务参数
     */
    void doThings(Object arg);

}
