package app.stream.source;

import OooOo.o0O00O00.o0O00O00.o00o0oo0_2;
import OooOo.o0O00O00.o0O00O00.oo00O0O0_2;
import OooOo.o0O00O00.o0O00O00.ooO0oo0o;

import app.lifecycle.base.AppHolder;

import oo00O0OO.o0O00O00.o0O00O00.oOOoOo0o.o0oOo_2;
import oo00O0OO.o0O00O00.o0O00O00.oOOoOo0o.oo00oo_2;

import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class EndpointSource extends o0oOo_2<ooO0oo0o> {
    public final Endpoint endpoint;

    public EndpointSource(Endpoint endpoint) {
        ooOo00O0_2.ooOoo(endpoint, app.strings.ByteStringDecoder.decode(new byte[]{}, 46));
        this.endpoint = endpoint;
    }

    public static final Endpoint getEndpoint(EndpointSource source) {
        return source.endpoint;
    }

    @Override
    public void oooO(oo00oo_2<? super ooO0oo0o> observer) {
        ooOo00O0_2.ooOoo(observer, app.strings.ByteStringDecoder.decode(new byte[]{}, 78));
        SubscribeTask subscribeTask = new SubscribeTask(observer);
        observer.oo00oo0O(subscribeTask);
        subscribeTask.run();
    }

    public final class SubscribeTask extends oo00O0OO.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o implements Runnable {
        public final oo00oo_2<? super ooO0oo0o> observer;
        // Passes a single result downstream and completes, then detaches itself
        public final OooOo.o0O00O00.o0O00O00.o0oOo_2<ooO0oo0o> innerObserver = new OooOo.o0O00O00.o0O00O00.o0oOo_2<ooO0oo0o>() {
            @Override
            public void o0O00O00(ooO0oo0o item) {
                if (item == null) {
                    if (!EndpointSource.SubscribeTask.this.o0oOo()) {
                        EndpointSource.SubscribeTask.this.getObserver().o0O00O00(new NullPointerException(app.strings.StringCipherHelper.decode(new byte[]{}, 217)));
                        return;
                    }
                    return;
                }
                if (!EndpointSource.SubscribeTask.this.o0oOo()) {
                    EndpointSource.SubscribeTask.this.getObserver().ooOoo(item);
                    EndpointSource.SubscribeTask.this.getObserver().oOOoOo0o();
                }
                oo00O0O0_2 upstream = EndpointSource.SubscribeTask.getUpstream(EndpointSource.SubscribeTask.this);
                if (upstream != null) {
                    upstream.oo00O0OO(this);
                }
            }
        };
        public oo00O0O0_2<ooO0oo0o> upstream;

        public static final oo00O0O0_2 getUpstream(SubscribeTask subscribeTask) {
            return subscribeTask.upstream;
        }

        public SubscribeTask(oo00oo_2<? super ooO0oo0o> observer) {
            super();
            ooOo00O0_2.ooOoo(EndpointSource.this, app.strings.StringCipherHelper.decode(new byte[]{}, 173));
            ooOo00O0_2.ooOoo(observer, app.strings.ByteStringDecoder.decode(new byte[]{}, 216));
            this.observer = observer;
        }

        @Override
        public void o0O00O00() {
            oo00O0O0_2<ooO0oo0o> disposable = this.upstream;
            if (disposable != null) {
                disposable.oo00O0OO(this.innerObserver);
            }
        }

        public final oo00oo_2<? super ooO0oo0o> getObserver() {
            return this.observer;
        }

        // Loads by the numeric id when one is set, otherwise by the string key
        @Override
        public void run() {
            (this.upstream = (EndpointSource.this.endpoint.getPort() != 0 ? o00o0oo0_2.oo00O0O0(AppHolder.INSTANCE.getApplication(), EndpointSource.this.endpoint.getPort()) : o00o0oo0_2.o00o0oo0(AppHolder.INSTANCE.getApplication(), EndpointSource.this.endpoint.getHost()))).ooOoo(this.innerObserver);
        }
    }
}
