/*
 * Declares one argument-free action that ARouter can supply as a provider.
 */
package app.scale.task;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * @Description 任意业务个体执行的某任务
 */
public interface Task extends IProvider {

    void doThings();

}
