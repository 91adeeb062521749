/*
 * Receives each value from the winners flow started in MainFragment.loadResource. Once a NetResult
 * reports it is finished and successful, its data list goes with the stored query to the fragment
 * to rebuild the rows. For an unfinished result the state is only read, and a finished failure is
 * dropped.
 */
package app.ui.fragment2;

import app.base.ui.common.util.net.NetResult;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ResultCollector implements FlowCollector {

    public final MainFragment mainFragment;
    public final String query;

    public ResultCollector(MainFragment mainFragment, String query) {
        this.mainFragment = mainFragment;
        this.query = query;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        NetResult result = (NetResult) value;
        if (result.isFinished()) {
            if (result.isSuccess()) {
                MainFragment.sendItems(mainFragment, query, (List) result.getData());
            }
        } else {
            result.getState();
        }
        return Unit.INSTANCE;
    }

}
