/*
 * Links a page's LifecycleTaskQueue to start and stop dispatch. Start does nothing, and stop calls
 * attachObserver on the queue obtained from createValue. createValue returns the constructor's
 * instance each time rather than building a new one.
 */
package app.async;

import app.StringDecoder.DecoderSteps.StringDecoder;
import app.lifecycle.base.LifecycleTaskQueue;
import app.lifecycle.base.ValueFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述：持有任务队列（ViewModel），在 dispatchStop 时调用其 attachObserver()。
 */
public final class ViewModelObserver extends ValueFactory<LifecycleTaskQueue> {
        public final LifecycleTaskQueue viewModel;

        public ViewModelObserver(LifecycleTaskQueue viewModel) {
                super();
                // Rejects a null queue up front, because dispatchStop would otherwise fail later
                // when it calls attachObserver.
                Intrinsics.checkNotNullParameter(viewModel, StringDecoder.decode(new byte[]{}, 166));
                this.viewModel = viewModel;
        }

        @Override
        public void dispatchStart(Object host) {
        }

        @Override
        public void dispatchStop(Object host) {
                this.createValue().attachObserver();
        }

        @Override
        public LifecycleTaskQueue createValue() {
                return viewModel;
        }
}
