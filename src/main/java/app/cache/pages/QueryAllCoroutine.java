/*
 * Suspend lambda run by DatabaseProvider.loadAllItems on the IO dispatcher. create builds a fresh
 * instance per run, invoke starts it with Unit, and invokeSuspend makes a single DAO call with no
 * suspension points.
 */
package app.cache.pages;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class QueryAllCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super PageEntity>, Object> {
    public int label;

    public QueryAllCoroutine(Continuation<? super QueryAllCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored, and only the continuation is carried into the new
        // instance.
        return (Continuation<Unit>) (Continuation) new QueryAllCoroutine((Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super PageEntity> continuation) {
        return ((QueryAllCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body never suspends, so label stays 0; any other value is a resumption with no
        // matching step, and the method throws.
        if (this.label != 0) {
            throw new IllegalStateException(app.StringDecoder.DecoderSteps.impl.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 7));
        }
        // Rethrows a failure delivered in result before the database is touched.
        ResultKt.throwOnFailure(result);
        return DatabaseProvider.access$getDatabase(DatabaseProvider.instance).workDao().queryOne();
    }
}
