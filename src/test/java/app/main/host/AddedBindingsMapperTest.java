package app.main.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.AppRunner;

import app.databinding4.ItemBaseBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The header bar that com.fenroto.HeaderView inflates (view_header), bound the way the root
 * mapper's AddedBindingsMapper binds it: its tag names the layout, and the binding it builds holds
 * the back label, title and menu text HeaderView then uses.
 */
@RunWith(AppRunner.class)
public class AddedBindingsMapperTest {

    @Test
    public void theHeaderBarIsBoundToItsLabelTitleAndMenuText() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.view_header, null, false);
        AddedBindingsMapper mapper = new AddedBindingsMapper();
        assertEquals(R.layout.view_header, mapper.getLayoutId((String) root.getTag()));

        ViewDataBinding binding = mapper.getDataBinder(DataBindingUtil.getDefaultComponent(), root, R.layout.view_header);
        assertTrue(binding instanceof ItemBaseBinding);
        ItemBaseBinding header = (ItemBaseBinding) binding;
        assertSame(root, header.root);
        assertSame(root.findViewById(R.id.label), header.label);
        assertSame(root.findViewById(R.id.caption_text), header.captionText);
        assertSame(root.findViewById(R.id.value_text), header.valueText);
        assertNull(root.getTag());
        assertSame(binding, DataBindingUtil.getBinding(root));
    }
}
