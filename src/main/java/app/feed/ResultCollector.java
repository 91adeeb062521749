/*
 * Forwards each value emitted by the flow collected in HomeViewModel.saveCredentials to that view
 * model's result data, logging every value and logging it again when it is an error.
 */
package app.feed;

import app.state.lifecycle.Resource;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecryptor;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Publishes each emitted {@link Resource} to the view model's result data.
 */
public final class ResultCollector implements FlowCollector {
    public final HomeViewModel viewModel;

    public ResultCollector(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Any emitted value that is not a Resource makes this cast throw ClassCastException, which
        // ends the collection.
        Resource resource = (Resource) value;
        Log.e(StringDecoder.decode(new byte[]{}, 139),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 20), resource));
        // The value is posted before the error check, so observers also receive error resources.
        // emit then returns Unit without suspending.
        viewModel.getResult().postValue(resource);
        if (resource.isError()) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, 57),
                    Intrinsics.stringPlus(StringDecryptor.decrypt(new byte[]{}, 229), resource));
        }
        return Unit.INSTANCE;
    }
}
