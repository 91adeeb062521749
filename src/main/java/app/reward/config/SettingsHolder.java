/*
 * Holds reward and feature settings in a mutable bean that Gson fills by matching each field's
 * @SerializedName key against a JSON object. All values are boxed, so a key missing from the JSON
 * leaves its field null and any getter may return null. Most fields have both a getter and a
 * setter; amount, dailyReward and loginDay can only be read, and loginDate has no accessor at all.
 * Within this class, loginDate is read only by equals, hashCode and toString, and those three
 * methods walk all 28 fields in the same order, so equality and hashing stay consistent.
 */
package app.reward.config;

import com.google.gson.annotations.SerializedName;
import app.text.codec.strings.runtime.ByteDecoder;
import app.text.codec.strings.runtime.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declared final, so no subclass can exist, which keeps the instanceof test in equals symmetric
 * between any two instances.
 */
public final class SettingsHolder {
    /**
     * Integer rather than int, so an absent key stays null and can be told apart from an explicit
     * 0; a caller that unboxes one of these values into an int must check for null first, or a
     * NullPointerException is thrown.
     */
    @SerializedName("bonus")
    private Integer bonus;

    @SerializedName("ggl")
    private Integer ggl;

    /**
     * Typed String, not Boolean, so the text is kept exactly as received; equals compares it by
     * content, so "true" and "True" count as different values.
     */
    @SerializedName("isNew")
    private String isNew;

    /**
     * amountDay, amount, dailyReward and videoDaily are also Strings; nothing in this class parses
     * them into numbers or dates, so any conversion is left to the caller.
     */
    @SerializedName("amountDay")
    private String amountDay;

    @SerializedName("news")
    private Integer news;

    @SerializedName("dailyReward")
    private String dailyReward;

    @SerializedName("luckyStar")
    private Integer luckyStar;

    @SerializedName("openPack")
    private Integer openPack;

    @SerializedName("chat")
    private Integer chat;

    @SerializedName("answer")
    private Integer answer;

    @SerializedName("daily")
    private Integer daily;

    @SerializedName("turntable")
    private Integer turntable;

    @SerializedName("loginDaily")
    private Integer loginDaily;

    @SerializedName("amount")
    private String amount;

    @SerializedName("watch")
    private Integer watch;

    @SerializedName("wallpaper")
    private Integer wallpaper;

    @SerializedName("turntableExtra")
    private Integer turntableExtra;

    @SerializedName("step3")
    private Integer step3;

    @SerializedName("goldenEgg")
    private Integer goldenEgg;

    @SerializedName("bubble")
    private Integer bubble;

    @SerializedName("step1")
    private Integer step1;

    @SerializedName("videoDaily")
    private String videoDaily;

    @SerializedName("stepReward")
    private Integer stepReward;

    @SerializedName("loginDay")
    private Integer loginDay;

    @SerializedName("video")
    private Integer video;

    @SerializedName("step2")
    private Integer step2;

    @SerializedName("extraBag")
    private Integer extraBag;

    /**
     * Has no getter or setter here, yet it is the first field compared in equals, the first folded
     * into hashCode and the first printed by toString.
     */
    @SerializedName("loginDate")
    private String loginDate;

    /**
     * Every getter returns the stored reference as is, which is null when the key was absent from
     * the JSON and nothing set it afterwards.
     */
    public final Integer getWallpaper() {
        return this.wallpaper;
    }

    /**
     * Every setter changes a field that hashCode reads, so an instance must not be mutated while
     * it is a HashMap key or a HashSet element, or later lookups will look in the wrong bucket and
     * miss it.
     */
    public final void setIsNew(String str) {
        this.isNew = str;
    }

    public final Integer getDaily() {
        return this.daily;
    }

    public final Integer getOpenPack() {
        return this.openPack;
    }

    public final Integer getStep1() {
        return this.step1;
    }

    public final void setExtraBag(Integer num) {
        this.extraBag = num;
    }

    public final void setBubble(Integer num) {
        this.bubble = num;
    }

    public final Integer getBubble() {
        return this.bubble;
    }

    public final Integer getVideo() {
        return this.video;
    }

    /**
     * amount has no setter in this class, so after deserialization its value cannot be changed
     * through the public methods shown here.
     */
    public final String getAmount() {
        return this.amount;
    }

    public final void setStep2(Integer num) {
        this.step2 = num;
    }

    public final void setTurntable(Integer num) {
        this.turntable = num;
    }

    public final String getIsNew() {
        return this.isNew;
    }

    public final Integer getStepReward() {
        return this.stepReward;
    }

    public final void setStep3(Integer num) {
        this.step3 = num;
    }

    public final void setStep1(Integer num) {
        this.step1 = num;
    }

    public final Integer getExtraBag() {
        return this.extraBag;
    }

    public final Integer getNews() {
        return this.news;
    }

    public final String getDailyReward() {
        return this.dailyReward;
    }

    public final void setChat(Integer num) {
        this.chat = num;
    }

    public final void setLuckyStar(Integer num) {
        this.luckyStar = num;
    }

