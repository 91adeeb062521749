package app.dialog.step;

import app.suspense.model.TaskEntity;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import android.view.View;
import android.widget.RelativeLayout;

import java.util.List;

/**
 * Screen contract for the task list, covering the root layout, task data, countdown text and
 * seconds, and the click listeners.
 */
public interface TaskListView {
    RelativeLayout getChildRootView();

    void hideEmptyState();

    void setCountdownText(String str);

    void setCountDownViewVisible(boolean visible);

    void setTaskCount(int taskCount);

    void setDailyTask(List<TaskEntity> tasks);

    void setTaskPosition(int position);

    void refreshTasks();

    void setTaskClickListener(OnItemClickListener accountEntry);

    void setBigBtnClickListener(View.OnClickListener listener);

    void setCountdownClickListener(View.OnClickListener listener);

    void setCountdownSeconds(int remainingSeconds);
}
