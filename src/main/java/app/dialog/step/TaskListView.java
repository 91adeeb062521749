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

    // The names the daily sign-task presenter (SignTaskPresenter) calls: setting up the view, the gold
    // animation after a reward, the step count, the step progress and the user's coins.
    default void initView() {
        refreshTasks();
    }

    default void refreshSuspense() {
        hideEmptyState();
    }

    default void setRedPackage(int steps) {
        setTaskCount(steps);
    }

    default void setStepProgress(int steps) {
        setCountdownSeconds(steps);
    }

    default void updateCoins(int coins) {
        setTaskPosition(coins);
    }
}
