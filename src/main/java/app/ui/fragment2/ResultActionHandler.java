/*
 * Reacts to each Resource emitted by a flow for a PanelFragment. A loading resource switches the
 * panel to its loading display, and an error resource shows a message on the panel's StatusView
 * host. Other states change nothing, and every emission returns Unit at once.
 */
package app.ui.fragment2;

import app.core.util.text.codec.AppContext;
import app.core.util.text.codec.StringDecoder;

import app.state.lifecycle.Resource;

import com.widget.StatusView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultActionHandler implements FlowCollector {
    public final PanelFragment panel;

    public ResultActionHandler(PanelFragment panel) {
        this.panel = panel;
    }

    @Override
    public Object emit(Object o, Continuation continuation) {
        // Any emitted value that is not a Resource throws ClassCastException.
        Resource r = (Resource) o;
        if (r.isLoading()) {
            PanelFragment.showLoadingState(panel);
        } else if (r.isError()) {
            StatusView host = PanelFragment.getPanelState(panel).host;
            Intrinsics.checkNotNullExpressionValue(host, AppContext.decode(new byte[]{}, 104));
            StatusView.showMessage(host, StringDecoder.decode(new byte[]{}, 185), false, 2, null);
        }
        return Unit.INSTANCE;
    }
}
