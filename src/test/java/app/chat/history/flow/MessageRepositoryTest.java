/*
 * The repository is built over the provided Room database and a Retrofit API aimed at a loopback
 * port. Message records are inserted straight through the DAO and read back through the
 * repository. getState is called until it returns null; searchItems is read by taking the first
 * value its flow emits.
 */
package app.chat.history.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ads.response.MessageRecord;
import app.chat.data.repository.store.DatabaseProvider;
import app.redpack.api.RedPackApi;

import com.app.database.AppDatabase;
import com.cc.run.app.AppRunner;

import app.state.lifecycle.Resource;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The red-packet chat's repository over its Room database: a stored message not yet notified is
 * handed out once (getState) and then marked as notified.
 */
@RunWith(AppRunner.class)
public class MessageRepositoryTest {

    private static RedPackApi api() {
        // Port 9 on loopback only gives Retrofit a valid base address; these tests only use the
        // database.
        return new Retrofit.Builder().baseUrl("http://127.0.0.1:9/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(RedPackApi.class);
    }

    @Test
    public void pendingMessageIsHandedOutOnceThenMarkedNotified() {
        AppDatabase db = DatabaseProvider.INSTANCE.invoke();
        MessageRepository repository = new MessageRepository(api(), db);
        // Both records share the tag s1 and have times 200 and 100; id 2 is inserted first.
        db.msgDao().insert(
                new MessageRecord(2, "h", "later", "n", "0", "s1", 0, 200L, 0, 0, 0),
                new MessageRecord(1, "h", "first", "n", "0", "s1", 0, 100L, 0, 0, 0));

        // getState hands out id 1 before id 2 even though 2 was inserted first, and returns null
        // once both have been handed out.
        assertEquals(1, repository.getState().getMessageId());
        assertEquals(2, repository.getState().getMessageId());
        assertNull(repository.getState());
        // Every handed-out record has notify state 1 afterwards.
        for (MessageRecord record : db.msgDao().findByTag("s1")) {
            assertEquals(1, record.getNotifyState());
        }
    }

    private static Resource first(Object flow) throws InterruptedException {
        // runBlocking with an empty context blocks this thread until the flow's first emission.
        // The parameter is typed as Object, so it is cast to Flow to pass it in.
        return (Resource) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first((Flow) flow, continuation));
    }

    @Test
    public void sessionPageHoldsTheNewestMessagesInIdOrderAndAnEmptySessionFails() throws Exception {
        AppDatabase db = DatabaseProvider.INSTANCE.invoke();
        MessageRepository repository = new MessageRepository(api(), db);
        db.msgDao().insert(
                new MessageRecord(3, "h", "c", "n", "0", "s1", 0, 300L, 1, 0, 0),
                new MessageRecord(1, "h", "a", "n", "0", "s1", 0, 100L, 1, 0, 0),
                new MessageRecord(2, "h", "b", "n", "0", "s1", 0, 200L, 1, 0, 0),
                new MessageRecord(4, "h", "d", "n", "0", "s2", 0, 400L, 1, 0, 0));

        // searchItems(session, offset, load type (1 = the newest page), limit), as MessageLoader takes them
        Resource page = first(repository.searchItems("s1", 0, 1, 2, null));
        // The first emission is a Loading that already carries the page's data.
        assertTrue(page instanceof Resource.Loading);
        List<MessageRecord> list = (List<MessageRecord>) page.getData();
        assertEquals(2, list.size());
        // Within the page, messages are in ascending id order: 2 then 3.
        assertEquals(2, list.get(0).getMessageId());
        assertEquals(3, list.get(1).getMessageId());

        // A session with no records emits a Failure as its first value.
        assertTrue(first(repository.searchItems("none", 0, 1, 2, null)) instanceof Resource.Failure);
    }
}
