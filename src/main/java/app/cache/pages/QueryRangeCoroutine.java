/*
 * Suspend lambda behind DatabaseProvider.loadItemRange. It captures a page index and page size,
 * create copies both into a new instance bound to the given continuation, and invokeSuspend runs
 * one paged DAO query on the IO thread the dispatcher picked.
 */
package app.cache.pages;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class QueryRangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Zero-based page number, fixed at construction; page 0 maps to offset 0.
     */
    public final int $pageIdx;
    /**
     * Rows per page; it is used only to scale the offset.
     */
    public final int $pageSize;
    public int label;

    public QueryRangeCoroutine(int i, int i2, Continuation<? super QueryRangeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$pageIdx = i;
        this.$pageSize = i2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new QueryRangeCoroutine(this.$pageIdx, this.$pageSize, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Untyped Function2 entry point that casts both arguments and forwards to the typed
        // overload.
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super List<PageEntity>> continuation) {
        return ((QueryRangeCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label is never advanced because the body has no suspension point, so a nonzero value
        // throws.
        if (this.label != 0) {
            throw new IllegalStateException(app.StringDecoder.DecoderSteps.impl.ByteStringDecoder.decode(new byte[]{}, 51));
        }
        ResultKt.throwOnFailure(result);
        // Only the offset is passed, as pageIdx * pageSize in int arithmetic: page 2 with 20 rows
        // gives 40, and very large products wrap around.
        return DatabaseProvider.access$getDatabase(DatabaseProvider.instance).workDao().queryPaged(this.$pageIdx * this.$pageSize);
    }
}
