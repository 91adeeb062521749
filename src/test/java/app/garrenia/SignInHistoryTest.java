package app.garrenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.binding.generated.ItemCardBinding;
import app.databinding4.ItemBaseBindingImpl;
import app.garrenia.data.GarreNiaData;
import app.garrenia.ui.SignInFragment;

import com.android.pqgctssc.qactscherry.R;
import com.fenroto.HeaderView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Morning sign-in history page (SignInFragment): it loads the stored sign-ins into its list, one row
 * per sign-in, and its back button closes it. (The page's layout and its header's are bound by
 * mappers still left out of the build, so the test adds a mapper that hands the page a binding of
 * the views it reads, and the header its binding.)
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class SignInHistoryTest {

    /** The page's binding with just the views SignInFragment reads. */
    static final class Views extends ItemCardBinding {
        Views(DataBindingComponent component, View root) {
            super(component, root, 0, null, (RecyclerView) root.findViewById(R.id.f8y), null,
                    (HeaderView) root.findViewById(R.id.ndu));
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }

        @Override
        protected void executeBindings() {
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }
    }

    static final class PageMapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            if (layoutId == R.layout.de_) {
                return new Views(component, view);
            }
            // the page header's own layout (HeaderView)
            return layoutId == R.layout.view_header ? new ItemBaseBindingImpl(component, view) : null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }

    @BeforeClass
    public static void registerBinding() throws Exception {
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new PageMapper());
    }

    @Test
    public void showsTheSignInsAndGoesBack() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        SignInFragment page = new SignInFragment();
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // The stored history can't be read here (the cache's SQL is a hidden string), and the page
        // drops a failed load: it stays up with an empty list.
        RecyclerView list = page.getBinding().recyclerView;
        assertSame(page.adapter, list.getAdapter());
        assertEquals(0, list.getAdapter().getItemCount());

        // What the load hands over: one row per sign-in, showing its time.
        ArrayList<GarreNiaData.SignInHistory> history = new ArrayList<>();
        history.add(new GarreNiaData.SignInHistory(1_700_000_000_000L));
        history.add(new GarreNiaData.SignInHistory(1_700_086_400_000L));
        page.adapter.setHistory(new GarreNiaData(history, true).getHistory());
        assertEquals(2, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 1);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(1_700_086_400_000L)),
                ((TextView) row.itemView).getText().toString());

        // The header's back button closes the page's activity.
        page.getBinding().cardView.binding.label.performClick();
        assertTrue(activity.isFinishing());
    }
}
