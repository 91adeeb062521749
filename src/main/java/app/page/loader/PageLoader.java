package app.page.loader;

import ad.config.TabConfig;
import app.SecondaryStringDecoder;
import app.StringDecoder;
import app.livedata2.Resource;
import app.livedata2.ValueConsumer;
import app.request.LazyRequestApi;
import app.tabs.TabBadgeHelper;

import o00o0oo0.o000Oooo.oo0Oo0o;
import o00o0oo0.o000Oooo.ooooOoO0;
import o00o0oo0.o0oo0o00.o0O00O00.oO00Oo00_2;
import o00o0oo0.o0oo0o00.o0O00O00.ooOoo_2;

import oo00O0O0.o0O00O00.o00o0oo0_2;
import oo00O0O0.o0O00O00.oO0Oo0oo;

import oo00O0OO.o0O00O00.o0O00O00.oOOoOo0o.o0oOo_2;

import ooOo00O0.o00oo0O0.oo00oo.o0O00O00.oo00oo_2;
import ooOo00O0.o00oo0O0.ooO0oo0o;
import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.o000Oooo_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class PageLoader extends ooooOoO0 {

    static {
        StringDecoder.decode(new byte[]{}, 0);
    }

    public final void load(oO00Oo00_2 activity, String tag, ValueConsumer<Resource<ooOoo_2>> consumer) {
        if (ooOo00O0_2.oOOoOo0o(tag, SecondaryStringDecoder.decode(new byte[]{}, 103))) {
            loadFromRequestApi(activity, tag, consumer);
        } else {
            // Loads the page in the activity's scope and hands the result to the consumer.
            final class LoadTask extends oo00oo_2 implements o000Oooo_2<oO0Oo0oo, ooO0oo0o<? super oO0oo00O_2>, Object> {
                public int label;

                @Override
                public final Object ooO00ooO(Object result) {
                    Object suspended = ooOo00O0.o00oo0O0.oo00O0OO.oo00oo0O.oo00oo0O();
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(SecondaryStringDecoder.decode(new byte[]{}, 66));
                        }
                        ooOo00O0.oo00oo_2.oOOoOo0o(result);
                    } else {
                        ooOo00O0.oo00oo_2.oOOoOo0o(result);
                        this.label = 1;
                        result = PageLoader.this.getRequest(activity, tag, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Resource<ooOoo_2> resource = (Resource<ooOoo_2>) result;
                    consumer.accept(resource);
                    return oO0oo00O_2.o0O00O00;
                }

                public LoadTask(oO00Oo00_2 activity, String tag, ValueConsumer<Resource<ooOoo_2>> consumer,
                        ooO0oo0o<? super LoadTask> completion) {
                    super(2, (ooO0oo0o) completion);
                }

                @Override
                public final ooO0oo0o<oO0oo00O_2> oO0oo00O(Object value, ooO0oo0o<?> completion) {
                    return (ooO0oo0o<oO0oo00O_2>) (ooO0oo0o) new LoadTask(activity, tag, consumer, (ooO0oo0o) completion);
                }

                @Override
                public final Object o0oOo(oO0Oo0oo scope, ooO0oo0o<? super oO0oo00O_2> completion) {
                    return ((LoadTask) (Object) oO0oo00O(scope, completion)).ooO00ooO(oO0oo00O_2.o0O00O00);
                }
            }
            o00o0oo0_2.oOOoOo0o(oo0Oo0o.o0O00O00(activity), null, null, new LoadTask(activity, tag, consumer, null), 3, null);
        }
    }

    public final void loadFromRequestApi(oO00Oo00_2 activity, String tag, ValueConsumer<Resource<ooOoo_2>> consumer) {
        LazyRequestApi requestApi = LazyRequestApi.getInstance();
        ooOoo_2 page = requestApi.createRequest(0, SecondaryStringDecoder.decode(new byte[]{}, 180));
        consumer.accept(page != null ? Resource.FACTORY.success(page) : Resource.Factory.error$default(Resource.FACTORY, 0, StringDecoder.decode(new byte[]{}, 219), 1, null));
    }

    public final Object getRequest(oO00Oo00_2 activity, String key, ooO0oo0o<? super Resource<ooOoo_2>> continuation) {
        final class PageLoader$getRequest$1 extends ooOo00O0.o00oo0O0.oo00oo.o0O00O00.ooO0oo0o {
            public Object result;
            public int label;

            public PageLoader$getRequest$1(ooO0oo0o completion) {
                super(completion);
            }

            @Override
            public final Object ooO00ooO(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return PageLoader.this.getRequest(null, null, this);
            }
        }
        PageLoader$getRequest$1 frame;
        resumed: {
            if ((Object) continuation instanceof PageLoader$getRequest$1) {
                frame = (PageLoader$getRequest$1) (Object) continuation;
                int frameLabel = frame.label;
                if ((frameLabel & Integer.MIN_VALUE) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            frame = new PageLoader$getRequest$1(continuation);
        }
        Object result = frame.result;
        Object suspended = ooOo00O0.o00oo0O0.oo00O0OO.oo00oo0O.oo00oo0O();
        int label = frame.label;
        Resource<ooOoo_2> resource;
        // Label 0 starts the page load, label 1 resumes after awaiting it.
        done: {
            Throwable error;
            failed: {
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(SecondaryStringDecoder.decode(new byte[]{}, 197));
                    }
                    try {
                        ooOo00O0.oo00oo_2.oOOoOo0o(result);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                } else {
                    ooOo00O0.oo00oo_2.oOOoOo0o(result);
                    TabBadgeHelper tabBadgeHelper = TabBadgeHelper.INSTANCE;
                    TabConfig.Item findItem = tabBadgeHelper.findItem(key);
                    if (findItem == null) {
                        resource = Resource.Factory.error$default(Resource.FACTORY, 0, StringDecoder.decode(new byte[]{}, 67), 1, null);
                        break done;
                    }
                    o0oOo_2 deferred = TabBadgeHelper.loadPageAsync$default(tabBadgeHelper, activity, findItem, false, 4, null);
                    try {
                        frame.label = 1;
                        result = oo00O0O0.o0O00O00.o0ooo00o.oo00oo0O.oOOoOo0o(deferred, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    ooOoo_2 page = (ooOoo_2) result;
                    if (page != null) {
                        resource = Resource.FACTORY.success(page);
                        break done;
                    }
                    resource = Resource.Factory.error$default(Resource.FACTORY, 0, SecondaryStringDecoder.decode(new byte[]{}, 18), 1, null);
                    break done;
                } catch (Throwable e) {
                    error = e;
                }
            }
            error.printStackTrace();
            resource = Resource.Factory.error$default(Resource.FACTORY, 0, SecondaryStringDecoder.decode(new byte[]{}, 108), 1, null);
        }
        return resource == null
                ? Resource.Factory.error$default(Resource.FACTORY, 0, SecondaryStringDecoder.decode(new byte[]{}, 20), 1, null)
                : resource;
    }

    public static final class Companion {

    }

}
