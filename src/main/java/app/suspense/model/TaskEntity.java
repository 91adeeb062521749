/*
 * Describes one task entry by title, subtitle, hint, action text, icon resource id and TaskType,
 * with value equality over all six fields. The constructor rejects null for the five object
 * arguments, which is what lets hashCode call hashCode on each string and on the type with no null
 * checks. toString prints the constructor's parameter names, not the field names.
 */
package app.suspense.model;

import kotlin.jvm.internal.Intrinsics;

public final class TaskEntity {
    public final String subTitle;
    public final String hint;
    public final int icon;
    public final String action;
    public final String title;
    public final TaskType type;

    /**
     * Arguments come in the order title, subtitle, hint, action, icon, type; icon is the only one
     * not checked, being a primitive int.
     */
    public TaskEntity(
            final String taskTitle, final String taskSubTitle, final String taskHint,
            final String taskAction, final int taskIcon, final TaskType taskType) {
        Intrinsics.checkNotNullParameter(taskTitle, "taskTitle");
        Intrinsics.checkNotNullParameter(taskSubTitle, "taskSubTitle");
        Intrinsics.checkNotNullParameter(taskHint, "taskHint");
        Intrinsics.checkNotNullParameter(taskAction, "taskAction");
        Intrinsics.checkNotNullParameter(taskType, "taskType");
        title = taskTitle;
        subTitle = taskSubTitle;
        hint = taskHint;
        action = taskAction;
        icon = taskIcon;
        type = taskType;
    }

    public final String getTitle() {
        return title;
    }

    public final String getAction() {
        return action;
    }

    public final String getHint() {
        return hint;
    }

    public final int getIcon() {
        return icon;
    }

    public final String getSubTitle() {
        return subTitle;
    }

    public final TaskType getType() {
        return type;
    }

    @Override
    public boolean equals(Object target) {
        if (this == target) return true;
        if (!(target instanceof TaskEntity)) return false;
        TaskEntity other = (TaskEntity) target;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(subTitle, other.subTitle)) return false;
        if (!Intrinsics.areEqual(hint, other.hint)) return false;
        if (!Intrinsics.areEqual(action, other.action)) return false;
        if (icon != other.icon) return false;
        // type is an enum, so comparing references is enough for equality.
        return type == other.type;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order: start with title's hash, then for subtitle, hint,
        // action, icon and type compute hash*31 plus that field's hash; Integer.hashCode(icon) is
        // icon itself.
        int hash = title.hashCode();
        hash = hash * 31 + subTitle.hashCode();
        hash = hash * 31 + hint.hashCode();
        hash = hash * 31 + action.hashCode();
        hash = hash * 31 + Integer.hashCode(icon);
        return hash * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        return "TaskEntity(taskTitle=" + title + ", taskSubTitle=" + subTitle + ", taskHint=" + hint
            + ", taskAction=" + action + ", taskIcon=" + icon + ", taskType=" + type + ")";
    }
}