    public final Integer getStep2() {
        return this.step2;
    }

    public final Integer getStep3() {
        return this.step3;
    }

    public final void setVideoDaily(String str) {
        this.videoDaily = str;
    }

    public final Integer getTurntableExtra() {
        return this.turntableExtra;
    }

    public final void setAmountDay(String str) {
        this.amountDay = str;
    }

    public final void setLoginDaily(Integer num) {
        this.loginDaily = num;
    }

    public final void setWallpaper(Integer num) {
        this.wallpaper = num;
    }

    /**
     * amountDay has both accessors, unlike amount, so callers can overwrite it while amount stays
     * as it was deserialized.
     */
    public final String getAmountDay() {
        return this.amountDay;
    }

    public final void setAnswer(Integer num) {
        this.answer = num;
    }

    public final void setWatch(Integer num) {
        this.watch = num;
    }

    public final void setGgl(Integer num) {
        this.ggl = num;
    }

    public final void setDaily(Integer num) {
        this.daily = num;
    }

    public final Integer getLuckyStar() {
        return this.luckyStar;
    }

    public final Integer getGoldenEgg() {
        return this.goldenEgg;
    }

    public final Integer getGgl() {
        return this.ggl;
    }

    public final Integer getWatch() {
        return this.watch;
    }

    public final Integer getLoginDaily() {
        return this.loginDaily;
    }

    public final Integer getAnswer() {
        return this.answer;
    }

    public final void setStepReward(Integer num) {
        this.stepReward = num;
    }

    public final void setGoldenEgg(Integer num) {
        this.goldenEgg = num;
    }

    public final void setBonus(Integer num) {
        this.bonus = num;
    }

    public final void setVideo(Integer num) {
        this.video = num;
    }

    public final void setTurntableExtra(Integer num) {
        this.turntableExtra = num;
    }

    public final Integer getTurntable() {
        return this.turntable;
    }

    public final Integer getBonus() {
        return this.bonus;
    }

    public final String getVideoDaily() {
        return this.videoDaily;
    }

    /**
     * loginDay is read-only, like amount and dailyReward; it is still compared in equals and
     * hashed, so two holders that differ only here are unequal.
     */
    public final Integer getLoginDay() {
        return this.loginDay;
    }

    public final Integer getChat() {
        return this.chat;
    }

    public final void setOpenPack(Integer num) {
        this.openPack = num;
    }

    public final void setNews(Integer num) {
        this.news = num;
    }

