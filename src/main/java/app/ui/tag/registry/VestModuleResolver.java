package app.ui.tag.registry;

import app.cache.disk.AppStarter;

import com.android.pqgctssc.qactscherry.R;

import core.lang.check.Preconditions;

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
        if (Preconditions.areEqual("A24", "A01")) return "/vestA1/fm/home";
        if (Preconditions.areEqual("A24", "A02")) return "/vestA02/fm02/home02";
        if (Preconditions.areEqual("A24", "A03")) return "/vestA03/fm03/home03";
        if (Preconditions.areEqual("A24", "A04")) return "/vestA04/fm04/home04";
        if (Preconditions.areEqual("A24", "A05")) return "/vestA05/fm05/home05";
        if (Preconditions.areEqual("A24", "A06")) return "/vestA06/fm06/home06";
        if (Preconditions.areEqual("A24", "A07")) return "/vestA07/fm07/home07";
        if (Preconditions.areEqual("A24", "A08")) return "/vestA08/fm08/home08";
        if (Preconditions.areEqual("A24", "A09")) return "/vestA09/fm09/home09";
        if (Preconditions.areEqual("A24", "A10")) return "/vestA10/fm10/home10";
        if (Preconditions.areEqual("A24", "A11")) return "/vestA11/fm11/home11";
        if (Preconditions.areEqual("A24", "A12")) return "/vestA12/fm12/home12";
        if (Preconditions.areEqual("A24", "A13")) return "/vestA13/fm13/home13";
        if (Preconditions.areEqual("A24", "A14")) return "/vestA14/fm14/home14";
        if (Preconditions.areEqual("A24", "A15")) return "/vestA15/fm15/home15";
        if (Preconditions.areEqual("A24", "A16")) return "/vestA16/fm16/home16";
        if (Preconditions.areEqual("A24", "A17")) return "/vestA17/fm17/home17";
        if (Preconditions.areEqual("A24", "A18")) return "/vestA18/fm18/home18";
        if (Preconditions.areEqual("A24", "A19")) return "/vestA19/fm19/home19";
        if (Preconditions.areEqual("A24", "A20")) return "/vestA20/fm20/home20";
        if (Preconditions.areEqual("A24", "A21")) return "/vestA21/fm21/home21";
        if (Preconditions.areEqual("A24", "A22")) return "/vestA22/fm22/home22";
        if (Preconditions.areEqual("A24", "A23")) return "/vestA23/fm23/home23";
        if (Preconditions.areEqual("A24", "A24")) return "/vestA24/fm24/home24";
        if (Preconditions.areEqual("A24", "A25")) return "/vestA25/fm25/home25";
        if (Preconditions.areEqual("A24", "A26")) return "/vestA26/fm26/home26";
        if (Preconditions.areEqual("A24", "A27")) return "/vestA27/fm27/home27";
        if (Preconditions.areEqual("A24", "A28")) return "/vestA28/fm28/home28";
        if (Preconditions.areEqual("A24", "A29")) return "/vestA29/fm29/home29";
        if (Preconditions.areEqual("A24", "A30")) return "/vestA30/fm30/home30";
        if (Preconditions.areEqual("A24", "A31")) return "/vestA31/fm31/home31";
        if (Preconditions.areEqual("A24", "A32")) return "/vestA32/fm32/home32";
        if (Preconditions.areEqual("A24", "A33")) return "/vestA33/fm33/home33";
        if (Preconditions.areEqual("A24", "A34")) return "/vestA34/fm34/home34";
        if (Preconditions.areEqual("A24", "A35")) return "/vestA35/fm35/home35";
        if (Preconditions.areEqual("A24", "A36")) return "/vestA36/fm36/home36";
        if (Preconditions.areEqual("A24", "A37")) return "/vestA37/fm37/home37";
        if (Preconditions.areEqual("A24", "A38")) return "/vestA38/fm38/home38";
        if (Preconditions.areEqual("A24", "A39")) return "/vestA39/fm39/home39";
        if (Preconditions.areEqual("A24", "A40")) return "/vestA40/fm40/home40";
        if (Preconditions.areEqual("A24", "A41")) return "/vestA41/fm41/home41";
        if (Preconditions.areEqual("A24", "A42")) return "/vestA42/fm42/home42";
        // and ATest share the "/a_module" root and differ only in the fm and home
        // segments. For example, A-3 gives "/a_module/fm3/home3".
        if (Preconditions.areEqual("A24", "A-1")) return "/a_module/fm1/home1";
        if (Preconditions.areEqual("A24", "A-3")) return "/a_module/fm3/home3";
        if (Preconditions.areEqual("A24", "ATest")) return "/a_module/fm/home";
        // An unmatched stamp gives an empty path rather than null, so callers must test for the
        // empty result themselves.
        return "";
    }

    /**
     * Returns the launcher-style icon for the variant. Only A11 and later, plus and
     * ATest, have branches here. A01 to A10 fall through to the default at the end.
     */
    public int getIconRes() {
        if (Preconditions.areEqual("A24", "A11")) return R.drawable.eun;
        if (Preconditions.areEqual("A24", "A12")) return R.drawable.d3s;
        if (Preconditions.areEqual("A24", "A13")) return R.drawable.c64;
        if (Preconditions.areEqual("A24", "A14")) return R.drawable.hx9;
        if (Preconditions.areEqual("A24", "A15")) return R.drawable.sn6;
        if (Preconditions.areEqual("A24", "A16")) return R.drawable.v57;
        if (Preconditions.areEqual("A24", "A17")) return R.drawable.et3;
        if (Preconditions.areEqual("A24", "A18")) return R.drawable.xl2;
        if (Preconditions.areEqual("A24", "A19")) return R.drawable.jt1;
        if (Preconditions.areEqual("A24", "A20")) return R.drawable.bd8;
        if (Preconditions.areEqual("A24", "A21")) return R.drawable.v4a;
        if (Preconditions.areEqual("A24", "A22")) return R.drawable.uc9;
        if (Preconditions.areEqual("A24", "A23")) return R.drawable.q6h;
        if (Preconditions.areEqual("A24", "A24")) return R.drawable.of_;
        if (Preconditions.areEqual("A24", "A25")) return R.drawable.ujm;
        if (Preconditions.areEqual("A24", "A26")) return R.drawable.sbr;
        if (Preconditions.areEqual("A24", "A27")) return R.drawable.lsm;
        if (Preconditions.areEqual("A24", "A28")) return R.drawable.p7_;
        if (Preconditions.areEqual("A24", "A29")) return R.drawable.n1v;
        if (Preconditions.areEqual("A24", "A30")) return R.drawable.qre;
        if (Preconditions.areEqual("A24", "A31")) return R.drawable.elu;
        if (Preconditions.areEqual("A24", "A32")) return R.drawable.ozi;
        if (Preconditions.areEqual("A24", "A33")) return R.drawable.q8g;
        if (Preconditions.areEqual("A24", "A34")) return R.drawable.xjf;
        if (Preconditions.areEqual("A24", "A35")) return R.drawable.qpx;
        if (Preconditions.areEqual("A24", "A36")) return R.drawable.n8d;
        if (Preconditions.areEqual("A24", "A37")) return R.drawable.hur;
        if (Preconditions.areEqual("A24", "A38")) return R.drawable.azu;
        if (Preconditions.areEqual("A24", "A39")) return R.drawable.v2_;
        if (Preconditions.areEqual("A24", "A40")) return R.drawable.t1h;
        if (Preconditions.areEqual("A24", "A41")) return R.drawable.zhc;
        if (Preconditions.areEqual("A24", "A42")) return R.drawable.yhv;
        if (Preconditions.areEqual("A24", "A-1")) return R.drawable.hgc;
        if (Preconditions.areEqual("A24", "A-3")) return R.drawable.xsj;
        // ATest reuses A42's drawable rather than having its own.
        if (Preconditions.areEqual("A24", "ATest")) return R.drawable.yhv;
        // This default is the same drawable as the A11 branch, so A11 and any unmatched stamp look
        // identical.
        return R.drawable.eun;
    }

    /**
     * Second icon set, keyed the same way as getIconRes but with a separate drawable per variant.
     * If a variant is added to one method, it also has to be added here.
     */
    public int getAltIconRes() {
        if (Preconditions.areEqual("A24", "A11")) return R.drawable.je2;
        if (Preconditions.areEqual("A24", "A12")) return R.drawable.p7a;
        if (Preconditions.areEqual("A24", "A13")) return R.drawable.ii4;
        if (Preconditions.areEqual("A24", "A14")) return R.drawable.lv1;
        if (Preconditions.areEqual("A24", "A16")) return R.drawable.t60;
        if (Preconditions.areEqual("A24", "A17")) return R.drawable.ou7;
        if (Preconditions.areEqual("A24", "A18")) return R.drawable.huj;
        if (Preconditions.areEqual("A24", "A19")) return R.drawable.rne;
        if (Preconditions.areEqual("A24", "A20")) return R.drawable.gb1;
        if (Preconditions.areEqual("A24", "A21")) return R.drawable.y_q;
        if (Preconditions.areEqual("A24", "A22")) return R.drawable.fcn;
        if (Preconditions.areEqual("A24", "A23")) return R.drawable.u6o;
        if (Preconditions.areEqual("A24", "A24")) return R.drawable.ts8;
        if (Preconditions.areEqual("A24", "A25")) return R.drawable.fvs;
        if (Preconditions.areEqual("A24", "A26")) return R.drawable.jdm;
        if (Preconditions.areEqual("A24", "A27")) return R.drawable.ot;
        if (Preconditions.areEqual("A24", "A28")) return R.drawable.eds;
        if (Preconditions.areEqual("A24", "A29")) return R.drawable.ml2;
        if (Preconditions.areEqual("A24", "A30")) return R.drawable.r8w;
        if (Preconditions.areEqual("A24", "A31")) return R.drawable.wql;
        if (Preconditions.areEqual("A24", "A32")) return R.drawable.wqn;
        if (Preconditions.areEqual("A24", "A33")) return R.drawable.nel;
        if (Preconditions.areEqual("A24", "A34")) return R.drawable.r6q;
        if (Preconditions.areEqual("A24", "A35")) return R.drawable.frm;
        if (Preconditions.areEqual("A24", "A36")) return R.drawable.pv5;
        if (Preconditions.areEqual("A24", "A37")) return R.drawable.k6i;
        if (Preconditions.areEqual("A24", "A38")) return R.drawable.kj3;
        if (Preconditions.areEqual("A24", "A39")) return R.drawable.dej;
        if (Preconditions.areEqual("A24", "A40")) return R.drawable.gy0;
        if (Preconditions.areEqual("A24", "A41")) return R.drawable.h47;
        if (Preconditions.areEqual("A24", "A42")) return R.drawable.mzy;
        if (Preconditions.areEqual("A24", "A-1")) return R.drawable.dj1;
        if (Preconditions.areEqual("A24", "A-3")) return R.drawable.f1l;
        // ATest again mirrors A42.
        if (Preconditions.areEqual("A24", "ATest")) return R.drawable.mzy;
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
        if (Preconditions.areEqual("A24", "A11")) return R.drawable.g9u;
        if (Preconditions.areEqual("A24", "A12")) return R.drawable.o_0;
        if (Preconditions.areEqual("A24", "A13")) return R.drawable.dmb;
        if (Preconditions.areEqual("A24", "A14")) return R.drawable.vsq;
        if (Preconditions.areEqual("A24", "A15")) return R.drawable.meo;
        if (Preconditions.areEqual("A24", "A16")) return R.drawable.sa1;
        if (Preconditions.areEqual("A24", "A17")) return R.drawable.omk;
        if (Preconditions.areEqual("A24", "A18")) return R.drawable.kv3;
        if (Preconditions.areEqual("A24", "A19")) return R.drawable.ntg;
        if (Preconditions.areEqual("A24", "A20")) return R.drawable.rz0;
        if (Preconditions.areEqual("A24", "A21")) return R.drawable.raj;
        if (Preconditions.areEqual("A24", "A22")) return R.drawable.t3q;
        if (Preconditions.areEqual("A24", "A23")) return R.drawable.um;
        if (Preconditions.areEqual("A24", "A24")) return R.drawable.e38;
        if (Preconditions.areEqual("A24", "A25")) return R.drawable.vdk;
        if (Preconditions.areEqual("A24", "A26")) return R.drawable.q1p;
        if (Preconditions.areEqual("A24", "A27")) return R.drawable.f18;
        if (Preconditions.areEqual("A24", "A28")) return R.drawable.ev0;
        if (Preconditions.areEqual("A24", "A29")) return R.drawable.xo1;
        if (Preconditions.areEqual("A24", "A30")) return R.drawable.xur;
        if (Preconditions.areEqual("A24", "A31")) return R.drawable.ew2;
        if (Preconditions.areEqual("A24", "A32")) return R.drawable.y3a;
        if (Preconditions.areEqual("A24", "A33")) return R.drawable.y01;
        if (Preconditions.areEqual("A24", "A34")) return R.drawable.jxw;
        if (Preconditions.areEqual("A24", "A35")) return R.drawable.c0w;
        if (Preconditions.areEqual("A24", "A36")) return R.drawable.sad;
        if (Preconditions.areEqual("A24", "A37")) return R.drawable.bj9;
        if (Preconditions.areEqual("A24", "A38")) return R.drawable.ikw;
        if (Preconditions.areEqual("A24", "A39")) return R.drawable.e1g;
        if (Preconditions.areEqual("A24", "A40")) return R.drawable.u9p;
        if (Preconditions.areEqual("A24", "A41")) return R.drawable.bs5;
        if (Preconditions.areEqual("A24", "A42")) return R.drawable.zfu;
        if (Preconditions.areEqual("A24", "A-1")) return R.drawable.fvm;
        if (Preconditions.areEqual("A24", "A-3")) return R.drawable.l4n;
        // ATest shares A42's splash, as it does for both icons.
        if (Preconditions.areEqual("A24", "ATest")) return R.drawable.zfu;
        // The fallback is the same drawable as the no-consent case, so an unmatched stamp and a
        // missing consent look the same on screen.
        return R.drawable.fwh;
    }
}
