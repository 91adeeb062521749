package app.lifecycle.task;

public abstract class IntegerTaskBase
        extends BaseBottomSheet<Integer> {
    @Override
    public LifecycleTask<Integer> createTask() {
        return new IntegerDefault(this);
    }
}
