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

import ooOo00O0.oo00Ooo_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;
import ooOo00O0.ooO00ooO.o0oo0o00_2;
import ooOo00O0.ooO00ooO.oO0oo00O_2;

import org.json.JSONObject;

public final class RequestSigner {
    public static final RequestSigner INSTANCE;

    // Sorts the params by key, appends an upper-case MD5 signature and returns the Base64 of their JSON.
    public final String sign(List<oo00Ooo_2<String, String>> params) {
        ooOo00O0_2.ooOoo(params, StringDecoder.decode(new byte[]{}, 133));
        Comparator comparator = new KeyComparator();
        o0oo0o00_2.o000Oooo(params, comparator);
        String queryStringWithoutSignature = this.buildQueryString(params, true) + StringDecoder.decode(new byte[]{}, 49) + AppStarter.INSTANCE.getDeviceIdValue();
        LogManager.Logger it_logger = LogManager.getTaggedLogger(ooOo00O0_2.oo00oo(StringDecoder.decode(new byte[]{}, 83), RequestSigner.class.getSimpleName()));
        String logMessage = ooOo00O0_2.oo00oo(ByteStringDecoder.decode(new byte[]{}, 70), queryStringWithoutSignature);
        o0000o0.oo00Ooo_2 encoded = null;
        it_logger.verbose(logMessage == null ? null : logMessage.toString());
        o0000o0.oo00Ooo_2.o0O00O00 what = o0000o0.oo00Ooo_2.oo00O0OO;
        String md5Hex = what.ooO0oo0o(queryStringWithoutSignature).oo00O0O0().oo00O0OO();
        Locale locale = Locale.getDefault();
        ooOo00O0_2.o00o0oo0(locale, StringDecoder.decode(new byte[]{}, 242));
        if (md5Hex == null) {
            throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 17));
        }
        String signature = md5Hex.toUpperCase(locale);
        ooOo00O0_2.o00o0oo0(signature, ByteStringDecoder.decode(new byte[]{}, 114));
        params.add(ooOo00O0.o0oo0o00_2.o0O00O00(StringDecoder.decode(new byte[]{}, 108), signature));
        String paramsJson = this.toJson(params);
        it_logger = LogManager.getTaggedLogger(ooOo00O0_2.oo00oo(StringDecoder.decode(new byte[]{}, 95), RequestSigner.class.getSimpleName()));
        logMessage = ooOo00O0_2.oo00oo(ByteStringDecoder.decode(new byte[]{}, 108), paramsJson);
        it_logger.verbose(logMessage == null ? null : logMessage.toString());
        if (paramsJson != null) {
            encoded = what.ooO0oo0o(paramsJson);
        }
        String result = "";
        if (encoded != null) {
            String base64 = encoded.oOOoOo0o();
            if (base64 != null) {
                result = base64;
            }
        }

        return result;
    }

    // Keeps only the pairs with a non-empty value.
    public final String toJson(List<oo00Ooo_2<String, String>> params) {
        Map values = new LinkedHashMap<>();
        for (oo00Ooo_2 it : params) {
            CharSequence value = (CharSequence)it.ooO0oo0o();
            if (value != null && value.length() != 0) {
                values.put(it.oo00oo0O(), it.ooO0oo0o());
            }
        }

        return RouteHelper.toJson(values);
    }

    public final String buildQueryString(List<oo00Ooo_2<String, String>> params, boolean excludeEmpty) {
        List filtered;
        if (excludeEmpty) {
            ArrayList kept = new ArrayList<>(params.size());
            for (oo00Ooo_2<String, String> it : params) {
                CharSequence value = it.ooO0oo0o();
                if (value != null && value.length() != 0
                        && !ooOo00O0_2.oOOoOo0o(it.oo00oo0O(), StringDecoder.decode(new byte[]{}, 52))) {
                    kept.add(it);
                }
            }
            filtered = kept;
        } else {
            filtered = params;
        }

        return oO0oo00O_2.o00o00oO(filtered, StringDecoder.decode(new byte[]{}, 224), null, null, 0, null, PairFormatter.INSTANCE, 30, null);
    }

    @SuppressLint({"HardwareIds"})
    public final String getAndroidId() {
        String androidID = Settings.Secure.getString(AppHolder.INSTANCE.getApplication().getContentResolver(),
                StringDecoder.decode(new byte[]{}, 65));
        Log.i(ByteStringDecoder.decode(new byte[]{}, 93), ooOo00O0_2.oo00oo(StringDecoder.decode(new byte[]{}, 242), androidID));
        ooOo00O0_2.o00o0oo0(androidID, StringDecoder.decode(new byte[]{}, 9));
        return androidID;
    }

    public final String getBrand() {
        String brand = Build.BRAND;
        ooOo00O0_2.o00o0oo0(brand, StringDecoder.decode(new byte[]{}, 114));
        return brand;
    }

    public final String getModel() {
        String model = Build.MODEL;
        ooOo00O0_2.o00o0oo0(model, ByteStringDecoder.decode(new byte[]{}, 149));
        return model;
    }

    public final int getMusicVolume() {
        AudioManager audioManager = (AudioManager)AppHolder.INSTANCE.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, 142));
        return audioManager == null ? 0 : audioManager.getStreamVolume(3);
    }

    public final List<oo00Ooo_2<String, String>> toPairs(Object data) {
        try {
            ooOo00O0_2.ooOoo(data, StringDecoder.decode(new byte[]{}, 125));
            List pairs = new ArrayList<>();
            String it = JsonConverter.INSTANCE.toJson(data);
            if (it != null) {
                JSONObject json = new JSONObject(it);
                Iterator<String> keys = json.keys();
                ooOo00O0_2.o00o0oo0(keys, ByteStringDecoder.decode(new byte[]{}, 229));

                while (keys.hasNext()) {
                    String key = keys.next();
                    pairs.add(ooOo00O0.o0oo0o00_2.o0O00O00(key, json.get(key).toString()));
                }
            }

            return pairs;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        INSTANCE = new RequestSigner();
    }


}
