package app.content.page.loader;

import app.strings.codec.internal.decoder.TextDecoder;

import OooOo.oOOoOo0o.o0O00O00.o0O00O00.ooO0oo0o.o0O00O00;

import o00o0oo0.o0oo0o00.o0O00O00.ooOoo_2;

import oo00O0OO.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o;
import oo00O0OO.o0O00O00.o0O00O00.oOOoOo0o.o0oOo_2;
import oo00O0OO.o0O00O00.o0O00O00.oOOoOo0o.oo00oo_2;

public final class RouteRequest extends o0oOo_2<ooOoo_2> {
    public final String path;

    public RouteRequest(String str) {
        this.path = str;
    }

    // Resolves the route path and delivers the result to the subscriber.
    public final class NavigateTask extends oOOoOo0o implements Runnable {
        public final oo00oo_2<? super ooOoo_2> subscriber;

        public NavigateTask(oo00oo_2<? super ooOoo_2> observer) {
            this.subscriber = observer;
        }

        @Override // java.lang.Runnable
        public void run() {
            Object navigation = o0O00O00.oo00oo0O().o0O00O00(RouteRequest.getPath(RouteRequest.this)).navigation();
            Object obj = null;
            if (navigation instanceof ooOoo_2) {
                obj = navigation;
            }
            ooOoo_2 result = (ooOoo_2) obj;
            if (result == null) {
                if (!o0oOo()) {
                    this.subscriber.o0O00O00(new NullPointerException(TextDecoder.decode(new byte[]{}, 26) + RouteRequest.getPath(RouteRequest.this) + ')'));
                    return;
                }
                return;
            }
            if (!o0oOo()) {
                this.subscriber.ooOoo(result);
                this.subscriber.oOOoOo0o();
            }
        }

        @Override
        public void o0O00O00() {
        }
    }

    public static final String getPath(RouteRequest routeRequest) {
        return routeRequest.path;
    }

    @Override
    public void oooO(oo00oo_2<? super ooOoo_2> observer) {
        NavigateTask task = new NavigateTask(observer);
        observer.oo00oo0O(task);
        task.run();
    }
}
