/*
 * Constants that re-export four view ids from the com.android.app.cherry R class, so binding code
 * can refer to them through this one class.
 */
package app.ui.common.view.dialog.res;

import com.android.app.cherry.R;

/**
 * View ids of the big red-packet dialog's layout that its binding reads by name here.
 */
public final class ViewIds {
    public static final int tv_dialog_huge_redpack_title = R.id.tv_dialog_huge_redpack_title;

    public static final int tv_dialog_huge_redpack_reward = R.id.tv_dialog_huge_redpack_reward;

    public static final int tv_dialog_huge_redpack_unit = R.id.tv_dialog_huge_redpack_unit;

    public static final int rl_dialog_huge_continue = R.id.rl_dialog_huge_continue;

    private ViewIds() {
    }
}
