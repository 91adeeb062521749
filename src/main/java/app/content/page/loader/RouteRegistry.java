package app.content.page.loader;

import ad.config.AdConfig;

import o00o0oo0.o0oo0o00.o0O00O00.ooOoo_2;

import oo00O0OO.o0O00O00.o0O00O00.o00o0oo0.oOOoOo0o;

public final class RouteRegistry {
    public static final class RouteOptions {
        public RouteOptions(AdConfig adConfig, boolean z, boolean z2) {
        }

        public final void setActive(boolean z) {
        }
    }

    public static final RouteRegistry INSTANCE = new RouteRegistry();

    public static oOOoOo0o<Integer, RouteOptions, ooOoo_2> router;

    public final oOOoOo0o<Integer, RouteOptions, ooOoo_2> getRouter() {
        return router;
    }
}
