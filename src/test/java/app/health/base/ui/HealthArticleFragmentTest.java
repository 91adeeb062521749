package app.health.base.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingComponent;

import OooOo.o0Oo0OOo.o0O00O00.markers.Marker;
import app.binding.generated.ItemHeaderBinding;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.RootMapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The health article page (its route key is hidden, so it is shown here in a plain activity): it shows
 * the article and its close button closes the page's activity. (Its binding inflates layout zpv, which no
 * mapper of the app lists: the app's mapper binds ItemHeaderBinding's subclass for two other layouts, so
 * which one the page meant can't be told. The test puts a mapper for zpv ahead of the chain that hands the
 * page a binding of the views it reads.)
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class HealthArticleFragmentTest {

    /** A plain host: the app's fragments take their activity as the Marker the app's activities are. */
    public static class HostActivity extends AppCompatActivity implements Marker {
    }

    /** The page's binding over layout zpv, with just the views HealthArticleFragment reads. */
    static final class Views extends ItemHeaderBinding {
        Views(DataBindingComponent component, View root) {
            super(component, root, 0, null, null, root.findViewById(R.id.g3b), root.findViewById(R.id.i_c), null,
                    null);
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

    @Before
    public void bindTheArticleLayout() throws Exception {
        RootMapper.putFirst(R.layout.zpv, Views::new);
    }

    @Test
    public void showsTheArticleAndItsCloseButtonClosesThePage() {
        AppCompatActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        HealthArticleFragment page = new HealthArticleFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(page.getBinding().titleText.getText().toString().startsWith("养生5个简单方法，受用一辈子！"));
        page.getBinding().iconImage.performClick();
        assertTrue(activity.isFinishing());
    }
}
