package app.ui.tag.registry;

import app.cache.disk.AppStarter;

import com.android.pqgctssc.qactscherry.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves the current stamped variant into a concrete home path and icon resource.
 */
public final class VestModuleResolver {

    /**
     * Shared instance. The class holds no fields, so every call depends only on the stamped value
     * and, for the splash, on the consent flag.
     */
    public static final VestModuleResolver INSTANCE = new VestModuleResolver();

    /**
     * Maps the stamped variant to its home path. The first argument is the same literal "A24" in
     * every branch of this class, so every method resolves one fixed variant. Branches are checked
     * top to bottom and the first match wins, so a duplicated key would be shadowed by the earlier
     * entry.
     */
    public String getHomePath() {
        // A01 does not follow the padded pattern of the rest. It yields "/vestA1/fm/home", not
        // "/vestA01/fm01/home01", so do not generate these paths from the number.
        if (Intrinsics.areEqual("A24", "A01")) return "/vestA1/fm/home";
        if (Intrinsics.areEqual("A24", "A02")) return "/vestA02/fm02/home02";
        if (Intrinsics.areEqual("A24", "A03")) return "/vestA03/fm03/home03";
        if (Intrinsics.areEqual("A24", "A04")) return "/vestA04/fm04/home04";
        if (Intrinsics.areEqual("A24", "A05")) return "/vestA05/fm05/home05";
        if (Intrinsics.areEqual("A24", "A06")) return "/vestA06/fm06/home06";
        if (Intrinsics.areEqual("A24", "A07")) return "/vestA07/fm07/home07";
        if (Intrinsics.areEqual("A24", "A08")) return "/vestA08/fm08/home08";
        if (Intrinsics.areEqual("A24", "A09")) return "/vestA09/fm09/home09";
        if (Intrinsics.areEqual("A24", "A10")) return "/vestA10/fm10/home10";
        if (Intrinsics.areEqual("A24", "A11")) return "/vestA11/fm11/home11";
        if (Intrinsics.areEqual("A24", "A12")) return "/vestA12/fm12/home12";
        if (Intrinsics.areEqual("A24", "A13")) return "/vestA13/fm13/home13";
        if (Intrinsics.areEqual("A24", "A14")) return "/vestA14/fm14/home14";
        if (Intrinsics.areEqual("A24", "A15")) return "/vestA15/fm15/home15";
        if (Intrinsics.areEqual("A24", "A16")) return "/vestA16/fm16/home16";
        if (Intrinsics.areEqual("A24", "A17")) return "/vestA17/fm17/home17";
        if (Intrinsics.areEqual("A24", "A18")) return "/vestA18/fm18/home18";
        if (Intrinsics.areEqual("A24", "A19")) return "/vestA19/fm19/home19";
        if (Intrinsics.areEqual("A24", "A20")) return "/vestA20/fm20/home20";
        if (Intrinsics.areEqual("A24", "A21")) return "/vestA21/fm21/home21";
        if (Intrinsics.areEqual("A24", "A22")) return "/vestA22/fm22/home22";
        if (Intrinsics.areEqual("A24", "A23")) return "/vestA23/fm23/home23";
        if (Intrinsics.areEqual("A24", "A24")) return "/vestA24/fm24/home24";
        if (Intrinsics.areEqual("A24", "A25")) return "/vestA25/fm25/home25";
        if (Intrinsics.areEqual("A24", "A26")) return "/vestA26/fm26/home26";
        if (Intrinsics.areEqual("A24", "A27")) return "/vestA27/fm27/home27";
        if (Intrinsics.areEqual("A24", "A28")) return "/vestA28/fm28/home28";
        if (Intrinsics.areEqual("A24", "A29")) return "/vestA29/fm29/home29";
        if (Intrinsics.areEqual("A24", "A30")) return "/vestA30/fm30/home30";
        if (Intrinsics.areEqual("A24", "A31")) return "/vestA31/fm31/home31";
        if (Intrinsics.areEqual("A24", "A32")) return "/vestA32/fm32/home32";
        if (Intrinsics.areEqual("A24", "A33")) return "/vestA33/fm33/home33";
        if (Intrinsics.areEqual("A24", "A34")) return "/vestA34/fm34/home34";
        if (Intrinsics.areEqual("A24", "A35")) return "/vestA35/fm35/home35";
        if (Intrinsics.areEqual("A24", "A36")) return "/vestA36/fm36/home36";
        if (Intrinsics.areEqual("A24", "A37")) return "/vestA37/fm37/home37";
        if (Intrinsics.areEqual("A24", "A38")) return "/vestA38/fm38/home38";
        if (Intrinsics.areEqual("A24", "A39")) return "/vestA39/fm39/home39";
        if (Intrinsics.areEqual("A24", "A40")) return "/vestA40/fm40/home40";
        if (Intrinsics.areEqual("A24", "A41")) return "/vestA41/fm41/home41";
        if (Intrinsics.areEqual("A24", "A42")) return "/vestA42/fm42/home42";
        // and ATest share the "/a_module" root and differ only in the fm and home
        // segments. For example, A-3 gives "/a_module/fm3/home3".
        if (Intrinsics.areEqual("A24", "A-1")) return "/a_module/fm1/home1";
        if (Intrinsics.areEqual("A24", "A-3")) return "/a_module/fm3/home3";
        if (Intrinsics.areEqual("A24", "ATest")) return "/a_module/fm/home";
        // An unmatched stamp gives an empty path rather than null, so callers must test for the
        // empty result themselves.
        return "";
    }

