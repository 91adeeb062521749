/*
 * Connects a remote API and the local message database for chat history, handing most results back
 * as cold Kotlin Flows of Resource values that run on the IO dispatcher. Each Flow method wraps a
 * SuspendLambda in FlowKt.flow, passes it through FlowCatch.catchFlow with an error handler and
 * moves it with flowOn, so no database or network work happens until the flow is collected. The
 * inner classes are suspend state machines: label records where a resumed call continues, and
 * result holds the FlowCollector given to create until it is needed. evict instead uses an RxJava
 * Observable to fetch message groups and store them, while getState and setEnabled read and write
 * rows directly on the calling thread.
 */
package app.chat.history.flow;

import app.redpack.api.RedPackApi;
import app.chat.data.db.dao.MessageDao;
import ads.response.BaseParams;
import ads.response.BaseResponse;
import ads.response.ItemListResponse;
import app.chat.model.MessageGroup;
import ads.response.MessageList2;
import ads.response.MessageRecord;
import ads.response.QueueRequest;
import ads.response.SessionInfo;
import app.chat.model.SessionType;
import app.flags.FeatureFlags;
import app.logging.LogManager;
import app.state.lifecycle.Resource;
import app.text.decode.StringDecoder;
import app.text.decode.TextDecoder;

import com.app.database.AppDatabase;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import io.reactivex.rxjava3.core.Observable;

public final class MessageRepository implements PageApi {
    /**
     * Remote API client, used for sendMessage in evict and getSession in FetchContinuation;
     * despite its name it is not the local database.
     */
    public final RedPackApi database;
    /**
     * Local database whose msgDao() serves every read and write of MessageRecord rows here.
     */
    public final AppDatabase appDatabase;

    static {
        StringDecoder.decode(new byte[]{}, 96);
    }

    public MessageRepository(RedPackApi database, AppDatabase appDatabase) {
        // Both checks throw before any field is assigned, so a constructed repository always holds
        // two non-null dependencies.
        Intrinsics.checkNotNullParameter(database, StringDecoder.decode(new byte[]{}, 105));
        Intrinsics.checkNotNullParameter(appDatabase, TextDecoder.decode(new byte[]{}, 4));
        this.database = database;
        this.appDatabase = appDatabase;
    }

    /**
     * 总消息数
     *
     * @return Flow<Resource<Integer>>
     */
    @Override
    public Object loadPageRange(final int type, final int status, Continuation<? super Flow<? extends Resource<Integer>>> continuation) {
        // Returns the flow without suspending, so the continuation is never used; collecting it
        // runs CountContinuation, which emits Loading(count) for a positive count, for example
        // Loading(5), and Failure for 0.
        Flow flow = FlowCatch.catchFlow(FlowKt.flow(new CountContinuation(type, status, null)), new IntFlowErrorHandler(null));
        return FlowKt.flowOn(flow, Dispatchers.getIO());
    }

    @Override
    public Object searchItems(String tag, int offset, int limit, int type, Continuation<? super Flow<? extends Resource<List<MessageRecord>>>> continuation) {
        // The flow is built at once and nothing runs until collection; MessageLoader receives
        // limit, this repository, tag, type and offset, and ItemsCollector is the catch handler.
        Flow flow = FlowCatch.catchFlow(FlowKt.flow(new MessageLoader(limit, this, tag, type, offset, null)), new ItemsCollector(null));
        return FlowKt.flowOn(flow, Dispatchers.getIO());
    }

