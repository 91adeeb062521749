package app.menu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.assets.picker.PromptScheduler;
import app.main.ui.status.PromptStatus;
import app.security.strings.cipher.impl.StringCipherHelper;
import app.ui.binding11.ItemDetailBindingSimpleImpl;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.RootMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The menu page: it lists the account, the two prompt items and the web page item, shows the prompt's
 * state in its status row, and its prompt items show the prompt dialog and mark the prompt as passed.
 * (Its switch row stores the switch in the cache database, whose table SQL is a hidden string, so
 * that store fails here and the switch is not tested.)
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class MenuFragmentTest {

    @Test
    public void thePromptItemsShowThePromptAndMarkItPassed() throws Exception {
        // the rows' layout (nh0) is bound by a first-commit mapper that checks a hidden tag
        RootMapper.putFirst(R.layout.nh0, ItemDetailBindingSimpleImpl::new);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // the activity's prompt scheduler, as ItemListFragment makes one; the menu shows its state
        PromptScheduler scheduler = new PromptScheduler(activity);
        MenuFragment page = new MenuFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = page.getBinding().recyclerView;
        MenuFragment.MenuAdapter adapter = (MenuFragment.MenuAdapter) list.getAdapter();
        // account, the two prompt items and the web page item (ads are off: no switch row)
        assertEquals(4, adapter.getItemCount());
        assertEquals(PromptStatus.IDLE.getCode(), scheduler.getState());
        assertEquals(StringCipherHelper.decode(new byte[]{}, 168),
                String.valueOf(page.getBinding().statusSubtitleText.getText()));

        // the third item shows the prompt dialog
        rowAt(adapter, list, 2).getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(PromptStatus.SHOWING.getCode(), scheduler.getState());

        // the second marks the prompt as passed
        rowAt(adapter, list, 1).getRoot().performClick();
        assertTrue(scheduler.isPrompted());
        assertEquals(PromptStatus.ACCEPTED.getCode(), scheduler.getState());
    }

    @Test
    public void aViewMadeAgainListsEachItemOnce() throws Exception {
        RootMapper.putFirst(R.layout.nh0, ItemDetailBindingSimpleImpl::new);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new PromptScheduler(activity);
        MenuFragment page = new MenuFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // leaving the page and coming back to it makes its view again
        activity.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(4, page.getBinding().recyclerView.getAdapter().getItemCount());
    }

    /** The row at the position as the list makes and binds it. */
    private static app.ui.binding11.BaseDetailBinding rowAt(MenuFragment.MenuAdapter adapter, RecyclerView list, int position) {
        MenuFragment.MenuViewHolder holder = (MenuFragment.MenuViewHolder)
                adapter.onCreateViewHolder(list, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.getBinding();
    }
}
