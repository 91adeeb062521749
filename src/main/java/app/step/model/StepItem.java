/*
 * Holds one step record: a checked flag, a maximum, a progress count and a timestamp. Equality and
 * hashing cover all four fields.
 */
package app.step.model;

public final class StepItem {

    /**
     * The only mutable field; because equals and hashCode include it, setCheck changes the results
     * of both.
     */
    public boolean check;

    public final int max;
    public final int progress;
    public final long time;

    public StepItem(boolean check, int max, int progress, long time) {
        this.check = check;
        this.max = max;
        this.progress = progress;
        this.time = time;
    }

    public boolean isCheck() {
        return check;
    }

    public long getTime() {
        return time;
    }

    public int getProgress() {
        return progress;
    }

    public int getMax() {
        return max;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepItem)) {
            return false;
        }
        StepItem item = (StepItem) other;
        if (check != item.check) {
            return false;
        }
        if (max != item.max) {
            return false;
        }
        if (progress != item.progress) {
            return false;
        }
        return time == item.time;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with factor 31: check true, max 1, progress 2 and time 0 give
        // 1, then 32, then 994, then 30814.
        int result = check ? 1 : 0;
        result = 31 * result + max;
        result = 31 * result + progress;
        return 31 * result + Long.hashCode(time);
    }

    @Override
    public String toString() {
        return "StepItem(isCheck=" + check + ", max=" + max + ", progress=" + progress + ", time=" + time
                + ")";
    }
}