    /**
     * 请求消息并保存到本地数据库
     */
    @Override
    public void evict(String str) {
        // Returns as soon as the request is subscribed; the Disposable returned by subscribeBy is
        // discarded, so the caller cannot cancel the request or wait for the save.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 214));
        // subscribeOn puts the request on the IO scheduler and observeOn delivers the response
        // there too, so the database inserts in MessageSaver also run off the caller's thread.
        Observable<ItemListResponse> observable = database.sendMessage(new QueueRequest(TextDecoder.decode(new byte[]{}, 247), str).buildSign()).observeOn(Schedulers.io()).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 88));
        // onError handler: logs the exception message under a tag built from a prefix plus this
        // class's simple name, and the error goes no further.
        final class ErrorLogger extends Lambda implements Function1 {
            public final void log(Throwable e) {
                Intrinsics.checkNotNullParameter(e, StringDecoder.decode(new byte[]{}, 175));
                LogManager.Logger logger = LogManager.getTaggedLogger(Intrinsics.stringPlus(TextDecoder.decode(new byte[]{}, 206),
                        MessageRepository.class.getSimpleName()));
                String message = Intrinsics.stringPlus(TextDecoder.decode(new byte[]{}, 138), e.getMessage());
                logger.error(message == null ? null : message.toString());
            }

            @Override
            public Object invoke(Object o) {
                log((Throwable) o);
                return Unit.INSTANCE;
            }

            public ErrorLogger() {
                super(1);
            }
        }
        // onNext handler: for each group with a non-null message list it stamps the group's id and
        // name onto every record, then inserts that group's records in one call.
        final class MessageSaver extends Lambda implements Function1 {
            public final void save(ItemListResponse response) {
                // Both checks must pass; otherwise the response is dropped and nothing is written.
                if (response.hasData() && response.hasItems()) {
                    Iterable groups = response.getData();
                    if (groups != null) {
                        MessageRepository repository = MessageRepository.this;
                        for (MessageGroup group : (Iterable<MessageGroup>) groups) {
                            List<MessageRecord> list = group.getMessages();
                            if (list == null) {
                                continue;
                            }
                            // 写入前为每条消息补上所属分组的信息
                            for (MessageRecord record : list) {
                                record.setGroupId(group.getGroupId());
                                record.setGroupName(group.getGroupName());
                            }
                            MessageDao dao = repository.getAppDatabase().msgDao();
                            // Converting to an array and copying it fits the DAO's vararg insert;
                            // a group with two groups of 3 and 4 messages gives two insert calls
                            // of 3 and 4 rows.
                            Object[] array = list.toArray(new MessageRecord[0]);
                            if (array == null) {
                                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 47));
                            }
                            MessageRecord[] records = (MessageRecord[]) array;
                            dao.insert(Arrays.copyOf(records, records.length));
                            // One verbose log line per inserted group, not per record.
                            LogManager.getTaggedLogger(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 173), MessageRepository.class.getSimpleName()))
                                    .verbose(StringDecoder.decode(new byte[]{}, 72).toString());
                        }
                    }
                }
            }

            @Override
            public Object invoke(Object o) {
                save((ItemListResponse) o);
                return Unit.INSTANCE;
            }

            public MessageSaver() {
                super(1);
            }
        }
        // Argument order is onError, onComplete (a no-op here), onNext.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(observable, new ErrorLogger(), () -> kotlin.Unit.INSTANCE, new MessageSaver());
    }

    /**
     * Builds the flow without suspending; TagLoadContinuation emits Loading(records) for a
     * non-empty tag match and Failure when none match, and countItems relies on this method.
     */
    public Object loadMessagesByTag(final String str, final Continuation<? super Flow<? extends Resource<List<MessageRecord>>>> continuation) {
        Flow flow = FlowCatch.catchFlow(FlowKt.flow(new TagLoadContinuation(str, null)), new TaggedMessagesErrorHandler(null));
        return FlowKt.flowOn(flow, Dispatchers.getIO());
    }

    @Override
    public MessageRecord getState() {
        // Marks the row from findFirst with notifyState 1 and writes it back before returning it,
        // so it runs both queries on the calling thread; with no row it returns null and writes
        // nothing.
        MessageRecord record = appDatabase.msgDao().findFirst();
        if (record == null) {
            return null;
        }
        record.setNotifyState(1);
        appDatabase.msgDao().update(record);
        return record;
    }

    /**
     * 标记为已读
     */
    @Override
    public Flow<Resource<Boolean>> observeFlag(final String str) {
        // Collecting the flow runs MarkReadContinuation, which sets read to 1 on every record with
        // this tag, one update per record.
        Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[]{}, 95));
        Flow flow = FlowCatch.catchFlow(FlowKt.flow(new MarkReadContinuation(str, null)), new BooleanErrorHandler(null));
        return FlowKt.flowOn(flow, Dispatchers.getIO());
    }

    public final RedPackApi getDatabase() { return this.database; }

    public final AppDatabase getAppDatabase() { return this.appDatabase; }

    @Override
    public Object countItems(final String str, final Continuation<? super Flow<? extends Resource<Integer>>> continuation) {
        // Hand-written suspend state machine: state 0 calls loadMessagesByTag, state 1 resumes
        // with its result, and either way the resulting Flow is wrapped in ItemsFlow.
        ObserveContinuation observeContinuation;
        reuse:
        {
            // 恢复执行时复用传回的续体
            if ((Object) continuation instanceof ObserveContinuation) {
                observeContinuation = (ObserveContinuation) (Object) continuation;
                int i = observeContinuation.label;
                // The sign bit is set only by ObserveContinuation.invokeSuspend on resumption; for
                // label 0x80000001, subtracting MIN_VALUE restores 1 and the existing object is
                // reused instead of being wrapped again.
                if ((i & Integer.MIN_VALUE) != 0) {
                    observeContinuation.label = i - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // A first call, or a continuation from another caller, gets a fresh state object with
            // label 0.
            observeContinuation = new ObserveContinuation(continuation);
        }
        Object result = observeContinuation.result;
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = observeContinuation.label;
        if (state != 0) {
            if (state != 1) {
                // Only states 0 and 1 exist, so any other label is an illegal resumption.
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 31));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Set before the call so that a suspended call resumes in state 1 rather than
            // repeating the request.
            observeContinuation.label = 1;
            result = loadMessagesByTag(str, observeContinuation);
            if (result == suspended) {
                return suspended;
            }
        }
        // result is either the Flow returned directly in state 0 or the value delivered on resume
        // in state 1.
        return new ItemsFlow((Flow) result);
    }

    public static final class Marker {}

    /**
     * 获取所有会话
     *
     * @param continuation 协程
     * @return Flow<Resource<List<SessionInfo>>>
     */
    @Override
    public Object loadAll(Continuation<? super Flow<? extends Resource<List<SessionInfo>>>> continuation) {
        // FetchContinuation asks the remote API for sessions when the flow is collected;
        // MessageListRetryHandler handles thrown errors.
        Flow flow = FlowCatch.catchFlow(FlowKt.flow(new FetchContinuation(null)), new MessageListRetryHandler(null));
        return FlowKt.flowOn(flow, Dispatchers.getIO());
    }

    @Override
    public void setEnabled(boolean all) {
        // With false the method only logs and changes nothing.
        if (!all){
            LogManager.getTaggedLogger(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 218), MessageRepository.class.getSimpleName()))
                    .verbose(TextDecoder.decode(new byte[]{}, 145).toString());
            return;
        }
        // Looks up records stored under the DEFAULT session value; one is inserted only when the
        // flag is on and that lookup is null or empty, so repeated calls add no duplicate once a
        // row exists.
        final Collection<MessageRecord> records = appDatabase.msgDao().findByName(SessionType.DEFAULT.getValue());
        if (FeatureFlags.isEnabled() && (records == null || records.isEmpty())){
            LogManager.getTaggedLogger(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 50), MessageRepository.class.getSimpleName()))
                    .verbose(TextDecoder.decode(new byte[]{}, 213).toString());
            final MessageRecord record = new MessageRecord(0, TextDecoder.decode(new byte[]{}, 96),
                    StringDecoder.decode(new byte[]{}, 200), StringDecoder.decode(new byte[]{}, 188), SessionType.DEFAULT.getValue(),
                    StringDecoder.decode(new byte[]{}, 19), 0, 0L, 0, 0, 0, 1984, null);
            appDatabase.msgDao().insert(record);
        }
    }

    /**
     * Carries countItems' resume value and label across a suspension.
     */
    private final class ObserveContinuation extends ContinuationImpl {
        Object result;

        int label;

        ObserveContinuation(final Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(final Object obj) {
            result = obj;
            // The sign bit tells countItems that this object is being resumed and should be
            // reused.
            label |= Integer.MIN_VALUE;
            // str is passed as null because only state 0 reads it and a resumed call never returns
            // to state 0.
            return countItems(null, this);
        }
    }

    /**
     * States: 0 requests sessions and suspends as 1; 1 reads the response and emits Loading(data)
     * as state 2 or Failure as state 3; resuming in 2 or 3 just finishes.
     */
    private final class FetchContinuation extends SuspendLambda implements Function2<FlowCollector<? super Resource<List<SessionInfo>>>, Continuation<? super Unit>, Object> {
        int label;
        private Object result;

        FetchContinuation(Continuation<? super FetchContinuation> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            final FetchContinuation fetchContinuation = new FetchContinuation((Continuation) continuation);
            // The FlowCollector arrives as obj and is kept in result until invokeSuspend takes it.
            fetchContinuation.result = obj;
            return (Continuation<Unit>) (Continuation) fetchContinuation;
        }

        @Override
        public final Object invoke(FlowCollector<? super Resource<List<SessionInfo>>> collector, Continuation<? super Unit> continuation) {
            // A fresh copy per call starts every collection at label 0 with its own collector, so
            // one flow can be collected more than once.
            return ((FetchContinuation) (Object) create(collector, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            final FlowCollector collector;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2 && label != 3) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 227));
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                collector = (FlowCollector) result;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                collector = (FlowCollector) result;
                // 请求消息的会话记录
                result = collector;
                label = 1;
                obj = database.getSession(new BaseParams().buildSign(), this);
                if (obj == suspended)
                    return suspended;
            }
            // The cast requires getSession to produce a MessageList2; any other response type
            // throws ClassCastException here.
            final BaseResponse response = (MessageList2) obj;
            if (response.isSuccess() && response.hasData()) {
                final List<SessionInfo> data = (List) response.getData();
                // Throws if hasData was true but getData still returned null.
                Intrinsics.checkNotNull(data);
                final Resource.Loading<List<SessionInfo>> loading = new Resource.Loading(data);
                // result is cleared before emitting because the collector is already held in a
                // local and no later state reads it.
                result = null;
                label = 2;
                if (collector.emit(loading, FetchContinuation.this) == suspended)
                    return suspended;
            } else {
                Resource.Failure<List<SessionInfo>> fail = new Resource.Failure<>(TextDecoder.decode(new byte[]{}, 115), null, 2, null);
                result = null;
                label = 3;
                if (collector.emit(fail, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Has one state and no suspension point, so any label other than 0 is an illegal resumption
     * and throws.
     */
    public final class MarkReadContinuation extends SuspendLambda implements Function2<FlowCollector<? super Resource<Boolean>>, Continuation<? super Unit>, Object> {
        int label;
        private final String tag;

        MarkReadContinuation(String str, Continuation<? super MarkReadContinuation> continuation) {
            super(2, (Continuation) continuation);
            this.tag = str;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label != 0) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 147));
            }
            ResultKt.throwOnFailure(obj);
            // findByTag's list is iterated as is; an empty list updates nothing.
            final List<MessageRecord> dataList = appDatabase.msgDao().findByTag(tag);
            for (final MessageRecord item : dataList) {
                item.setRead(1);
                appDatabase.msgDao().update(item);
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new MarkReadContinuation(tag, (Continuation) continuation);
        }

        @Override
        public final Object invoke(final FlowCollector<? super Resource<Boolean>> collector, final Continuation<? super Unit> continuation) {
            return ((MarkReadContinuation) (Object) create(collector, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The collector from create sits in result; labels 1 and 2 record which emit was suspended,
     * and resuming from either one just finishes.
     */
    private final class CountContinuation extends SuspendLambda implements Function2<FlowCollector<? super Resource<Integer>>, Continuation<? super Unit>, Object> {
        int label;
        private Object result;
        private final int type;
        private final int status;

        CountContinuation(int type, int status, Continuation<? super CountContinuation> continuation) {
            super(2, (Continuation) continuation);
            this.type = type;
            this.status = status;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label != 0) {
                if (label != 1 && label != 2) {
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 6));
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                final FlowCollector collector = (FlowCollector) result;
                // Only a count above zero counts as data; zero or a negative count emits Failure.
                final int count = getAppDatabase().msgDao().count(type, status);
                if (count > 0) {
                    final Resource.Loading<Integer> loading = new Resource.Loading<>(Boxing.boxInt(count));
                    label = 1;
                    if (collector.emit(loading, this) == suspended) {
                        return suspended;
                    }
                } else {
                    final Resource.Failure<Integer> fail = new Resource.Failure<>(StringDecoder.decode(new byte[]{}, 38), null, 2, null);
                    label = 2;
                    if (collector.emit(fail, this) == suspended) {
                        return suspended;
                    }
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            final CountContinuation countContinuation = new CountContinuation(type, status, (Continuation) continuation);
            countContinuation.result = obj;
            return (Continuation<Unit>) (Continuation) countContinuation;
        }

        @Override
        public final Object invoke(FlowCollector<? super Resource<Integer>> collector, Continuation<? super Unit> continuation) {
            return ((CountContinuation) (Object) create(collector, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Same states as CountContinuation: label 1 after emitting Loading, label 2 after emitting
     * Failure.
     */
    private final class TagLoadContinuation extends SuspendLambda implements Function2<FlowCollector<? super Resource<List<MessageRecord>>>, Continuation<? super Unit>, Object> {
        int label;
        private Object result;
        private final String tag;

        TagLoadContinuation(String str, Continuation<? super TagLoadContinuation> continuation) {
            super(2, (Continuation) continuation);
            this.tag = str;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label != 0) {
                if (label != 1 && label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 166));
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                final FlowCollector collector = (FlowCollector) result;
                final List<MessageRecord> records = getAppDatabase().msgDao().findByTag(tag);
                // isEmpty is called directly, so findByTag must return a list, not null, for the
                // flow to get past this point.
                if (!records.isEmpty()) {
                    final Resource.Loading<List<MessageRecord>> loading = new Resource.Loading<>(records);
                    label = 1;
                    if (collector.emit(loading, this) == suspended) {
                        return suspended;
                    }
                } else {
                    final Resource.Failure<List<MessageRecord>> fail = new Resource.Failure<>(TextDecoder.decode(new byte[]{}, 213), null, 2, null);
                    label = 2;
                    if (collector.emit(fail, this) == suspended) {
                        return suspended;
                    }
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            final TagLoadContinuation tagLoadContinuation = new TagLoadContinuation(tag, (Continuation) continuation);
            tagLoadContinuation.result = obj;
            return (Continuation<Unit>) (Continuation) tagLoadContinuation;
        }

        @Override
        public final Object invoke(FlowCollector<? super Resource<List<MessageRecord>>> collector, Continuation<? super Unit> continuation) {
            return ((TagLoadContinuation) (Object) create(collector, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
