/*
 * Builds signed request payloads and reads device details for them. sign sorts the caller's
 * key/value list by key, joins the non-empty pairs into a query string, appends the device id from
 * AppStarter, and takes an upper-case MD5 hex of that text. The digest is added to the same list
 * as one more pair, the list becomes JSON through toJson, and the JSON is Base64-encoded. toPairs
 * flattens any object into such a list through JsonConverter, and the device getters read Android
 * settings, Build fields and the audio service from the application held by AppHolder.
 */
package app.router.navigation;

import app.binding.json.JsonConverter;
import app.cache.disk.AppStarter;
import app.common.text.codec.strings.ByteStringDecoder;
import app.common.text.codec.strings.StringDecoder;
import app.lifecycle.base.AppHolder;
import app.logging.LogManager;

import android.annotation.SuppressLint;
import android.media.AudioManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

public final class RequestSigner {
    public static final RequestSigner INSTANCE;
    /** The same instance, under the name the request payloads (ads.response) read. */
    public static final RequestSigner instance = new RequestSigner();

    // Sorts the params by key, appends an upper-case MD5 signature and returns the Base64 of their JSON.
    public final String sign(List<Pair<String, String>> params) {
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 133));
        Comparator comparator = new KeyComparator();
        // Sorts in place, so the caller's list is reordered and stays sorted after the call.
        CollectionsKt.sortWith(params, comparator);
        // The digest input is the query string of non-empty pairs, then a fixed decoded separator,
        // then the device id; the signature pair is not yet in the list, so it never signs itself.
        String queryStringWithoutSignature = this.buildQueryString(params, true) + StringDecoder.decode(new byte[]{}, 49) + AppStarter.INSTANCE.getDeviceIdValue();
        LogManager.Logger it_logger = LogManager.getTaggedLogger(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 83), RequestSigner.class.getSimpleName()));
        String logMessage = Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 70), queryStringWithoutSignature);
        okio.ByteString encoded = null;
        it_logger.verbose(logMessage == null ? null : logMessage.toString());
        okio.ByteString.Companion what = okio.ByteString.Companion;
        // MD5 over the UTF-8 bytes, rendered as 32 lowercase hex characters before the
        // upper-casing below.
        String md5Hex = what.encodeUtf8(queryStringWithoutSignature).md5().hex();
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, StringDecoder.decode(new byte[]{}, 242));
        if (md5Hex == null) {
            throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 17));
        }
        String signature = md5Hex.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(signature, ByteStringDecoder.decode(new byte[]{}, 114));
        // Appends to the caller's list, so calling sign twice on one list would carry the earlier
        // signature pair into the second JSON.
        params.add(kotlin.TuplesKt.to(StringDecoder.decode(new byte[]{}, 108), signature));
        String paramsJson = this.toJson(params);
        it_logger = LogManager.getTaggedLogger(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 95), RequestSigner.class.getSimpleName()));
        logMessage = Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 108), paramsJson);
        it_logger.verbose(logMessage == null ? null : logMessage.toString());
        if (paramsJson != null) {
            encoded = what.encodeUtf8(paramsJson);
        }
        // Falls back to an empty string if no JSON or Base64 text was produced.
        String result = "";
        if (encoded != null) {
            String base64 = encoded.base64();
            if (base64 != null) {
                result = base64;
            }
        }

        return result;
    }

    // Keeps only the pairs with a non-empty value.
    public final String toJson(List<Pair<String, String>> params) {
        // LinkedHashMap keeps the sorted order with the signature pair last; a repeated key keeps
        // its first position but takes the later value.
        Map values = new LinkedHashMap<>();
        for (Pair it : params) {
            CharSequence value = (CharSequence)it.getSecond();
            if (value != null && value.length() != 0) {
                values.put(it.getFirst(), it.getSecond());
            }
        }

        return RouteHelper.toJson(values);
    }

    /**
     * Joins "key=value" items with a decoded separator. With excludeEmpty set, pairs with a null
     * or empty value are dropped, and so are pairs whose key equals one decoded name.
     */
    public final String buildQueryString(List<Pair<String, String>> params, boolean excludeEmpty) {
        List filtered;
        if (excludeEmpty) {
            ArrayList kept = new ArrayList<>(params.size());
            for (Pair<String, String> it : params) {
                CharSequence value = it.getSecond();
                if (value != null && value.length() != 0
                        && !Intrinsics.areEqual(it.getFirst(), StringDecoder.decode(new byte[]{}, 52))) {
                    kept.add(it);
                }
            }
            filtered = kept;
        } else {
            filtered = params;
        }

        // A limit of -1 means no truncation, so the "..." marker is never used.
        return CollectionsKt.joinToString(filtered, StringDecoder.decode(new byte[]{}, 224), "", "", -1, "...", PairFormatter.INSTANCE);
    }

    @SuppressLint({"HardwareIds"})
    public final String getAndroidId() {
        String androidID = Settings.Secure.getString(AppHolder.INSTANCE.getApplication().getContentResolver(),
                StringDecoder.decode(new byte[]{}, 65));
        Log.i(ByteStringDecoder.decode(new byte[]{}, 93), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 242), androidID));
        // Throws if the settings lookup returned null instead of passing null to callers.
        Intrinsics.checkNotNullExpressionValue(androidID, StringDecoder.decode(new byte[]{}, 9));
        return androidID;
    }

    public final String getBrand() {
        String brand = Build.BRAND;
        Intrinsics.checkNotNullExpressionValue(brand, StringDecoder.decode(new byte[]{}, 114));
        return brand;
    }

    public final String getModel() {
        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, ByteStringDecoder.decode(new byte[]{}, 149));
        return model;
    }

    public final int getMusicVolume() {
        AudioManager audioManager = (AudioManager)AppHolder.INSTANCE.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, 142));
        // Stream 3 is AudioManager.STREAM_MUSIC; returns 0 when the audio service is unavailable.
        return audioManager == null ? 0 : audioManager.getStreamVolume(3);
    }

    public final List<Pair<String, String>> toPairs(Object data) {
        try {
            Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 125));
            List pairs = new ArrayList<>();
            // Serializes the object first and then reads back only the top-level keys; if the
            // converter returns null, the result is an empty list.
            String it = JsonConverter.INSTANCE.toJson(data);
            if (it != null) {
                JSONObject json = new JSONObject(it);
                Iterator<String> keys = json.keys();
                Intrinsics.checkNotNullExpressionValue(keys, ByteStringDecoder.decode(new byte[]{}, 229));

                while (keys.hasNext()) {
                    String key = keys.next();
                    // Every value becomes a string: a nested object or array becomes its JSON
                    // text, and a JSON null becomes "null".
                    pairs.add(kotlin.TuplesKt.to(key, json.get(key).toString()));
                }
            }

            return pairs;
        } catch (Throwable thrown) {
            // Rethrows checked failures such as JSONException unchanged without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so any Throwable passes through; the declared
        // return type lets callers write "throw".
        throw (T) thrown;
    }

    static {
        INSTANCE = new RequestSigner();
    }


}
