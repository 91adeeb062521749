/*
 * Builds the signed, base64-wrapped request bodies for a coins backend and hands each one to a
 * suspending call on the lazily created CoinsClient service. Each request method fills a params
 * object with app, user, channel, secret and device fields through applyCommonParams, and computes
 * a SHA-256 hex sign over those same fields plus a few call-specific values. It then serializes
 * the object with the shared Gson, base64-encodes the UTF-8 JSON and returns whatever the service
 * call returns. The static signingKey is appended to the secret both in the lsn field and inside
 * every signature, so the two stay consistent only if it is not changed between signing and
 * sending.
 */
package app.net.signed;

import app.cache.disk.AppStarter;
import app.reward.config.ApiReply;
import app.reward.config.ApiResponse;
import app.reward.config.RewardResponse;
import app.reward.config.VideoListResponse;
import app.reward.config.WithdrawResponse;
import app.coins.api.CoinsClient;
import app.adparams.AppPackageRequest;
import app.adparams.CommonParams;
import app.adparams.EcpmParams;
import app.adparams.RewardCallbackParams;
import app.adparams.RewardParams;
import app.ads.loader.AdLoader;
import app.lifecycle.base.AppHolder;
import app.logging.LogManager;
import okio.ByteString;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.text.codec.runtime.ByteStringDecoder;
import app.util.text.codec.runtime.StringDecoder;

