package app.model4;

import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

import app.util.text.crypt.decoder.ByteStringDecoder;
import app.util.text.crypt.decoder.StringDecoder;

public final class ActionPair {
    public final TimedSample first;
    public final TimedReading second;

    public ActionPair(TimedSample first, TimedReading second) {
        ooOo00O0_2.ooOoo(first, StringDecoder.decode(new byte[]{}, 195));
        ooOo00O0_2.ooOoo(second, ByteStringDecoder.decode(new byte[]{}, 148));
        this.first = first;
        this.second = second;
    }

    public final TimedSample getFirst() {
        return this.first;
    }

    public final TimedReading getSecond() {
        return this.second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionPair)) {
            return false;
        } else {
            ActionPair pair = (ActionPair) other;
            if (!ooOo00O0_2.oOOoOo0o(this.first, pair.first)) {
                return false;
            } else if (!ooOo00O0_2.oOOoOo0o(this.second, pair.second)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.first.hashCode() * 31 + this.second.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 25) + this.first + ByteStringDecoder.decode(new byte[]{}, 79) + this.second + ")";
    }
}
