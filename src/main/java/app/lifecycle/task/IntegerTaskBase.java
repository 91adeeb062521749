package app.lifecycle.task;

public abstract class IntegerTaskBase
        extends BaseBottomSheet<Integer> {
    @Override
    public LifecycleTask<Integer> createPresenter() {
        return new IntegerDefault(this);
    }

    /** The last result code the sheet handed to its caller. */
    public int resultCode;

    /** Sets the sheet's result code and hands it to the caller (through deliverResult). */
    public final void setResultCode(int resultCode) {
        this.resultCode = resultCode;
        deliverResult(resultCode);
    }

    /** Hands the result code to the caller, as setResultCode does (the sheet is closed after). */
    public final void dismissWithResult(int resultCode) {
        setResultCode(resultCode);
    }

    /** Hands the result code to the caller, as setResultCode does (the name the countdown music sheet calls before it closes). */
    public final void selectItem(int resultCode) {
        setResultCode(resultCode);
    }

    /** Closes the sheet. */
    public final void finish() {
        dismissAllowingStateLoss();
    }
}
