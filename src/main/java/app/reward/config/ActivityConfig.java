/*
 * ActivityConfig holds the raw JSON text for each reward activity and turns it into typed settings
 * objects only when asked. Gson fills the string fields from the keys named in the annotations.
 * Each parse method then reads one field and hands it to the Gson instance from the app provider.
 * A malformed string is caught, logged at debug level through a tagged logger and returned as
 * null, so callers must check for null. equals, hashCode and toString cover all twenty fields.
 */
package app.reward.config;

import app.lifecycle.base.AppHolder;
import app.logging.LogManager;
import com.google.gson.annotations.SerializedName;
import app.common.util.text.codec.AppContext;
import app.common.util.text.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

public final class ActivityConfig {

    /**
     * Every field is an unparsed JSON string, not an object, so the key's value must itself be a
     * JSON-encoded string; nothing is parsed until the matching parse method is called, and each
     * call parses again.
     */
    @SerializedName("luckyStar")
    private String luckyStar;

    @SerializedName("loginDaily")
    private String loginDaily;

    @SerializedName("stepReward")
    private String stepReward;

    @SerializedName("bubble")
    private String bubble;

    @SerializedName("ggl")
    private String ggl;

    @SerializedName("bonus")
    private String bonus;

    @SerializedName("welfare")
    private String welfare;

    @SerializedName("answer")
    private String answer;

    @SerializedName("extraBag")
    private String extraBag;

    @SerializedName("video")
    private String video;

    @SerializedName("chat")
    private String chat;

    @SerializedName("wallpaper")
    private String wallpaper;

    @SerializedName("watch")
    private String watch;

    @SerializedName("goldenEgg")
    private String goldenEgg;

    @SerializedName("turntable")
    private String turntable;

    @SerializedName("turntableExtra")
    private String turntableExtra;

    @SerializedName("news")
    private String news;

    @SerializedName("openPack")
    private String openPack;

    @SerializedName("newPack")
    private String newPack;

    /**
     * The Java name differs from the JSON key "appid"; in this class it is read only by equals,
     * hashCode and toString.
     */
    @SerializedName("appid")
    private String appId;


    /**
     * Fetches the shared Gson from the app provider on every call instead of caching it, so every
     * parse uses whatever configuration the provider holds at that moment.
     */
    public final Gson createGson() {
        return AppHolder.INSTANCE.getProvider().getGson();
    }

    /**
     * Gson returns null for a null or empty string without throwing, so a missing key and a
     * malformed value both end in null here; the catch only handles the malformed case.
     */
    public final LuckyStarLimits parseLuckyStar() {
        try {
            return createGson().fromJson(luckyStar, LuckyStarLimits.class);
        } catch (Exception e) {
            // The debug line is a decoded prefix, the exception message and a closing bracket;
            // each parse method uses its own prefix so the log shows which field failed.
            getLogger().debug(AppContext.decode(new byte[]{}, 110) + e.getMessage() + "]");
            return null;
        }
    }

    public final LoginDailyReward parseLoginDaily() {
        try {
            return createGson().fromJson(loginDaily, LoginDailyReward.class);
        } catch (Exception e) {
            getLogger().debug(StringDecoder.decode(new byte[]{}, 118) + e.getMessage() + "]");
            return null;
        }
    }

    /**
     * Parses the stepReward string with the same catch-log-null pattern as the methods above.
     */
    public final StepRewardConfig parseStepReward() {
        try {
            return createGson().fromJson(stepReward, StepRewardConfig.class);
        } catch (Exception e) {
            getLogger().debug(StringDecoder.decode(new byte[]{}, 142) + e.getMessage() + "]");
            return null;
        }
    }

    public final BubbleConfig parseBubble() {
        try {
            return createGson().fromJson(bubble, BubbleConfig.class);
        } catch (Exception e) {
            getLogger().debug(AppContext.decode(new byte[]{}, 234) + e.getMessage() + "]");
            return null;
        }
    }

    public final GglLimits parseGgl() {
        try {
            return createGson().fromJson(ggl, GglLimits.class);
        } catch (Exception e) {
            getLogger().debug(AppContext.decode(new byte[]{}, 153) + e.getMessage() + "]");
            return null;
        }
    }

    /**
     * A syntax error in bonus is logged and swallowed, so the caller sees the same null as when
     * the key is absent.
     */
    public final BonusConfig parseBonus() {
        try {
            return createGson().fromJson(bonus, BonusConfig.class);
        } catch (Exception e) {
            getLogger().debug(StringDecoder.decode(new byte[]{}, 17) + e.getMessage() + "]");
            return null;
        }
    }

    public final WelfareConfig parseWelfare() {
        try {
            return createGson().fromJson(welfare, WelfareConfig.class);
        } catch (Exception e) {
            getLogger().debug(AppContext.decode(new byte[]{}, 224) + e.getMessage() + "]");
            // The welfare and answer parsers also print the stack trace as well as logging, so
            // their failures are visible outside the tagged debug log.
            e.printStackTrace();
            return null;
        }
    }