import com.google.gson.Gson;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ApiClient {

    public static final Companion Companion = new Companion(null);
    /**
     * Public, static and mutable: one value is shared by every instance and by both
     * computeSignature and buildSignedUrl, so setting it changes every later sign and lsn field at
     * once.
     */
    public static String signingKey = "";

    public final Object fetchStatus(Continuation<? super ApiResponse<String>> continuation) {
        long timestamp = System.currentTimeMillis();
        String timestampStr = String.valueOf(timestamp);
        String level = String.valueOf(AdLoader.INSTANCE.getLevel());
        // Mask 6 sets bits 2 and 4, so openId and videoId are signed as empty strings while the
        // timestamp and the ad level (passed in the coins slot) are kept.
        String sign = computeSignature$default(this, timestampStr, null, null, level, 6, null);

        EcpmParams params = (EcpmParams) applyCommonParams(new EcpmParams());
        params.setSign(sign);
        // The ecpm field carries the same level value that was just signed, so the server can
        // recompute the sign from the body.
        params.setEcpm(String.valueOf(AdLoader.INSTANCE.getLevel()));
        params.setTimestamp(timestampStr);

        String json = getGson().toJson(params);
        // The body is the base64 text of the JSON, not the JSON itself, so the receiving side must
        // base64-decode before parsing.
        RequestBody body = RequestBody.Companion.create(
                ByteString.Companion.encodeUtf8(json).base64(),
                MediaType.Companion.get(ByteStringDecoder.decode(new byte[]{}, 137))
        );
        return CoinsClient.Companion.getLazyInstance().getCoinsService().getCoinsBalance(body, continuation);
    }

    /**
     * Concatenates the identity fields, the secret plus signingKey, and the four arguments in a
     * fixed order with a trailing constant, then hashes the result. A null argument passed here
     * directly is concatenated as the text "null"; callers that want a blank slot go through
     * computeSignature$default, which substitutes "".
     */
    public final String computeSignature(String timestamp, String openId, String videoId, String coins) {
        AppStarter starter = AppStarter.INSTANCE;
        String signature = starter.getAppId()
                + starter.getUserId()
                + starter.getChannel()
                + Intrinsics.stringPlus(starter.getSecret(), signingKey)
                + starter.getDeviceId()
                + timestamp
                + openId
                + videoId
                + coins
                + ByteStringDecoder.decode(new byte[]{}, 204);

        Intrinsics.checkNotNull(signature, StringDecoder.decode(new byte[]{}, 154));
        // Logs at verbose level through a logger the companion builds; the concatenated input
        // itself is not part of the logged text.
        Companion.getClient(Companion).verbose(
                ByteStringDecoder.decode(new byte[]{}, 25) + "<redacted>" + "]"
        );
        // okio hashes the UTF-8 bytes with SHA-256 and returns 64 lowercase hex characters.
        return ByteString.Companion.encodeUtf8(signature).sha256().hex();
    }

    /**
     * Uses the same identity prefix as computeSignature but signs ecpm, package name and openId
     * with its own trailing constant and no timestamp, so identical inputs always give the
     * identical digest.
     */
    public final String buildSignedUrl(String ecpm, String packageName, String openId) {
        AppStarter starter = AppStarter.INSTANCE;
        String raw = starter.getAppId()
                + starter.getUserId()
                + starter.getChannel()
                + Intrinsics.stringPlus(starter.getSecret(), signingKey)
                + starter.getDeviceId()
                + ecpm
                + packageName
                + openId
                + StringDecoder.decode(new byte[]{}, 187);

        Intrinsics.checkNotNull(raw, StringDecoder.decode(new byte[]{}, 74));
        Companion.getClient(Companion).verbose(
                StringDecoder.decode(new byte[]{}, 10) + "<redacted>" + "]"
        );
        return ByteString.Companion.encodeUtf8(raw).sha256().hex();
    }

    /**
     * Mutates and returns the same object, which lets callers chain the subtype's own setters
     * after filling the shared fields.
     */
    public final <T extends CommonParams> T applyCommonParams(T t) {
        AppStarter starter = AppStarter.INSTANCE;
        t.setAppId(starter.getAppId());
        // lsn holds exactly the secret-plus-key string that is hashed into the signature.
        t.setLsn(Intrinsics.stringPlus(starter.getSecret(), signingKey));
        t.setPrjId(starter.getUserId());
        t.setImei(starter.getDeviceId());
        t.setChannel(starter.getChannel());
        return t;
    }

    // Bits 1, 2, 4 and 8 of i replace the matching argument with "".
    public static String computeSignature$default(ApiClient apiClient, String str, String str2, String str3, String str4, int i, Object obj) {
        if ((i & 1) != 0) str = "";
        if ((i & 2) != 0) str2 = "";
        if ((i & 4) != 0) str3 = "";
        if ((i & 8) != 0) str4 = "";
        return apiClient.computeSignature(str, str2, str3, str4);
    }

    /**
     * Looks the Gson up from the AppHolder provider on every call rather than keeping its own
     * instance.
     */
    public final Gson getGson() {
        return AppHolder.INSTANCE.getProvider().getGson();
    }

    public final Object fetchAccount(String coins, String packageOpenId, Continuation<? super WithdrawResponse> continuation) {
        // The signed coins, package name and openId are the same three values written into the
        // body below, in that order.
        String sign = buildSignedUrl(coins, AppStarter.INSTANCE.getPackageName(), packageOpenId);
        RewardCallbackParams params = (RewardCallbackParams) applyCommonParams(new RewardCallbackParams());
        params.setCoins(coins);
        params.setPackageName(AppStarter.INSTANCE.getPackageName());
        params.setOpenId(packageOpenId);
        params.setSign(sign);

        String json = getGson().toJson(params);
        RequestBody body = RequestBody.Companion.create(
                ByteString.Companion.encodeUtf8(json).base64(),
                MediaType.Companion.get(StringDecoder.decode(new byte[]{}, 164))
        );
        return CoinsClient.Companion.getLazyInstance().getCoinsService().deduct(body, continuation);
    }

    public final Object fetchDetail(String str, Continuation<? super VideoListResponse> continuation) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        // Mask 8 blanks only the coins slot, so the sign covers timestamp, package name and
        // openId.
        String sign = computeSignature$default(this, timestamp, AppStarter.INSTANCE.getPackageName(), str, null, 8, null);
        AppPackageRequest request = (AppPackageRequest) applyCommonParams(new AppPackageRequest());
        request.setSign(sign);
        request.setTimestamp(timestamp);
        request.setOpenId(str);
        request.setPackageName(AppStarter.INSTANCE.getPackageName());

        String json = getGson().toJson(request);
        RequestBody body = RequestBody.Companion.create(
                ByteString.Companion.encodeUtf8(json).base64(),
                MediaType.Companion.get(StringDecoder.decode(new byte[]{}, 165))
        );
        return CoinsClient.Companion.getLazyInstance().getCoinsService().getVideoWatch(body, continuation);
    }

    public final Object fetchProfile(Continuation<? super WithdrawResponse> continuation) {
        // Mask 15 sets all four bits, so the sign covers only the identity fields and the trailing
        // constant; fetchSettings signs identically.
        String sign = computeSignature$default(this, null, null, null, null, 15, null);
        CommonParams params = (CommonParams) applyCommonParams(new CommonParams());
        params.setSign(sign);

        String json = getGson().toJson(params);
        RequestBody body = RequestBody.Companion.create(
                ByteString.Companion.encodeUtf8(json).base64(),
                MediaType.Companion.get(ByteStringDecoder.decode(new byte[]{}, 71))
        );
        return CoinsClient.Companion.getLazyInstance().getCoinsService().getHistory(body, continuation);
    }

    public final Object fetchSettings(Continuation<? super RewardResponse> continuation) {
        // Same all-blank mask as fetchProfile; the two differ only in the media type and the
        // service method called.
        String sign = computeSignature$default(this, null, null, null, null, 15, null);
        CommonParams params = (CommonParams) applyCommonParams(new CommonParams());
        params.setSign(sign);

        String json = getGson().toJson(params);
        RequestBody body = RequestBody.Companion.create(
                ByteString.Companion.encodeUtf8(json).base64(),
                MediaType.Companion.get(ByteStringDecoder.decode(new byte[]{}, 92))
        );
        return CoinsClient.Companion.getLazyInstance().getCoinsService().getCoinsConfig(body, continuation);
    }

    public final Object postRequest(String type, String coins, String signature, String openId, Continuation<? super ApiReply> continuation) {
        // The four arguments feed computeSignature positionally (timestamp, openId, videoId,
        // coins) in the order type, coins, signature, openId, and those values then fill the type,
        // coins, doubleFlag and timestamp fields.
        String sign = computeSignature(type, coins, signature, openId);

        RewardParams params = (RewardParams) applyCommonParams(new RewardParams());
        params.setType(type);
        params.setCoins(coins);
        params.setTimestamp(openId);
        params.setDoubleFlag(signature);
        params.setSign(sign);

        String json = getGson().toJson(params);
        RequestBody body = RequestBody.Companion.create(
                ByteString.Companion.encodeUtf8(json).base64(),
                MediaType.Companion.get(ByteStringDecoder.decode(new byte[]{}, 120))
        );
        return CoinsClient.Companion.getLazyInstance().getCoinsService().withdraw(body, continuation);
    }

    /** fetchStatus, under the name the login status task calls. */
    public final Object fetchStatusSuspended(Continuation<? super ApiResponse<String>> continuation) {
        return fetchStatus(continuation);
    }

    /** fetchSettings (the reward list), under the name LoginFlow calls. */
    public final Object fetchReward(Continuation<? super RewardResponse> continuation) {
        return fetchSettings(continuation);
    }

    /**
     * Holds the logger factory used for the verbose signing logs.
     */
    public static final class Companion {

        public Companion() {}

        /**
         * The marker argument is ignored; this overload only delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker viewBindingFactory) {
            this();
        }

        /**
         * Creates a tagged logger on each call; Intrinsics.checkNotNull throws a
         * NullPointerException if LogManager returns null.
         */
        public final LogManager.Logger createClient() {
            LogManager.Logger logger = LogManager.getTaggedLogger(ByteStringDecoder.decode(new byte[]{}, 13));
            Intrinsics.checkNotNull(logger, ByteStringDecoder.decode(new byte[]{}, 244));
            return logger;
        }

        /**
         * Static entry point used by the signing methods, which delegates to createClient, so each
         * log call gets a freshly fetched logger.
         */
        public static final LogManager.Logger getClient(Companion companion) {
            return companion.createClient();
        }
    }
}