    /**
     * Returns the launcher-style icon for the variant. Only A11 and later, plus and
     * ATest, have branches here. A01 to A10 fall through to the default at the end.
     */
    public int getIconRes() {
        if (Intrinsics.areEqual("A24", "A11")) return R.drawable.eun;
        if (Intrinsics.areEqual("A24", "A12")) return R.drawable.d3s;
        if (Intrinsics.areEqual("A24", "A13")) return R.drawable.c64;
        if (Intrinsics.areEqual("A24", "A14")) return R.drawable.hx9;
        if (Intrinsics.areEqual("A24", "A15")) return R.drawable.sn6;
        if (Intrinsics.areEqual("A24", "A16")) return R.drawable.v57;
        if (Intrinsics.areEqual("A24", "A17")) return R.drawable.et3;
        if (Intrinsics.areEqual("A24", "A18")) return R.drawable.xl2;
        if (Intrinsics.areEqual("A24", "A19")) return R.drawable.jt1;
        if (Intrinsics.areEqual("A24", "A20")) return R.drawable.bd8;
        if (Intrinsics.areEqual("A24", "A21")) return R.drawable.v4a;
        if (Intrinsics.areEqual("A24", "A22")) return R.drawable.uc9;
        if (Intrinsics.areEqual("A24", "A23")) return R.drawable.q6h;
        if (Intrinsics.areEqual("A24", "A24")) return R.drawable.of_;
        if (Intrinsics.areEqual("A24", "A25")) return R.drawable.ujm;
        if (Intrinsics.areEqual("A24", "A26")) return R.drawable.sbr;
        if (Intrinsics.areEqual("A24", "A27")) return R.drawable.lsm;
        if (Intrinsics.areEqual("A24", "A28")) return R.drawable.p7_;
        if (Intrinsics.areEqual("A24", "A29")) return R.drawable.n1v;
        if (Intrinsics.areEqual("A24", "A30")) return R.drawable.qre;
        if (Intrinsics.areEqual("A24", "A31")) return R.drawable.elu;
        if (Intrinsics.areEqual("A24", "A32")) return R.drawable.ozi;
        if (Intrinsics.areEqual("A24", "A33")) return R.drawable.q8g;
        if (Intrinsics.areEqual("A24", "A34")) return R.drawable.xjf;
        if (Intrinsics.areEqual("A24", "A35")) return R.drawable.qpx;
        if (Intrinsics.areEqual("A24", "A36")) return R.drawable.n8d;
        if (Intrinsics.areEqual("A24", "A37")) return R.drawable.hur;
        if (Intrinsics.areEqual("A24", "A38")) return R.drawable.azu;
        if (Intrinsics.areEqual("A24", "A39")) return R.drawable.v2_;
        if (Intrinsics.areEqual("A24", "A40")) return R.drawable.t1h;
        if (Intrinsics.areEqual("A24", "A41")) return R.drawable.zhc;
        if (Intrinsics.areEqual("A24", "A42")) return R.drawable.yhv;
        if (Intrinsics.areEqual("A24", "A-1")) return R.drawable.hgc;
        if (Intrinsics.areEqual("A24", "A-3")) return R.drawable.xsj;
        // ATest reuses A42's drawable rather than having its own.
        if (Intrinsics.areEqual("A24", "ATest")) return R.drawable.yhv;
        // This default is the same drawable as the A11 branch, so A11 and any unmatched stamp look
        // identical.
        return R.drawable.eun;
    }

