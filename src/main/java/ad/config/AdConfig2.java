/*
 * Holds ad settings read from a configuration payload: lists of AdSlot entries, raw string options
 * and a few nested style objects, most handed out unchanged by plain getters. Several string
 * options are also turned into numbers through delegates. Each LazyLongValue or FallbackDelegate
 * pairs a default Callable with a second Callable that reads one field through its getter. The
 * numeric getters ask that delegate for its value, passing the matching entry of PROPERTIES. The
 * reading callables look at the fields only when invoked, so the numbers follow what the fields
 * hold at that moment, not what they held during construction.
 */
package ad.config;

import com.google.gson.annotations.SerializedName;
import com.protect.text.codec.decode.AltStringDecoder;
import com.protect.text.codec.decode.StringDecoder;
import com.sdk.core.util.property.delegate.FallbackDelegate;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class AdConfig2 {
    /**
     * Twelve Kotlin property references built in the static block. Each numeric getter passes a
     * fixed index into this array: 0 for getOpenKey2, 1 for getBannerDelayValue, 2 for
     * getOpenTimeValue, 4 to 6 for the home and splash values, 7 to 9 for the integer delegates.
     * Reordering entries would hand a delegate the wrong property.
     */
    public static final KProperty<Object>[] PROPERTIES;
    @ConfigKey("i")
    private List<AdSlot> slotsI;
    @ConfigKey("f2")
    private List<AdSlot> slotsF2;
    /**
     * Kept as a string; isShowSettingPage turns it into a boolean by parsing it as an integer.
     */
    @SerializedName("showSettingPage")
    private String showSettingPage;
    @ConfigKey("m")
    private List<AdSlot> slotsM;
    @ConfigKey("l")
    private List<AdSlot> slotsL;
    @SerializedName("animStyleCtr")
    private AdLinkConfig[] animStyleCtr;
    @SerializedName("highAdScenes")
    private AdStyleConfig highAdScenes;
    @SerializedName("openLifeTime")
    private String openLifeTime;
    @ConfigKey("r")
    private String keyR;
    @ConfigKey("o")
    private String keyO;
    @ConfigKey("n")
    private List<AdSlot> slotsN;
    @ConfigKey("p")
    private String keyP;
    @SerializedName("lotteStyleCtr")
    private AdLinkConfig lotteStyleCtr;
    @ConfigKey("h")
    private List<AdSlot> slotsH;
    @ConfigKey("q")
    private String keyQ;
    @ConfigKey("j")
    private List<AdSlot> slotsJ;
    @ConfigKey("e")
    private String keyE = StringDecoder.decode(new byte[]{}, 122);
    @ConfigKey("f")
    private String keyF = "";
    @ConfigKey("g")
    private String keyG = "";
    /**
     * Returned by getBannerTag and read by the long-valued FallbackDelegate built at the end of
     * the constructor.
     */
    @ConfigKey("k")
    private String bannerTag = StringDecoder.decode(new byte[]{},
            165);
    @ConfigKey("a4")
    private String keyA4 = StringDecoder.decode(new byte[]{}, 168);
    @ConfigKey("a5")
    private String keyA5 = AltStringDecoder.decode(new byte[]{}, 66);
    @ConfigKey("a6")
    private String keyA6 = StringDecoder.decode(new byte[]{}, 243);
    @ConfigKey("a7")
    private String keyA7 = StringDecoder.decode(new byte[]{}, 187);
    @ConfigKey("a8")
    private String keyA8 = AltStringDecoder.decode(new byte[]{}, 107);
    @ConfigKey("a9")
    private String keyA9 = StringDecoder.decode(new byte[]{}, 103);
    /**
     * Source string for openKeyValue, and so for getOpenKey2.
     */
    @ConfigKey("s")
    private String keyS = StringDecoder.decode(new byte[]{}, 207);
    /**
     * Source string for bannerDelayValue; reached through getTaskKey.
     */
    @ConfigKey("t")
    private String keyT = AltStringDecoder.decode(new byte[]{}, 64);
    /**
     * Source string for openTimeValue2, and so for getOpenTimeValue.
     */
    @ConfigKey("u")
    private String keyU = AltStringDecoder.decode(new byte[]{}, 252);
    /**
     * Source string for bannerDelayValue2, parsed as an int and clamped to at least 1.
     */
    @ConfigKey("v")
    private String keyV = AltStringDecoder.decode(new byte[]{}, 210);
    /**
     * Source string for nativeTtl; reached through getLotteId.
     */
    @ConfigKey("w")
    private String keyW = StringDecoder.decode(new byte[]{},
            43);
    /**
     * Source string for rewardDelayValue, parsed as an int and clamped to at least 1.
     */
    @ConfigKey("x")
    private String keyX = AltStringDecoder.decode(new byte[]{}, 124);
    @ConfigKey("y")
    private String keyY = AltStringDecoder.decode(new byte[]{}, 226);
    @ConfigKey("z")
    private String keyZ = StringDecoder.decode(new byte[]{},
            9);
    @ConfigKey("a1")
    private String keyA1 = AltStringDecoder.decode(new byte[]{}, 45);
    @ConfigKey("b1")
    private String keyB1 = StringDecoder.decode(new byte[]{},
            244);
    @ConfigKey("c1")
    private String adHost = "";
    /**
     * Returned raw by getAnimStyleId and parsed by getKeyD1OrDefault.
     */
    @ConfigKey("d1")
    private String keyD1 = StringDecoder.decode(new byte[]{}, 116);
    /**
     * Parsed by getKeyE1OrDefault, which falls back to 3.
     */
    @ConfigKey("e1")
    private String keyE1 = AltStringDecoder.decode(new byte[]{}, 60);
    @ConfigKey("f1")
    private String keyF1 = StringDecoder.decode(new byte[]{},
            29);
    @ConfigKey("g1")
    private String keyG1 = "";
    @ConfigKey("h1")
    private String keyH1 = StringDecoder.decode(new byte[]{},
            158);
    @ConfigKey("i1")
    private String keyI1 = AltStringDecoder.decode(new byte[]{}, 114);
    @ConfigKey("j1")
    private String keyJ1 = StringDecoder.decode(new byte[]{}, 178);
    @ConfigKey("a2")
    private String keyA2 = AltStringDecoder.decode(new byte[]{}, 105);
    @ConfigKey("a3")
    private String keyA3 = AltStringDecoder.decode(new byte[]{},
            0);
    /**
     * Returned by getBannerId, which feeds an integer FallbackDelegate in the constructor.
     */
    @ConfigKey("b2")
    private String keyB2 = StringDecoder.decode(new byte[]{},
            158);
    @ConfigKey("c2")
    private String keyC2 = AltStringDecoder.decode(new byte[]{}, 39);
    @ConfigKey("d2")
    private String keyD2 = AltStringDecoder.decode(new byte[]{}, 157);
    @ConfigKey("e2")
    private String keyE2 = AltStringDecoder.decode(new byte[]{}, 92);
    @SerializedName("taAdIt")
    private String taAdIt = AltStringDecoder.decode(new byte[]{}, 241);
    @ConfigKey("g2")
    private String keyG2 = StringDecoder.decode(new byte[]{}, 6);
    // Parsed from keyS unless it is empty or equals the sentinel value.
    public final transient LazyLongValue openKeyValue = new LazyLongValue(new Callable<Long>() {
        @Override
        public final Long call() {
            // The string is dropped when it is null, empty or equal to the decoded comparison
            // string. Otherwise toLongOrNull parses it: "300" gives 300, while "5m" or "3.5" gives
            // null. A null result leaves the outcome to the delegate.
            String value = AdConfig2.this.getKeyS();
            boolean usable = value != null && value.length() != 0
                    && !Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{}, 107));
            if (!usable) {
                value = null;
            }
            return value != null ? StringsKt.toLongOrNull(value) : null;
        }
    });
    // Parsed from keyT unless it is empty or equals the sentinel value.
    public final transient LazyLongValue bannerDelayValue = new LazyLongValue(new Callable<Long>() {
        @Override
        public final Long call() {
            // Same filter as openKeyValue, applied to keyT but compared against a different
            // decoded string. For example, "90" parses to 90.
            String value = AdConfig2.this.getTaskKey();
            boolean usable = value != null && value.length() != 0
                    && !Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{}, 167));
            if (!usable) {
                value = null;
            }
            return value != null ? StringsKt.toLongOrNull(value) : null;
        }
    });
    // Parsed from keyU unless it is empty or equals the sentinel value.
    public final transient LazyLongValue openTimeValue2 = new LazyLongValue(new Callable<Long>() {
        @Override
        public final Long call() {
            // Filters keyU the same way as openKeyValue does keyS. "0" passes the filter and
            // parses to 0, because only empty or matching strings are dropped.
            String value = AdConfig2.this.getKeyU();
            boolean usable = value != null && value.length() != 0
                    && !Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{}, 107));
            if (!usable) {
                value = null;
            }
            return value != null ? StringsKt.toLongOrNull(value) : null;
        }
    });
    /**
     * Assigned in the constructor. Its callable inspects a fixed empty string rather than a field,
     * so it always returns null.
     */
    public final transient LazyLongValue homeKeyValue;
    /**
     * Assigned in the constructor with AdConfigEmptyTaskB, whose callable also always returns
     * null.
     */
    public final transient LazyLongValue splashDelayValue;
    /**
     * Assigned in the constructor with AdConfigEmptyTaskC, which always returns null as well.
     */
    public final transient LazyLongValue splashKeyTtl;
    /**
     * Integer delegate over keyV with a FixedIntCallable of 50, read through getBannerDelayValue2
     * at PROPERTIES index 7.
     */
    public final transient FallbackDelegate bannerDelayValue2;
    /**
     * Integer delegate over keyX with a FixedIntCallable of 50, read through getRewardDelayValue
     * at index 8.
     */
    public final transient FallbackDelegate rewardDelayValue;
    /**
     * Integer delegate over keyW with a FixedIntCallable of 50, read through getNativeTtl at index
     * 9.
     */
    public final transient FallbackDelegate nativeTtl;

    static {
        // Property names and signatures are decoded strings. Entries 8 to 10 are registered
        // through mutableProperty1 as mutable references; the others go through property1.
        KProperty[] properties = new KProperty[12];
        PropertyReference1Impl reference0 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig2.class),
                StringDecoder.decode(new byte[]{}, 193),
                AltStringDecoder.decode(new byte[]{}, 4));
        Reflection.property1(reference0);
        properties[0] = reference0;
        PropertyReference1Impl reference1 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig2.class),
                StringDecoder.decode(new byte[]{}, 207),
                AltStringDecoder.decode(new byte[]{}, 14));
        Reflection.property1(reference1);
        properties[1] = reference1;
        PropertyReference1Impl reference2 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig2.class),
                StringDecoder.decode(new byte[]{}, 174),
                StringDecoder.decode(new byte[]{}, 12));
        Reflection.property1(reference2);
        properties[2] = reference2;
        PropertyReference1Impl reference3 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig2.class),
                AltStringDecoder.decode(new byte[]{}, 22),
                AltStringDecoder.decode(new byte[]{}, 65));
        Reflection.property1(reference3);
        properties[3] = reference3;
        PropertyReference1Impl reference4 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig2.class),
                AltStringDecoder.decode(new byte[]{}, 209),
                StringDecoder.decode(new byte[]{}, 83));
        Reflection.property1(reference4);
        properties[4] = reference4;
        PropertyReference1Impl reference5 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig2.class),
                StringDecoder.decode(new byte[]{}, 13),
                StringDecoder.decode(new byte[]{}, 186));
        Reflection.property1(reference5);
        properties[5] = reference5;
        PropertyReference1Impl reference6 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig2.class),
                AltStringDecoder.decode(new byte[]{}, 50),
                StringDecoder.decode(new byte[]{}, 41));
        Reflection.property1(reference6);
        properties[6] = reference6;
        PropertyReference1Impl reference7 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig2.class),
                AltStringDecoder.decode(new byte[]{}, 146),
                StringDecoder.decode(new byte[]{}, 221));
        Reflection.property1(reference7);
        properties[7] = reference7;
        MutablePropertyReference1Impl reference8 = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig2.class),
                StringDecoder.decode(new byte[]{}, 242),
                AltStringDecoder.decode(new byte[]{}, 226));
        Reflection.mutableProperty1(reference8);
        properties[8] = reference8;
        MutablePropertyReference1Impl reference9 = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig2.class),
                StringDecoder.decode(new byte[]{}, 208),
                StringDecoder.decode(new byte[]{}, 75));
        Reflection.mutableProperty1(reference9);
        properties[9] = reference9;
        MutablePropertyReference1Impl reference10 = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig2.class),
                StringDecoder.decode(new byte[]{}, 227),
                AltStringDecoder.decode(new byte[]{}, 92));
        Reflection.mutableProperty1(reference10);
        properties[10] = reference10;
        PropertyReference1Impl reference11 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdConfig2.class),
                AltStringDecoder.decode(new byte[]{}, 165),
                StringDecoder.decode(new byte[]{}, 250));
        Reflection.property1(reference11);
        properties[11] = reference11;
        PROPERTIES = properties;
    }

    /**
     * By the time this body runs, the field initializers for openKeyValue, bannerDelayValue and
     * openTimeValue2 have already executed. This body assigns the remaining delegate fields, which
     * is why those fields are final yet have no initializer.
     */
    public AdConfig2() {
        new LazyLongValue(new Callable<Long>() {
            @Override
            public final Long call() {
                String value = AdConfig2.this.getKeyA2();
                boolean usable = value != null && value.length() != 0
                        && !Intrinsics.areEqual(value, AltStringDecoder.decode(new byte[]{}, 186));
                if (!usable) {
                    value = null;
                }
                return value != null ? StringsKt.toLongOrNull(value) : null;
            }
        });
        homeKeyValue = new LazyLongValue(new AdConfigEmptyTaskA<>());
        splashDelayValue = new LazyLongValue(new AdConfigEmptyTaskB<>());
        splashKeyTtl = new LazyLongValue(new AdConfigEmptyTaskC<>());
        // Reads keyV when called. An empty string is treated like null. A parsed int is raised to
        // at least 1: "0" or "-4" becomes 1, "12" stays 12, and "x" yields null.
        bannerDelayValue2 = new FallbackDelegate(new FixedIntCallable<>(50),
                new Callable<Integer>() {
            @Override
            public final Integer call() {
                String value = AdConfig2.this.getKeyV();
                Integer count = null;
                if (value == null || value.length() == 0) {
                    value = null;
                }
                if (value != null) {
                    Number number = StringsKt.toIntOrNull(value);
                    if (number != null) {
                        count = Math.max(number.intValue(), 1);
                    }
                }
                return count;
            }
        });
        // Same parse-and-clamp as bannerDelayValue2, applied to keyX. For example, "-1" becomes 1
        // and "abc" yields null.
        rewardDelayValue = new FallbackDelegate(new FixedIntCallable<>(50),
                new Callable<Integer>() {
            @Override
            public final Integer call() {
                String value = AdConfig2.this.getKeyX();
                Integer count = null;
                if (value == null || value.length() == 0) {
                    value = null;
                }
                if (value != null) {
                    Number number = StringsKt.toIntOrNull(value);
                    if (number != null) {
                        count = Math.max(number.intValue(), 1);
                    }
                }
                return count;
            }
        });
        // Same parse-and-clamp, applied to keyW through getLotteId. For example, "25" stays 25.
        nativeTtl = new FallbackDelegate(new FixedIntCallable<>(50),
                new Callable<Integer>() {
            @Override
            public final Integer call() {
                String value = AdConfig2.this.getLotteId();
                Integer count = null;
                if (value == null || value.length() == 0) {
                    value = null;
                }
                if (value != null) {
                    Number number = StringsKt.toIntOrNull(value);
                    if (number != null) {
                        count = Math.max(number.intValue(), 1);
                    }
                }
                return count;
            }
        });
        new FallbackDelegate(new FixedIntCallable<>(50), new Callable<Integer>() {
            @Override
            public final Integer call() {
                String value = AdConfig2.this.getBannerId();
                Integer count = null;
                if (value == null || value.length() == 0) {
                    value = null;
                }
                if (value != null) {
                    Number number = StringsKt.toIntOrNull(value);
                    if (number != null) {
                        count = Math.max(number.intValue(), 1);
                    }
                }
                return count;
            }
        });
        new FallbackDelegate(new FixedLongCallable<>(120L), new Callable<Long>() {
            @Override
            public final Long call() {
                String value = AdConfig2.this.getBannerTag();
                Long result = null;
                if (value == null || value.length() == 0) {
                    value = null;
                }
                if (value != null) {
                    Number number = StringsKt.toLongOrNull(value);
                    if (number != null) {
                        result = Math.max(number.longValue(), 1L);
                    }
                }
                return result;
            }
        });
    }

    public final int getRewardDelayValue() {
        // Uses PROPERTIES[8] to match rewardDelayValue. The cast to Number and intValue() mean a
        // null result from the delegate would throw a NullPointerException here.
        return ((Number) rewardDelayValue.getValue(this, PROPERTIES[8])).intValue();
    }

    public final List<AdSlot> getSlotsN() {
        return slotsN;
    }

    // The open lifetime in seconds (openLifeTime): SyncSettings waits this long before it turns the sync
    // switch off, and SwitchListFragment shows it; callers read it under this name.
    public final String getInterstitialId() {
        return openLifeTime;
    }

    public final String getBannerTag() {
        return bannerTag;
    }

    public final long getSplashKeyTtl() {
        // Reads splashKeyTtl at index 6. Its reading callable, AdConfigEmptyTaskC, always returns
        // null, so the value depends on how FallbackDelegate treats that null.
        return ((Number) splashKeyTtl.getValue(this, PROPERTIES[6])).longValue();
    }

    /**
     * Unlike the delegates, this parses keyD1 directly with no clamping. "7" gives 7, "-2" gives
     * -2, and "" or "abc" gives 3.
     */
    public final int getKeyD1OrDefault() {
        Integer parsed = StringsKt.toIntOrNull(keyD1);
        return parsed == null ? 3 : parsed.intValue();
    }

    public final String getBannerId() {
        return keyB2;
    }

    public final String getKeyE() {
        return keyE;
    }

    public final List<AdSlot> getSlotsM() {
        return slotsM;
    }

    public final String getKeyA1() {
        return keyA1;
    }

    public final String getKeyH1() {
        return keyH1;
    }

    public final List<AdSlot> getSlotsH() {
        return slotsH;
    }

    /**
     * Same direct parse as getKeyD1OrDefault, applied to keyE1. Any value that does not parse
     * gives 3.
     */
    public final int getKeyE1OrDefault() {
        Integer parsed = StringsKt.toIntOrNull(keyE1);
        return parsed == null ? 3 : parsed.intValue();
    }

    public final long getOpenTimeValue() {
        // Reads openTimeValue2 at index 2, so the number comes from keyU.
        return ((Number) openTimeValue2.getValue(this, PROPERTIES[2])).longValue();
    }

    public final long getBannerDelayValue() {
        // Reads bannerDelayValue at index 1, so the number comes from keyT.
        return ((Number) bannerDelayValue.getValue(this, PROPERTIES[1])).longValue();
    }

    public final long getHomeKeyValue() {
        // Reads homeKeyValue at index 4. Its reading callable always returns null, so the number
        // depends on the delegate's handling of that null.
        return ((Number) homeKeyValue.getValue(this, PROPERTIES[4])).longValue();
    }

    /**
     * Only an integer equal to 1 turns the page on. "1" and "01" give true; null, "2", "yes" and "
     * 1" give false.
     */
    public final boolean isShowSettingPage() {
        String value = this.showSettingPage;
        int flag;
        Integer parsed;
        if (value != null && (parsed = StringsKt.toIntOrNull(value)) != null) {
            flag = parsed;
        } else {
            flag = 0;
        }
        return flag == 1;
    }

    public final String getLotteId() {
        return keyW;
    }

    public final String getAnimStyleId() {
        // Returns keyD1 unparsed; getKeyD1OrDefault parses the same string.
        return keyD1;
    }

    public final String getAdHost() {
        return adHost;
    }

    public final List<AdSlot> getSlotsJ() {
        return slotsJ;
    }

    public final String getKeyV() {
        return keyV;
    }

    public final List<AdSlot> getSlotsI() {
        return slotsI;
    }

    public final List<AdSlot> getSlotsL() {
        return slotsL;
    }

    public final int getBannerDelayValue2() {
        // Reads bannerDelayValue2 at index 7. When keyV parses, the result is at least 1.
        return ((Number) bannerDelayValue2.getValue(this, PROPERTIES[7])).intValue();
    }

    public final int getNativeTtl() {
        // Reads nativeTtl at index 9. When keyW parses, the result is at least 1.
        return ((Number) nativeTtl.getValue(this, PROPERTIES[9])).intValue();
    }

    public final String getKeyA2() {
        return keyA2;
    }

    public final long getOpenKey2() {
        // Reads openKeyValue at index 0, so the number comes from keyS.
        return ((Number) openKeyValue.getValue(this, PROPERTIES[0])).longValue();
    }

    public final String getKeyU() {
        return keyU;
    }

    public final long getSplashDelayValue() {
        // Reads splashDelayValue at index 5. Its reading callable, AdConfigEmptyTaskB, always
        // returns null.
        return ((Number) splashDelayValue.getValue(this, PROPERTIES[5])).longValue();
    }

    public final String getKeyE1() {
        return keyE1;
    }

    public final String getKeyS() {
        return keyS;
    }

    public final String getKeyG1() {
        return keyG1;
    }

    public final String getKeyG() {
        return keyG;
    }

    public final String getKeyA3() {
        return keyA3;
    }

    public final String getKeyB1() {
        return keyB1;
    }

    public final String getKeyF1() {
        return keyF1;
    }

    public final String getKeyX() {
        return keyX;
    }

    /**
     * Returns keyT, which is the input that bannerDelayValue filters and parses.
     */
    public final String getTaskKey() {
        return keyT;
    }

    public final String getKeyI1() {
        return keyI1;
    }

    /**
     * Returns keyJ1 unchanged.
     */
    public final String getSplashKey() {
        return keyJ1;
    }

    /**
     * One entry in the slot lists. Gson fills path, outNewsSw, close, deeplink and xIconZoom by
     * their serialized names, while the k1, l1 and m1 keys carry ConfigKey. Fields left out of the
     * payload keep their initializer values.
     */
    public static final class AdSlot {
        @SerializedName("path")
        private List<String> path;
        @ConfigKey("k1")
        private String keyK1 = "";
        @ConfigKey("l1")
        private String keyL1 = "";
        @SerializedName("outNewsSw")
        private String outNewsSw = "";
        @ConfigKey("m1")
        private String keyM1 = "";
        @SerializedName("close")
        private String close = AltStringDecoder.decode(new byte[]{}, 54);
        @SerializedName("deeplink")
        private String deeplink = StringDecoder.decode(new byte[]{}, 235);
        @SerializedName("xIconZoom")
        private String xIconZoom = AltStringDecoder.decode(new byte[]{},
                214);

        public final String getOutNewsSw() {
            return this.outNewsSw;
        }

        public final String getClose() {
            return close;
        }

        public final List<String> getPath() {
            return path;
        }

        public final String getKeyL1() {
            return keyL1;
        }

        /**
         * Returns keyK1, which is the empty string until the payload sets it.
         */
        public final String getSlotId() {
            return keyK1;
        }

        @Override
        public String toString() {
            // Joins keyK1, keyL1 and path between decoded labels. A path that was never set prints
            // as "null", because string concatenation of a null list gives that text.
            return AltStringDecoder.decode(new byte[]{},
                    112) + keyK1 + AltStringDecoder.decode(new byte[]{}, 152) + keyL1
                    + AltStringDecoder.decode(new byte[]{}, 176) + path
                    + StringDecoder.decode(new byte[]{}, 214);
        }
    }

    // Default used when a value cannot be read: keyE parsed as a number, else 60.
    public final class DefaultTimeoutTask implements Callable<Long> {
        public DefaultTimeoutTask() {
            Intrinsics.checkNotNullParameter(AdConfig2.this,
                    AltStringDecoder.decode(new byte[]{},
                    218));
        }

        @Override
        public Long call() {
            // A null or empty keyE is replaced by a fixed decoded string before parsing. If
            // parsing still fails, 60 is returned, so this method never returns null. For example,
            // "45" gives 45 and "abc" gives 60.
            String value = AdConfig2.this.getKeyE();
            if (value == null || value.length() == 0) {
                value = null;
            }
            Long parsed = StringsKt.toLongOrNull(value == null
                    ? StringDecoder.decode(new byte[]{}, 122)
                    : value);
            return parsed == null ? 60L : parsed.longValue();
        }
    }

    /**
     * Every instance passes a new DefaultTimeoutTask as the delegate's first argument and the
     * given callable as the second. As an inner class, it must be created from an AdConfig2
     * instance.
     */
    public final class LazyLongValue extends FallbackDelegate<Long> {
        public LazyLongValue(Callable<Long> callable) {
            super(new DefaultTimeoutTask(), callable);
            Intrinsics.checkNotNullParameter(AdConfig2.this,
                    StringDecoder.decode(new byte[]{}, 132));
            // Runs only after super has already received the callable, because Java requires the
            // superclass constructor call to come first.
            Intrinsics.checkNotNullParameter(callable,
                    StringDecoder.decode(new byte[]{}, 237));
        }
    }
}
