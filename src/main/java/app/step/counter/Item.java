/*
 * Holds a mutable index, width, height and duration for one entry, with plain accessors. toString
 * joins width, height and index between fixed text pieces and closes with a bracket.
 */
package app.step.counter;

import app.stringdecoder.decodersteps.bytestringdecoder.core.StringDecoder;

public final class Item {
    public int index;
    public int width;
    public int height;
    public long duration;

    public final int getIndex() {
        return this.index;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final int getWidth() {
        return this.width;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public String toString() {
        // duration does not appear in the text. The pieces between the numbers come from
        // StringDecoder.
        return StringDecoder.decode(new byte[]{}, 226) + this.width + StringDecoder.decode(new byte[]{}, 89) + this.height + StringDecoder.decode(new byte[]{}, 113) + this.index + "]";
    }

}
