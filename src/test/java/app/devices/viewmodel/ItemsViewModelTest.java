package app.devices.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ads.response.MessageRecord;
import app.chat.data.repository.store.ReportState;
import app.chat.history.flow.MessageRepository;
import app.feed.cards.CardItem;
import app.feed.cards.CardLabelItem;
import app.redpack.api.RedPackApi;
import app.state.lifecycle.Resource;

import androidx.lifecycle.MutableLiveData;

import com.cc.run.app.AppRunner;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.LazyKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The chat list's view model, made by the app's ViewModelFactory over the red-packet chat's
 * repository: a search reads the session's stored messages and shows group messages as group cards,
 * the others as message cards; the first page fills the primary items, a further page the secondary.
 * The red-packet API's base address is a hidden string, so the test gives the shared ReportState a
 * message repository whose API points at loopback (searching reads only the database). A further
 * page that fails is asked for again next time.
 */
@RunWith(AppRunner.class)
public class ItemsViewModelTest {

    private static List<MultiItemEntity> await(MutableLiveData<List<MultiItemEntity>> data)
            throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (data.getValue() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return data.getValue();
    }

    @Test
    public void searchShowsTheSessionsMessagesAsCardsPageByPage() throws Exception {
        ReportState state = ReportState.Companion.getInstance();
        RedPackApi api = new Retrofit.Builder().baseUrl("http://127.0.0.1:9/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(RedPackApi.class);
        Field field = ReportState.class.getDeclaredField("pageApi");
        field.setAccessible(true);
        field.set(state, LazyKt.lazyOf(new MessageRepository(api, state.getAppDatabase())));
        state.getAppDatabase().msgDao().insert(
                new MessageRecord(1, "http://a/1.png", "hello", "Ann", "0", "chat-cards", 1, 100L, 1, 0, 0),
                new MessageRecord(2, "http://a/2.png", "welcome", "Group", "1", "chat-cards", 0, 200L, 1, 0, 0));
        ItemsViewModel viewModel = new ViewModelFactory().create(ItemsViewModel.class);

        viewModel.fetchItems("chat-cards", 0, false);
        List<MultiItemEntity> first = await(viewModel.getPrimaryItems());
        assertNotNull(first);
        assertEquals(2, first.size());
        CardItem message = (CardItem) first.get(0);
        assertEquals("Ann", message.getSubtitle());
        assertEquals("hello", message.getImageUrl());
        assertEquals(1, message.getSource().get());
        CardLabelItem group = (CardLabelItem) first.get(1);
        assertEquals("Group", group.getLabel());
        assertEquals(1, group.getColumns());

        viewModel.fetchItems("chat-cards", 0, true);
        List<MultiItemEntity> more = await(viewModel.getSecondaryItems());
        assertNotNull(more);
        assertEquals(2, more.size());
        assertTrue(more.get(1) instanceof CardLabelItem);
    }

    @Test
    public void aFailedFurtherPageIsAskedForAgain() {
        ItemsViewModel viewModel = new ViewModelFactory().create(ItemsViewModel.class);
        viewModel.pageIndex = 2;
        new ToggleCollector(viewModel).emit(new Resource.Failure<>("offline", null), null);
        assertEquals(1, viewModel.pageIndex);
    }
}
