/*
 * Produces one page of a conversation's messages as a flow body. It queries the message DAO of the
 * repository's database, sorts the rows by message id, logs them and emits them wrapped in
 * Resource.Loading; an empty result emits a Resource.Failure with a decoded message instead. The
 * loader built by the caller holds only the query parameters. create copies them into a fresh
 * instance that also receives the collector, and invokeSuspend runs that instance's state machine,
 * using label to resume after a suspended emit.
 */
package app.chat.history.flow;

import ads.response.MessageRecord;
import app.state.lifecycle.Resource;
import app.logging.LogManager;
import app.protect.strings.codec.impl.ByteStringDecoder;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Loads one page of messages from the database and emits it sorted by id,
 * or a failure when the page is empty.
 */
public final class MessageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object result;
    /**
     * A value of 1 selects the first-page query by limit alone; any other value selects the paged
     * query that also uses offset.
     */
    public final int loadType;
    public final MessageRepository repository;
    public final String conversationId;
    public final int limit;
    public final int offset;

    public MessageLoader(int loadType, MessageRepository repository, String conversationId, int limit, int offset,
            Continuation<? super MessageLoader> continuation) {
        super(2, (Continuation) continuation);
        this.loadType = loadType;
        this.repository = repository;
        this.conversationId = conversationId;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return invoke((kotlinx.coroutines.flow.FlowCollector) collector, (Continuation) continuation);
    }

    public final Object invoke(kotlinx.coroutines.flow.FlowCollector<? super Resource<List<MessageRecord>>> collector,
            Continuation<? super kotlin.Unit> continuation) {
        return ((MessageLoader) (Object) create(collector, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object collector, Continuation<?> continuation) {
        MessageLoader messageLoader = new MessageLoader(this.loadType, this.repository, this.conversationId, this.limit,
                this.offset, (Continuation) continuation);
        // The collector goes into result because invokeSuspend reads it from there on the first
        // pass.
        messageLoader.result = collector;
        return (Continuation<kotlin.Unit>) (Continuation) messageLoader;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            // Labels 1 and 2 mark the two emit branches, and both resume to the same point, so
            // either needs only throwOnFailure before returning Unit.
            if (label != 1 && label != 2) {
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 222));
            }
            kotlin.ResultKt.throwOnFailure(resumeResult);
        } else {
            kotlin.ResultKt.throwOnFailure(resumeResult);
            kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) this.result;
            Collection messages;
            // For example, loadType 1 with limit 20 calls getMessages(conversationId, 20) and
            // ignores offset, while loadType 0 with offset 40 calls
            // getMessagesPage(conversationId, 40, 20).
            if (this.loadType == 1) {
                messages = this.repository.getAppDatabase().msgDao().getMessages(this.conversationId, this.limit);
            } else {
                messages = this.repository.getAppDatabase().msgDao().getMessagesPage(this.conversationId, this.offset, this.limit);
            }
            boolean hasMessages = !messages.isEmpty();
            String fallback = null;
            if (hasMessages) {
                // The query's row order is not relied on: sortedWith returns a new list ordered by
                // ascending message id through MessageSortComparator.
                List sortedWith = CollectionsKt.sortedWith(messages, new MessageSortComparator<>());
                // The debug log is tagged with a decoded prefix joined to FlowCollector's simple
                // class name, and it lists the sorted records.
                LogManager.getTaggedLogger(Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 118),
                        kotlinx.coroutines.flow.FlowCollector.class.getSimpleName()))
                        .debug(sortedWith != null ? sortedWith.toString() : fallback);
                // The sorted page is delivered wrapped in Resource.Loading.
                Resource.Loading success = new Resource.Loading<>(sortedWith);
                this.label = 1;
                if (collector.emit(success, this) == suspended) {
                    return suspended;
                }
            } else {
                Resource.Failure failure = new Resource.Failure<>(ByteStringDecoder.decode(new byte[]{}, 114), null, 2,
                        null);
                this.label = 2;
                if (collector.emit(failure, this) == suspended) {
                    return suspended;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
