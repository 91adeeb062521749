/*
 * Fills each row of a BaseQuickAdapter list with one TaskEntity. The adapter inflates
 * main_view_home_task for each holder, and convert copies the entity's icon and four texts into
 * that row.
 */
package app.walk.main.ui.home.adapter;

import androidx.annotation.NonNull;

import com.android.pqgctssc.qactscherry.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.suspense.model.TaskEntity;

/**
 * The daily task list of the home header (app.home.view2.HomeHeaderView): one row per task with its
 * icon, title, badge, hint and action text (layout main_view_home_task).
 */
public final class DayTaskAdapter extends BaseQuickAdapter<TaskEntity, BaseViewHolder> {

    public DayTaskAdapter() {
        super(R.layout.main_view_home_task);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TaskEntity item) {
        // Every row overwrites all five views, so a recycled row keeps nothing from the task it
        // showed before. getIcon is used as a drawable resource id, and the sub-title fills
        // task_sub_title.
        holder.setImageResource(R.id.task_icon, item.getIcon());
        holder.setText(R.id.task_title, item.getTitle());
        holder.setText(R.id.task_sub_title, item.getSubTitle());
        holder.setText(R.id.task_hint, item.getHint());
        holder.setText(R.id.task_action, item.getAction());
    }
}
