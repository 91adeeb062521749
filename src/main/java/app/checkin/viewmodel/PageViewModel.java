package app.checkin.viewmodel;

import ads.response.UserInfo;
import app.chat.data.repository.store.ReportState;
import app.state.lifecycle.Resource;
import app.text.codec.decoder.impl.ByteStringDecoder;
import app.text.codec.decoder.impl.StringDecoder;
import app.binding.json.BlockLauncher;

import o00o0oo0.o000Oooo.oooO;

import oo00O0O0.o0O00O00.ooooO0;
import oo00O0O0.o0O00O00.oOOoOoOo.oOOoOo0o;

import ooOo00O0.oO0oo00O_2;
import ooOo00O0.o00oo0O0.ooO0oo0o;
import ooOo00O0.o00oo0O0.oo00O0OO.oo00oo0O;
import ooOo00O0.o00oo0O0.oo00oo.o0O00O00.oo00oo_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class PageViewModel extends BaseViewModel {
    public final oooO<Resource<UserInfo>> pages = new oooO<>();

    public final oooO<Resource<UserInfo>> states = new oooO<>();
    public ooooO0 job;

    public final oooO<Resource<UserInfo>> getStates() {
        return states;
    }


    public PageViewModel(ReportState handle) {
        ooOo00O0_2.ooOoo(handle, ByteStringDecoder.decode(new byte[]{}, 93));
        super(handle);
        new oooO<>();
    }


    public final oooO<Resource<UserInfo>> getPages() {
        return pages;
    }

    public final void loadPage(String id, String type, String name) {
        ooOo00O0_2.ooOoo(id, StringDecoder.decode(new byte[]{}, 31));
        ooOo00O0_2.ooOoo(type, StringDecoder.decode(new byte[]{}, 137));
        ooOo00O0_2.ooOoo(name, StringDecoder.decode(new byte[]{}, 196));
        BlockLauncher.launch(this, new LoadPageAction(id, type, name, null));
    }

    public final void refresh() {

        BlockLauncher.launch(this, new RefreshAction(null));
    }

    @Override
    public void ooOoo() {
        super.ooOoo();
        if (this.job != null) ooooO0.o0O00O00.o0O00O00(this.job, null, 1, null);

    }

    // Coroutine body: label 0 requests the page flow, label 1 resumes with the flow, label 2 resumes after collecting.
    final class LoadPageAction extends oo00oo_2
            implements ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2<ooO0oo0o<? super oO0oo00O_2>, Object> {
        private final String id;
        private final String type;
        private final String name;
        public int label;


        @Override
        public final Object ooO00ooO(Object result) {
            Object suspended = oo00oo0O.oo00oo0O();
            oOOoOo0o flow;
            oo00O0O0.o0O00O00.oOOoOoOo.oo00oo0O collector;
            switch (this.label) {
                case 0:
                    ooOo00O0.oo00oo_2.oOOoOo0o(result);
                    ReportState repository = PageViewModel.this.getHandle();
                    this.label = 1;
                    result = repository.fetchPage(name, id, type, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ooOo00O0.oo00oo_2.oOOoOo0o(result);
                    break;
                case 2:
                    ooOo00O0.oo00oo_2.oOOoOo0o(result);
                    return oO0oo00O_2.o0O00O00;
                default:
                    throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 218));
            }
            flow = (oOOoOo0o) result;
            collector = new oo00O0O0.o0O00O00.oOOoOoOo.oo00oo0O() {
                @Override
                public Object o0O00O00(Object value, ooO0oo0o completion) {
                    Resource resource = (Resource) value;
                    PageViewModel.this.getStates().oo00O0O0(resource);
                    return oO0oo00O_2.o0O00O00;
                }
            };
            this.label = 2;
            if (flow.o0O00O00(collector, this) == suspended) {
                return suspended;
            }
            return oO0oo00O_2.o0O00O00;
        }

        @Override
        public final Object oo00O0O0(ooO0oo0o<? super oO0oo00O_2> completion) {
            return ((LoadPageAction) this.ooOOoO00(completion)).ooO00ooO(oO0oo00O_2.o0O00O00);
        }

        public final ooO0oo0o<oO0oo00O_2> ooOOoO00(ooO0oo0o<?> completion) {
            return (ooO0oo0o<oO0oo00O_2>) (ooO0oo0o) new LoadPageAction(id, type, name, (ooO0oo0o) completion);

        }

        public LoadPageAction(String id, String type, String name, ooO0oo0o<? super LoadPageAction> completion) {
            super(1, (ooO0oo0o) completion);
            this.id = id;
            this.type = type;
            this.name = name;
        }
    }

    // Coroutine body: label 0 resets the pages and requests the flow, label 1 resumes with the flow, label 2 resumes after collecting.
    final class RefreshAction extends oo00oo_2
            implements ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2<ooO0oo0o<? super oO0oo00O_2>, Object> {
        public int label;


        @Override
        public final Object ooO00ooO(Object result) {
            Object suspended = oo00oo0O.oo00oo0O();
            oOOoOo0o flow;
            oo00O0O0.o0O00O00.oOOoOoOo.oo00oo0O collector;
            switch (this.label) {
                case 0:
                    ooOo00O0.oo00oo_2.oOOoOo0o(result);
                    PageViewModel.this.getPages().oo00O0O0(new Resource.Idle<>(null, 1, null));
                    ReportState repository = PageViewModel.this.getHandle();
                    this.label = 1;
                    result = repository.fetchPages(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ooOo00O0.oo00oo_2.oOOoOo0o(result);
                    break;
                case 2:
                    ooOo00O0.oo00oo_2.oOOoOo0o(result);
                    return oO0oo00O_2.o0O00O00;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 121));
            }
            flow = (oOOoOo0o) result;
            collector = new oo00O0O0.o0O00O00.oOOoOoOo.oo00oo0O() {
                @Override
                public Object o0O00O00(Object value, ooO0oo0o completion) {
                    Resource resource = (Resource) value;
                    PageViewModel.this.getPages().oo00O0O0(resource);
                    return oO0oo00O_2.o0O00O00;
                }
            };
            this.label = 2;
            if (flow.o0O00O00(collector, this) == suspended) {
                return suspended;
            }
            return oO0oo00O_2.o0O00O00;
        }

        @Override
        public final Object oo00O0O0(ooO0oo0o<? super oO0oo00O_2> completion) {
            return ((RefreshAction) this.ooOOoO00(completion)).ooO00ooO(oO0oo00O_2.o0O00O00);
        }

        public final ooO0oo0o<oO0oo00O_2> ooOOoO00(ooO0oo0o<?> completion) {
            return (ooO0oo0o<oO0oo00O_2>) (ooO0oo0o) new RefreshAction((ooO0oo0o) completion);
        }

        public RefreshAction(ooO0oo0o<? super RefreshAction> completion) {
            super(1, (ooO0oo0o) completion);
        }
    }


}