    public final AnswerLimits parseAnswer() {
        try {
            return createGson().fromJson(answer, AnswerLimits.class);
        } catch (Exception e) {
            getLogger().debug(AppContext.decode(new byte[]{}, 174) + e.getMessage() + "]");
            e.printStackTrace();
            return null;
        }
    }

    public final VideoConfig parseVideo() {
        try {
            return createGson().fromJson(video, VideoConfig.class);
        } catch (Exception e) {
            getLogger().debug(StringDecoder.decode(new byte[]{}, 140) + e.getMessage() + "]");
            return null;
        }
    }

    /**
     * Despite the name, the result type is ChatConfig; callers that want the video task's own
     * settings should use parseVideo.
     */
    public final ChatConfig parseVideoTask() {
        try {
            String video = chat; // the chat task's settings, read below
            return createGson().fromJson(video, ChatConfig.class);
        } catch (Exception e) {
            getLogger().debug(StringDecoder.decode(new byte[]{}, 227) + e.getMessage() + "]");
            return null;
        }
    }

    public final ExtraBagConfig parseExtraBag() {
        try {
            return createGson().fromJson(extraBag, ExtraBagConfig.class);
        } catch (Exception e) {
            getLogger().debug(StringDecoder.decode(new byte[]{}, 17) + e.getMessage() + "]");
            return null;
        }
    }

    /**
     * Reads the same video string as parseVideo but maps it onto GoldenEggConfig, so any change to
     * the video key's JSON changes both results.
     */
    public final GoldenEggConfig parseVideoPrize() {
        try {
            return createGson().fromJson(video, GoldenEggConfig.class);
        } catch (Exception e) {
            getLogger().debug(StringDecoder.decode(new byte[]{}, 39) + e.getMessage() + "]");
            return null;
        }
    }

    public final WallpaperConfig parseWallpaper() {
        try {
            return createGson().fromJson(wallpaper, WallpaperConfig.class);
        } catch (Exception e) {
            getLogger().debug(StringDecoder.decode(new byte[]{}, 158) + e.getMessage() + "]");
            return null;
        }
    }

    /** The watch task's limits (money, times, coins), parsed like the other tasks' configs. */
    public final RewardConfig2 parseWatch() {
        try {
            return createGson().fromJson(watch, RewardConfig2.class);
        } catch (Exception e) {
            // Unlike the other parsers, no prefix is added, so the log line holds only the
            // exception message.
            getLogger().debug(e.getMessage());
            return null;
        }
    }

    /**
     * Returns the raw watch JSON, which may be null, for callers that need the text rather than
     * the parsed object.
     */
    public final String getWatch() {
        return watch;
    }

    /**
     * The turntable and turntableExtra keys are parsed separately into different types; one
     * failing does not affect the other.
     */
    public final TurntableConfig parseTurntable() {
        try {
            return createGson().fromJson(turntable, TurntableConfig.class);
        } catch (Exception e) {
            getLogger().debug(AppContext.decode(new byte[]{}, 54) + e.getMessage() + "]");
            return null;
        }
    }

    public final NewsConfig parseNews() {
        try {
            return createGson().fromJson(news, NewsConfig.class);
        } catch (Exception e) {
            getLogger().debug(AppContext.decode(new byte[]{}, 21) + e.getMessage() + "]");
            return null;
        }
    }

    public final TurntableExtraConfig parseTurntableExtra() {
        try {
            return createGson().fromJson(turntableExtra, TurntableExtraConfig.class);
        } catch (Exception e) {
            getLogger().debug(AppContext.decode(new byte[]{}, 212) + e.getMessage() + "]");
            return null;
        }
    }

    /**
     * Parses the openPack string the same way as the other methods; newPack has no parse method
     * here.
     */
    public final OpenPackConfig parseOpenPack() {
        try {
            return createGson().fromJson(openPack, OpenPackConfig.class);
        } catch (Exception e) {
            getLogger().debug(StringDecoder.decode(new byte[]{}, 12) + e.getMessage() + "]");
            return null;
        }
    }

    /**
     * A new tagged logger is looked up on every call rather than stored, so each failed parse
     * performs one lookup.
     */
    public final LogManager.Logger getLogger() {
        LogManager.Logger log = LogManager.getTaggedLogger(AppContext.decode(new byte[]{}, 171));
        // Throws at once if the lookup returns null, so the parse methods never call debug on a
        // null logger; that exception is not caught by their catch blocks because getLogger runs
        // inside them.
        Intrinsics.checkNotNullExpressionValue(log, StringDecoder.decode(new byte[]{}, 254));
        return log;
    }