    /**
     * Second icon set, keyed the same way as getIconRes but with a separate drawable per variant.
     * If a variant is added to one method, it also has to be added here.
     */
    public int getAltIconRes() {
        if (Intrinsics.areEqual("A24", "A11")) return R.drawable.je2;
        if (Intrinsics.areEqual("A24", "A12")) return R.drawable.p7a;
        if (Intrinsics.areEqual("A24", "A13")) return R.drawable.ii4;
        if (Intrinsics.areEqual("A24", "A14")) return R.drawable.lv1;
        if (Intrinsics.areEqual("A24", "A16")) return R.drawable.t60;
        if (Intrinsics.areEqual("A24", "A17")) return R.drawable.ou7;
        if (Intrinsics.areEqual("A24", "A18")) return R.drawable.huj;
        if (Intrinsics.areEqual("A24", "A19")) return R.drawable.rne;
        if (Intrinsics.areEqual("A24", "A20")) return R.drawable.gb1;
        if (Intrinsics.areEqual("A24", "A21")) return R.drawable.y_q;
        if (Intrinsics.areEqual("A24", "A22")) return R.drawable.fcn;
        if (Intrinsics.areEqual("A24", "A23")) return R.drawable.u6o;
        if (Intrinsics.areEqual("A24", "A24")) return R.drawable.ts8;
        if (Intrinsics.areEqual("A24", "A25")) return R.drawable.fvs;
        if (Intrinsics.areEqual("A24", "A26")) return R.drawable.jdm;
        if (Intrinsics.areEqual("A24", "A27")) return R.drawable.ot;
        if (Intrinsics.areEqual("A24", "A28")) return R.drawable.eds;
        if (Intrinsics.areEqual("A24", "A29")) return R.drawable.ml2;
        if (Intrinsics.areEqual("A24", "A30")) return R.drawable.r8w;
        if (Intrinsics.areEqual("A24", "A31")) return R.drawable.wql;
        if (Intrinsics.areEqual("A24", "A32")) return R.drawable.wqn;
        if (Intrinsics.areEqual("A24", "A33")) return R.drawable.nel;
        if (Intrinsics.areEqual("A24", "A34")) return R.drawable.r6q;
        if (Intrinsics.areEqual("A24", "A35")) return R.drawable.frm;
        if (Intrinsics.areEqual("A24", "A36")) return R.drawable.pv5;
        if (Intrinsics.areEqual("A24", "A37")) return R.drawable.k6i;
        if (Intrinsics.areEqual("A24", "A38")) return R.drawable.kj3;
        if (Intrinsics.areEqual("A24", "A39")) return R.drawable.dej;
        if (Intrinsics.areEqual("A24", "A40")) return R.drawable.gy0;
        if (Intrinsics.areEqual("A24", "A41")) return R.drawable.h47;
        if (Intrinsics.areEqual("A24", "A42")) return R.drawable.mzy;
        if (Intrinsics.areEqual("A24", "A-1")) return R.drawable.dj1;
        if (Intrinsics.areEqual("A24", "A-3")) return R.drawable.f1l;
        // ATest again mirrors A42.
        if (Intrinsics.areEqual("A24", "ATest")) return R.drawable.mzy;
        // This default is the same drawable as A11's branch, matching the pattern in getIconRes.
        return R.drawable.je2;
    }