    /**
     * A reference to the same object returns true at once. Anything that is not a SettingsHolder,
     * null included, returns false, because instanceof is false for null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsHolder)) {
            return false;
        }
        SettingsHolder settingsHolder = (SettingsHolder) obj;
        // Each comparison uses Intrinsics.areEqual, which treats two nulls as equal, one null as
        // unequal, and otherwise calls equals. Integer fields therefore compare by value: two
        // holders each with bonus 5 match even when the boxes are distinct objects. The first
        // mismatch returns false and skips the remaining fields.
        if (!Intrinsics.areEqual(this.loginDate, settingsHolder.loginDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginDay, settingsHolder.loginDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, settingsHolder.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isNew, settingsHolder.isNew)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountDay, settingsHolder.amountDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bonus, settingsHolder.bonus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bubble, settingsHolder.bubble)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepReward, settingsHolder.stepReward)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.turntable, settingsHolder.turntable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.turntableExtra, settingsHolder.turntableExtra)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ggl, settingsHolder.ggl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answer, settingsHolder.answer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wallpaper, settingsHolder.wallpaper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraBag, settingsHolder.extraBag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openPack, settingsHolder.openPack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.luckyStar, settingsHolder.luckyStar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginDaily, settingsHolder.loginDaily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.news, settingsHolder.news)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.video, settingsHolder.video)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.daily, settingsHolder.daily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goldenEgg, settingsHolder.goldenEgg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chat, settingsHolder.chat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watch, settingsHolder.watch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoDaily, settingsHolder.videoDaily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailyReward, settingsHolder.dailyReward)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.step1, settingsHolder.step1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.step2, settingsHolder.step2)) {
            return false;
        }
        // The last comparison's result is returned directly, so true here means all 28 fields
        // matched.
        return Intrinsics.areEqual(this.step3, settingsHolder.step3);
    }

    /**
     * Folds the fields one by one into a running value: add the field's hash, using 0 for null,
     * then multiply by 31. The field order is the same as in equals, so equal holders always get
     * equal hashes.
     */
    @Override
    public int hashCode() {
        // Worked example: with only step2 set to 1 and everything else null, every step before
        // step2 stays 0. Then hashCode27 = (0 + 1) * 31 = 31, and adding 0 for the null step3
        // returns 31.
        String str = this.loginDate;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.loginDay;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.amount;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.isNew;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.amountDay;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num2 = this.bonus;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.bubble;
        int hashCode7 = (hashCode6 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.stepReward;
        int hashCode8 = (hashCode7 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.turntable;
        int hashCode9 = (hashCode8 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.turntableExtra;
        int hashCode10 = (hashCode9 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.ggl;
        int hashCode11 = (hashCode10 + (num7 == null ? 0 : num7.hashCode())) * 31;
        Integer num8 = this.answer;
        int hashCode12 = (hashCode11 + (num8 == null ? 0 : num8.hashCode())) * 31;
        Integer num9 = this.wallpaper;
        int hashCode13 = (hashCode12 + (num9 == null ? 0 : num9.hashCode())) * 31;
        Integer num10 = this.extraBag;
        int hashCode14 = (hashCode13 + (num10 == null ? 0 : num10.hashCode())) * 31;
        Integer num11 = this.openPack;
        int hashCode15 = (hashCode14 + (num11 == null ? 0 : num11.hashCode())) * 31;
        Integer num12 = this.luckyStar;
        int hashCode16 = (hashCode15 + (num12 == null ? 0 : num12.hashCode())) * 31;
        Integer num13 = this.loginDaily;
        int hashCode17 = (hashCode16 + (num13 == null ? 0 : num13.hashCode())) * 31;
        Integer num14 = this.news;
        int hashCode18 = (hashCode17 + (num14 == null ? 0 : num14.hashCode())) * 31;
        Integer num15 = this.video;
        int hashCode19 = (hashCode18 + (num15 == null ? 0 : num15.hashCode())) * 31;
        Integer num16 = this.daily;
        int hashCode20 = (hashCode19 + (num16 == null ? 0 : num16.hashCode())) * 31;
        Integer num17 = this.goldenEgg;
        int hashCode21 = (hashCode20 + (num17 == null ? 0 : num17.hashCode())) * 31;
        Integer num18 = this.chat;
        int hashCode22 = (hashCode21 + (num18 == null ? 0 : num18.hashCode())) * 31;
        Integer num19 = this.watch;
        int hashCode23 = (hashCode22 + (num19 == null ? 0 : num19.hashCode())) * 31;
        String str5 = this.videoDaily;
        int hashCode24 = (hashCode23 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.dailyReward;
        int hashCode25 = (hashCode24 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num20 = this.step1;
        int hashCode26 = (hashCode25 + (num20 == null ? 0 : num20.hashCode())) * 31;
        Integer num21 = this.step2;
        int hashCode27 = (hashCode26 + (num21 == null ? 0 : num21.hashCode())) * 31;
        Integer num22 = this.step3;
        // The last field is added without a multiply by 31. With only step3 set to 5, the result
        // is 5, since Integer.hashCode returns the value itself. Overflow in the int arithmetic
        // wraps silently, which only spreads the hash values.
        return hashCode27 + (num22 != null ? num22.hashCode() : 0);
    }

    // Field labels are kept encoded and decoded at runtime.
    @Override
    public String toString() {
        // Builds the text in the same field order as equals: a decoded label, then the field
        // value, repeated for each field, with ")" at the end. String concatenation prints an
        // absent field as the word null, so the output shows which keys were missing from the
        // JSON. The decoders are called again on every invocation, and nothing is cached.
        return ByteDecoder.decode(new byte[]{}, 89) + this.loginDate + ByteDecoder.decode(new byte[]{}, 34) + this.loginDay + StringDecoder.decode(new byte[]{}, 110) + this.amount + StringDecoder.decode(new byte[]{}, 41) + this.isNew + ByteDecoder.decode(new byte[]{}, 86) + this.amountDay + ByteDecoder.decode(new byte[]{}, 89) + this.bonus + ByteDecoder.decode(new byte[]{}, 34) + this.bubble + StringDecoder.decode(new byte[]{}, 166) + this.stepReward + StringDecoder.decode(new byte[]{}, 17) + this.turntable + StringDecoder.decode(new byte[]{}, 125) + this.turntableExtra + StringDecoder.decode(new byte[]{}, 22) + this.ggl + StringDecoder.decode(new byte[]{}, 94) + this.answer + ByteDecoder.decode(new byte[]{}, 222) + this.wallpaper + StringDecoder.decode(new byte[]{}, 133) + this.extraBag + ByteDecoder.decode(new byte[]{}, 78) + this.openPack + ByteDecoder.decode(new byte[]{}, 157) + this.luckyStar + StringDecoder.decode(new byte[]{}, 1) + this.loginDaily + ByteDecoder.decode(new byte[]{}, 179) + this.news + ByteDecoder.decode(new byte[]{}, 224) + this.video + ByteDecoder.decode(new byte[]{}, 118) + this.daily + ByteDecoder.decode(new byte[]{}, 78) + this.goldenEgg + ByteDecoder.decode(new byte[]{}, 95) + this.chat + StringDecoder.decode(new byte[]{}, 28) + this.watch + ByteDecoder.decode(new byte[]{}, 41) + this.videoDaily + ByteDecoder.decode(new byte[]{}, 99) + this.dailyReward + StringDecoder.decode(new byte[]{}, 108) + this.step1 + ByteDecoder.decode(new byte[]{}, 136) + this.step2 + StringDecoder.decode(new byte[]{}, 62) + this.step3 + ")";
    }
}