    /**
     * Compares all twenty string fields by value with a null-aware check, so two configs built
     * from identical JSON are equal even when they are different instances.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof here is as strict as a class comparison.
        if (!(obj instanceof ActivityConfig)) {
            return false;
        }
        ActivityConfig other = (ActivityConfig) obj;
        // The order of checks matches hashCode; the first differing field returns false without
        // looking at the rest.
        if (!Intrinsics.areEqual(answer, other.answer)) {
            return false;
        }
        if (!Intrinsics.areEqual(appId, other.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(bonus, other.bonus)) {
            return false;
        }
        if (!Intrinsics.areEqual(bubble, other.bubble)) {
            return false;
        }
        if (!Intrinsics.areEqual(extraBag, other.extraBag)) {
            return false;
        }
        if (!Intrinsics.areEqual(ggl, other.ggl)) {
            return false;
        }
        if (!Intrinsics.areEqual(loginDaily, other.loginDaily)) {
            return false;
        }
        if (!Intrinsics.areEqual(luckyStar, other.luckyStar)) {
            return false;
        }
        if (!Intrinsics.areEqual(newPack, other.newPack)) {
            return false;
        }
        if (!Intrinsics.areEqual(news, other.news)) {
            return false;
        }
        if (!Intrinsics.areEqual(openPack, other.openPack)) {
            return false;
        }
        if (!Intrinsics.areEqual(stepReward, other.stepReward)) {
            return false;
        }
        if (!Intrinsics.areEqual(turntable, other.turntable)) {
            return false;
        }
        if (!Intrinsics.areEqual(turntableExtra, other.turntableExtra)) {
            return false;
        }
        if (!Intrinsics.areEqual(video, other.video)) {
            return false;
        }
        if (!Intrinsics.areEqual(goldenEgg, other.goldenEgg)) {
            return false;
        }
        if (!Intrinsics.areEqual(chat, other.chat)) {
            return false;
        }
        if (!Intrinsics.areEqual(watch, other.watch)) {
            return false;
        }
        if (!Intrinsics.areEqual(wallpaper, other.wallpaper)) {
            return false;
        }
        if (!Intrinsics.areEqual(welfare, other.welfare)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same twenty fields as equals, so equal objects always get equal hash codes.
     */
    @Override
    public int hashCode() {
        // A null field contributes 0, matching how equals treats two nulls as equal.
        int result = (answer == null) ? 0 : answer.hashCode();
        result = result * 31 + ((appId == null) ? 0 : appId.hashCode());
        result = result * 31 + ((bonus == null) ? 0 : bonus.hashCode());
        result = result * 31 + ((bubble == null) ? 0 : bubble.hashCode());
        result = result * 31 + ((extraBag == null) ? 0 : extraBag.hashCode());
        result = result * 31 + ((ggl == null) ? 0 : ggl.hashCode());
        result = result * 31 + ((loginDaily == null) ? 0 : loginDaily.hashCode());
        result = result * 31 + ((luckyStar == null) ? 0 : luckyStar.hashCode());
        result = result * 31 + ((newPack == null) ? 0 : newPack.hashCode());
        result = result * 31 + ((news == null) ? 0 : news.hashCode());
        result = result * 31 + ((openPack == null) ? 0 : openPack.hashCode());
        result = result * 31 + ((stepReward == null) ? 0 : stepReward.hashCode());
        result = result * 31 + ((turntable == null) ? 0 : turntable.hashCode());
        result = result * 31 + ((turntableExtra == null) ? 0 : turntableExtra.hashCode());
        result = result * 31 + ((video == null) ? 0 : video.hashCode());
        result = result * 31 + ((goldenEgg == null) ? 0 : goldenEgg.hashCode());
        result = result * 31 + ((chat == null) ? 0 : chat.hashCode());
        result = result * 31 + ((watch == null) ? 0 : watch.hashCode());
        result = result * 31 + ((wallpaper == null) ? 0 : wallpaper.hashCode());
        // Example: if only wallpaper is set, with hash h, the result is h times 31 after the final
        // step; if only welfare is set, the result is exactly its hash; int arithmetic wraps
        // silently on overflow.
        result = result * 31 + ((welfare == null) ? 0 : welfare.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Joins a decoded label before each field value, in the same order as equals, and closes
        // with a parenthesis; null fields print as the text null.
        return AppContext.decode(new byte[]{}, 200) + answer + StringDecoder.decode(new byte[]{}, 246) + appId + StringDecoder.decode(new byte[]{}, 47) + bonus + StringDecoder.decode(new byte[]{}, 8) + bubble + StringDecoder.decode(new byte[]{}, 215) + extraBag
                + StringDecoder.decode(new byte[]{}, 82) + ggl + StringDecoder.decode(new byte[]{}, 150) + loginDaily + StringDecoder.decode(new byte[]{}, 178) + luckyStar + AppContext.decode(new byte[]{}, 163) + newPack + StringDecoder.decode(new byte[]{}, 128) + news
                + StringDecoder.decode(new byte[]{}, 102) + openPack + StringDecoder.decode(new byte[]{}, 232) + stepReward + StringDecoder.decode(new byte[]{}, 100) + turntable + StringDecoder.decode(new byte[]{}, 221) + turntableExtra
                + AppContext.decode(new byte[]{}, 124) + video + AppContext.decode(new byte[]{}, 172) + goldenEgg + AppContext.decode(new byte[]{}, 161) + chat
                + AppContext.decode(new byte[]{}, 164) + watch + AppContext.decode(new byte[]{}, 186) + wallpaper + StringDecoder.decode(new byte[]{}, 239) + welfare
                + ")";
    }
}
