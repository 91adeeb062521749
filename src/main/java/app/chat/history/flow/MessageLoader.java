package app.chat.history.flow;

import ads.response.MessageRecord;
import app.state.lifecycle.Resource;
import app.logging.LogManager;
import app.protect.strings.codec.impl.ByteStringDecoder;

import java.util.Collection;
import java.util.List;

import ooOo00O0.o00oo0O0.oo00O0OO.oo00oo0O;
import ooOo00O0.o00oo0O0.oo00oo.o0O00O00.oo00oo_2;
import ooOo00O0.o00oo0O0.ooO0oo0o;
import ooOo00O0.oo00o00.oo00oo0O.o000Oooo_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;
import ooOo00O0.ooO00ooO.oO0oo00O_2;

/**
 * Loads one page of messages from the database and emits it sorted by id,
 * or a failure when the page is empty.
 */
public final class MessageLoader extends oo00oo_2 implements o000Oooo_2 {
    public int label;
    public Object result;
    public final int loadType;
    public final MessageRepository repository;
    public final String conversationId;
    public final int limit;
    public final int offset;

    public MessageLoader(int loadType, MessageRepository repository, String conversationId, int limit, int offset,
            ooO0oo0o<? super MessageLoader> continuation) {
        super(2, (ooO0oo0o) continuation);
        this.loadType = loadType;
        this.repository = repository;
        this.conversationId = conversationId;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public Object o0oOo(Object collector, Object continuation) {
        return o0oOo((oo00O0O0.o0O00O00.oOOoOoOo.oo00oo0O) collector, (ooO0oo0o) continuation);
    }

    public final Object o0oOo(oo00O0O0.o0O00O00.oOOoOoOo.oo00oo0O<? super Resource<List<MessageRecord>>> collector,
            ooO0oo0o<? super ooOo00O0.oO0oo00O_2> continuation) {
        return ((MessageLoader) (Object) oO0oo00O(collector, continuation)).ooO00ooO(ooOo00O0.oO0oo00O_2.o0O00O00);
    }

    @Override
    public final ooO0oo0o<ooOo00O0.oO0oo00O_2> oO0oo00O(Object collector, ooO0oo0o<?> continuation) {
        MessageLoader messageLoader = new MessageLoader(this.loadType, this.repository, this.conversationId, this.limit,
                this.offset, (ooO0oo0o) continuation);
        messageLoader.result = collector;
        return (ooO0oo0o<ooOo00O0.oO0oo00O_2>) (ooO0oo0o) messageLoader;
    }

    @Override
    public final Object ooO00ooO(Object resumeResult) {
        Object suspended = oo00oo0O.oo00oo0O();
        int label = this.label;
        if (label != 0) {
            if (label != 1 && label != 2) {
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 222));
            }
            ooOo00O0.oo00oo_2.oOOoOo0o(resumeResult);
        } else {
            ooOo00O0.oo00oo_2.oOOoOo0o(resumeResult);
            oo00O0O0.o0O00O00.oOOoOoOo.oo00oo0O collector = (oo00O0O0.o0O00O00.oOOoOoOo.oo00oo0O) this.result;
            Collection messages;
            if (this.loadType == 1) {
                messages = this.repository.getAppDatabase().msgDao().getMessages(this.conversationId, this.limit);
            } else {
                messages = this.repository.getAppDatabase().msgDao().getMessagesPage(this.conversationId, this.offset, this.limit);
            }
            boolean hasMessages = !messages.isEmpty();
            String fallback = null;
            if (hasMessages) {
                List sortedWith = oO0oo00O_2.oO0Oo0oo(messages, new MessageSortComparator<>());
                LogManager.getTaggedLogger(ooOo00O0_2.oo00oo(ByteStringDecoder.decode(new byte[]{}, 118),
                        oo00O0O0.o0O00O00.oOOoOoOo.oo00oo0O.class.getSimpleName()))
                        .debug(sortedWith != null ? sortedWith.toString() : fallback);
                Resource.Success success = new Resource.Success<>(sortedWith);
                this.label = 1;
                if (collector.o0O00O00(success, this) == suspended) {
                    return suspended;
                }
            } else {
                Resource.Failure failure = new Resource.Failure<>(ByteStringDecoder.decode(new byte[]{}, 114), null, 2,
                        null);
                this.label = 2;
                if (collector.o0O00O00(failure, this) == suspended) {
                    return suspended;
                }
            }
        }
        return ooOo00O0.oO0oo00O_2.o0O00O00;
    }
}
