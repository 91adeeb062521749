/*
 * Holds the saved early-rising check-in state: a list of past check-in entries and a flag for
 * whether the user has checked in, on top of whatever TimestampBase provides. Equality, hashing
 * and toString use only the list and the flag, so fields from TimestampBase never make two
 * instances differ.
 */
package app.garrenia.data;

import app.cache.json.TimestampBase;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * 早起打卡数据
 */
public final class GarreNiaData extends TimestampBase {

    /**
     * Stored and returned by reference, so a caller that adds to the list changes this object's
     * equality and hash.
     */
    public final ArrayList<SignInHistory> history;
    /**
     * Mutable after construction through setSignIn, which also changes hashCode, so an instance
     * should not be changed while it is a key in a hash-based collection.
     */
    public boolean signIn;

    public GarreNiaData(ArrayList<SignInHistory> history, boolean signIn) {
        Intrinsics.checkNotNullParameter(history, "history");
        this.history = history;
        this.signIn = signIn;
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    public final ArrayList<SignInHistory> getHistory() {
        return history;
    }

    public final boolean isSignIn() {
        return signIn;
    }

    public final void setSignIn(boolean signIn) {
        this.signIn = signIn;
    }

    /**
     * One check-in entry, compared and hashed by its timestamp alone; the code does not fix the
     * unit of that timestamp.
     */
    public static final class SignInHistory {
        public long signInTime;

        public SignInHistory(long signInTime) {
            this.signInTime = signInTime;
        }

        public final long getSignInTime() {
            return signInTime;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SignInHistory)) {
                return false;
            }

            SignInHistory signInHistory = (SignInHistory) other;

            if (signInTime != signInHistory.signInTime) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(signInTime);
        }

        @Override
        public String toString() {
            return "SignInHistory(signInTime=" + signInTime + ")";
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarreNiaData)) {
            return false;
        }

        GarreNiaData garreNiaDataBase = (GarreNiaData) other;

        if (!Intrinsics.areEqual(history, garreNiaDataBase.history)) {
            return false;
        }

        if (signIn != garreNiaDataBase.signIn) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = history.hashCode();
        // Combines the list hash with 1 or 0 for the flag. For example, a list hash of 7 with
        // signIn true gives 7 * 31 + 1 = 218.
        result = result * 31 + (signIn ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GarreNiaDataBase(history=" + history + ", isSignIn=" + signIn + ")";
    }
}
