package app.ui.fragment2;

import app.base.ui.common.util.net.NetResult;

import java.util.List;

import oo00O0O0.o0O00O00.oOOoOoOo.oo00oo0O;

import ooOo00O0.o00oo0O0.ooO0oo0o;
import ooOo00O0.oO0oo00O_2;

public final class ResultCollector implements oo00oo0O {

    public final MainFragment mainFragment;
    public final String query;

    public ResultCollector(MainFragment mainFragment, String query) {
        this.mainFragment = mainFragment;
        this.query = query;
    }

    @Override
    public Object o0O00O00(Object value, ooO0oo0o continuation) {
        NetResult result = (NetResult) value;
        if (result.isFinished()) {
            if (result.isSuccess()) {
                MainFragment.sendItems(mainFragment, query, (List) result.getData());
            }
        } else {
            result.getState();
        }
        return oO0oo00O_2.o0O00O00;
    }

}
