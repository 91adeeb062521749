package app.ui.speed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.layout.MainFragmentBindingImpl;
import app.databinding4.TextBindingImpl;
import app.step.counter.ItemList;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.HostActivity;
import com.cc.run.app.RootMapper;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The pace page: a loaded list with no entries leaves it empty. */
@RunWith(com.cc.run.app.AppRunner.class)
public class SpeedFragmentTest {

    @Test
    public void aLoadedListWithNoEntriesShowsNone() throws Exception {
        // the page (wak) and its title bar (dbh) are bound by first-commit mappers that check a hidden tag
        RootMapper.putFirst(R.layout.wak, MainFragmentBindingImpl::new);
        RootMapper.putFirst(R.layout.dbh, TextBindingImpl::new);
        AppCompatActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        SpeedFragment page = new SpeedFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        page.getViewModel().getResultLiveData().setValue(new ItemList(new ArrayList<>(), 1));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, page.items.size());
    }
}
