/*
 * Runs XmlListLoader.getItems as a suspend block, so that AssetPickerFragment.loadItems can call
 * it through withContext on the IO dispatcher and get its result back. The body never suspends, so
 * it completes in one step.
 */
package app.assets.picker;

import app.strings.cipher.StringCipher;
import app.xml.XmlListLoader;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Block passed to withContext by AssetPickerFragment.loadItems; returns the loader's items.
public final class ListingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Stays 0 because the body has no suspension point; any other value means a wrong re-entry and
     * throws IllegalStateException.
     */
    public int label;
    public final XmlListLoader loader;

    public ListingCoroutine(XmlListLoader loader, Continuation<? super ListingCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringCipher.decode(new byte[]{}, 117));
        }
        // Rethrows if the block was started with a failure result, before the loader is touched.
        ResultKt.throwOnFailure(obj);
        return this.loader.getItems();
    }

    @Override
    public final Continuation<Unit> create(Object any, Continuation<?> cont) {
        // Each start gets a new instance sharing the same loader, so one block object can be run
        // more than once.
        return (Continuation<Unit>) (Continuation) new ListingCoroutine(this.loader, (Continuation) cont);
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super List<XmlListLoader.Item>> cont) {
        // Creates a fresh instance and runs it at once with Unit as its start value.
        return ((ListingCoroutine) (Object) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Untyped entry point that forwards to the typed invoke, casting the arguments to a scope
        // and a continuation.
        return invoke((CoroutineScope) p1, (Continuation) p2);
    }
}
