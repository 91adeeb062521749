package app.ui.edgeslide.delegates.keyvalue;

import com.tencent.mmkv.MMKV;

import app.StringDecoder.DecoderSteps.core.bytes.ByteStringDecoder;
import app.StringDecoder.DecoderSteps.core.bytes.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class KeyValueStore {
    public static final Companion instance = new Companion();
    public static final Lazy<KeyValueStore> holder = LazyKt.lazy(HolderSource.factory);
    public final MMKV mmkv;

    public KeyValueStore() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        this.mmkv = defaultMMKV;
    }

    /** The shared store (Companion's getInstance), for Java callers. */
    public static KeyValueStore getInstance() {
        return instance.getInstance();
    }

    public static final Lazy<KeyValueStore> getHolder() {
        return holder;
    }

    public final long getTimestamp() {
        return this.mmkv.decodeLong(ByteStringDecoder.decode(new byte[0], 189), System.currentTimeMillis());
    }

    public final boolean isEnabled() {
        return this.mmkv.decodeBool(ByteStringDecoder.decode(new byte[0], 229), false);
    }

    public final void setFirstInt(int value) {
        this.mmkv.encode(ByteStringDecoder.decode(new byte[0], 111), value);
    }

    public final void setSecondInt(int value) {
        this.mmkv.encode(StringDecoder.decode(new byte[0], 97), value);
    }

    public final int getFirstInt() {
        return this.mmkv.decodeInt(ByteStringDecoder.decode(new byte[0], 58), 0);
    }

    public final int getSecondInt() {
        return this.mmkv.decodeInt(StringDecoder.decode(new byte[0], 125), 0);
    }

    public final void setLongValue(long value) {
        this.mmkv.encode(ByteStringDecoder.decode(new byte[0], 13), value);
    }

    public final void setThirdInt(int value) {
        this.mmkv.encode(StringDecoder.decode(new byte[0], 254), value);
    }

    public final void setSecondLong(long value) {
        this.mmkv.encode(StringDecoder.decode(new byte[0], 82), value);
    }

    public final void setEnabled(boolean value) {
        this.mmkv.encode(ByteStringDecoder.decode(new byte[0], 101), value);
    }

    public final long getLongValue() {
        return this.mmkv.decodeLong(ByteStringDecoder.decode(new byte[0], 26), 0L);
    }

    public final int getThirdInt() {
        return this.mmkv.decodeInt(StringDecoder.decode(new byte[0], 212), 0);
    }

    public final void setFlagTwo(boolean value) {
        this.mmkv.encode(ByteStringDecoder.decode(new byte[0], 47), value);
    }

    public final boolean isFlagTwo() {
        return this.mmkv.decodeBool(StringDecoder.decode(new byte[0], 70), false);
    }

    public static final class Companion {
        public Companion() {
        }

        public final KeyValueStore getInstance() {
            return KeyValueStore.getHolder().getValue();
        }

        /** The shared store, under the name the widget and the countdown view read. */
        public static KeyValueStore getValue() {
            return KeyValueStore.getHolder().getValue();
        }
    }

    /** The watched-video count the watch-video dialog saves (setSecondInt), as the withdraw page (app.mine.fragment.MineFragment2) reads it. */
    public final int getWatchCount() {
        return getSecondInt();
    }

    /** When the withdraw qualification was claimed (getLongValue), as MineFragment2 reads it. */
    public final long getClaimTime() {
        return getLongValue();
    }

    /** Saves when the withdraw qualification was claimed (setLongValue), as MineFragment2 writes it. */
    public final void setClaimTime(long time) {
        setLongValue(time);
    }

    /** The watched-video count (getSecondInt), under the name the withdraw page "mine" (app.mine.ui.MineFragment) reads. */
    public final int videoCount() {
        return getSecondInt();
    }

    /** When the withdraw qualification was received (getLongValue, as getClaimTime), as app.mine.ui.MineFragment reads it. */
    public final long receiveTime() {
        return getLongValue();
    }

    /** Saves when the withdraw qualification was received (setLongValue, as setClaimTime), as app.mine.ui.MineFragment writes it. */
    public final void setReceiveTime(long time) {
        setLongValue(time);
    }

    // The withdraw page "mine" (app.mine.ui.MineFragment) skips each dialog of its third step once it
    // is done: the red-envelope lottery after it was closed, the activity-end dialog after three
    // showings, the step's request once its reward was received (nothing in the app writes that flag, so
    // the request is sent on each resume of the step).
    public final boolean isLotteryDone() {
        return mmkv.decodeBool("mine_lottery_done", false);
    }

    public final void setLotteryDone(boolean done) {
        mmkv.encode("mine_lottery_done", done);
    }

    public final int actCount() {
        return mmkv.decodeInt("mine_act_end_count", 0);
    }

    public final void setActCount(int count) {
        mmkv.encode("mine_act_end_count", count);
    }

    public final boolean hasReceived() {
        return mmkv.decodeBool("mine_step3_received", false);
    }
}
