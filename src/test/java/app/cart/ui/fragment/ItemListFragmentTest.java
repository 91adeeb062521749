package app.cart.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.recyclerview.widget.RecyclerView;

import ads.response.UserInfo;
import app.cache.dao.AppPreferences;
import app.main.host.AddedBindingsMapper;
import app.page.adapter.PageAdapter;
import app.page.storage.PagePrefs;
import app.strings.decoder.internal.bytes.StringDecoder;
import app.ui.binding7.ItemListBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The check-in screen (reached by a hidden route, so shown here in a plain activity): a first visit
 * shows the four days of the check-in grid with the first one open, the menu rows of the page, the
 * signed-in user's name and number (the last four characters after a prefix when there is no
 * nickname), and the count of today's videos; a menu row shows only its own subtitle. (The sixth
 * video of the day disables the video button with a colour that is a hidden string, so that rule
 * can't run with the decoder stand-in.)
 * The layout comes through AddedBindingsMapper, which the test adds to the root mapper while its
 * lister is left out.
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class ItemListFragmentTest {

    private ActivityController<AppCompatActivity> host;

    /** The page's host is closed after each test, so its page stops watching the app's shared counter. */
    @After
    public void closeHost() {
        if (host != null) {
            host.pause().stop().destroy();
        }
    }

    private ItemListFragment openPage() throws Exception {
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        DataBinderMapper root = (DataBinderMapper) field.get(null);
        Method add = MergedDataBinderMapper.class.getDeclaredMethod("addMapper", DataBinderMapper.class);
        add.setAccessible(true);
        add.invoke(root, new AddedBindingsMapper());

        // the key ItemStore reads the signed-in user from
        UserInfo user = new UserInfo(0, "token", "0", "u12345678", "", "", "", "");
        AppPreferences.INSTANCE.putString(StringDecoder.decode(new byte[]{}, 88), new Gson().toJson(user));

        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = host.get();
        ItemListFragment page = new ItemListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void aFirstVisitShowsTheFourDaysTheMenuAndTheUser() throws Exception {
        ItemListFragment page = openPage();
        ItemListBinding binding = page.getBinding();

        assertEquals(4, binding.gridList.getAdapter().getItemCount());
        assertTrue(page.getViewModel().getItemList().get(0).isAvailable());
        assertEquals(3, binding.itemList.getAdapter().getItemCount());
        assertTrue(binding.nameText.getText().toString().endsWith("5678"));
        assertTrue(binding.phoneText.getText().toString().endsWith("u12345678"));
        assertEquals(page.getString(com.android.pqgctssc.qactscherry.R.string.co5, 0), binding.countText.getText().toString());
    }

    @Test
    public void aMenuRowReusedForARowWithoutASubtitleShowsNone() throws Exception {
        RecyclerView list = openPage().getBinding().itemList;
        PageAdapter menu = (PageAdapter) list.getAdapter();
        BaseViewHolder row = menu.onCreateViewHolder(list, menu.getItemViewType(0));

        menu.onBindViewHolder(row, 0); // the first row has a subtitle, the second none
        menu.onBindViewHolder(row, 1);

        assertEquals("", ((TextView) row.getView(com.android.pqgctssc.qactscherry.R.id.vf9)).getText().toString());
    }
}