    /**
     * Picks the splash drawable. The consent check has to stay ahead of the variant lookup. Until
     * consent is granted, every variant, including A24, shows the same neutral drawable.
     */
    public int getSplashRes() {
        // If this check were moved below the variant branches, a matching variant would return its
        // own splash before consent was known.
        if (!AppStarter.INSTANCE.isPrivacyConsentGranted()) return R.drawable.fwh;
        if (Intrinsics.areEqual("A24", "A11")) return R.drawable.g9u;
        if (Intrinsics.areEqual("A24", "A12")) return R.drawable.o_0;
        if (Intrinsics.areEqual("A24", "A13")) return R.drawable.dmb;
        if (Intrinsics.areEqual("A24", "A14")) return R.drawable.vsq;
        if (Intrinsics.areEqual("A24", "A15")) return R.drawable.meo;
        if (Intrinsics.areEqual("A24", "A16")) return R.drawable.sa1;
        if (Intrinsics.areEqual("A24", "A17")) return R.drawable.omk;
        if (Intrinsics.areEqual("A24", "A18")) return R.drawable.kv3;
        if (Intrinsics.areEqual("A24", "A19")) return R.drawable.ntg;
        if (Intrinsics.areEqual("A24", "A20")) return R.drawable.rz0;
        if (Intrinsics.areEqual("A24", "A21")) return R.drawable.raj;
        if (Intrinsics.areEqual("A24", "A22")) return R.drawable.t3q;
        if (Intrinsics.areEqual("A24", "A23")) return R.drawable.um;
        if (Intrinsics.areEqual("A24", "A24")) return R.drawable.e38;
        if (Intrinsics.areEqual("A24", "A25")) return R.drawable.vdk;
        if (Intrinsics.areEqual("A24", "A26")) return R.drawable.q1p;
        if (Intrinsics.areEqual("A24", "A27")) return R.drawable.f18;
        if (Intrinsics.areEqual("A24", "A28")) return R.drawable.ev0;
        if (Intrinsics.areEqual("A24", "A29")) return R.drawable.xo1;
        if (Intrinsics.areEqual("A24", "A30")) return R.drawable.xur;
        if (Intrinsics.areEqual("A24", "A31")) return R.drawable.ew2;
        if (Intrinsics.areEqual("A24", "A32")) return R.drawable.y3a;
        if (Intrinsics.areEqual("A24", "A33")) return R.drawable.y01;
        if (Intrinsics.areEqual("A24", "A34")) return R.drawable.jxw;
        if (Intrinsics.areEqual("A24", "A35")) return R.drawable.c0w;
        if (Intrinsics.areEqual("A24", "A36")) return R.drawable.sad;
        if (Intrinsics.areEqual("A24", "A37")) return R.drawable.bj9;
        if (Intrinsics.areEqual("A24", "A38")) return R.drawable.ikw;
        if (Intrinsics.areEqual("A24", "A39")) return R.drawable.e1g;
        if (Intrinsics.areEqual("A24", "A40")) return R.drawable.u9p;
        if (Intrinsics.areEqual("A24", "A41")) return R.drawable.bs5;
        if (Intrinsics.areEqual("A24", "A42")) return R.drawable.zfu;
        if (Intrinsics.areEqual("A24", "A-1")) return R.drawable.fvm;
        if (Intrinsics.areEqual("A24", "A-3")) return R.drawable.l4n;
        // ATest shares A42's splash, as it does for both icons.
        if (Intrinsics.areEqual("A24", "ATest")) return R.drawable.zfu;
        // The fallback is the same drawable as the no-consent case, so an unmatched stamp and a
        // missing consent look the same on screen.
        return R.drawable.fwh;
    }
}
