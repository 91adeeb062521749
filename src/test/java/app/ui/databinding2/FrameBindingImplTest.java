package app.ui.databinding2;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.AppRunner;
import com.cc.run.app.RootMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The home list's frame (layout xqv) holds the card (layout old) in its scroll view. Its mapper
 * (HomeItemProvider) checks hidden tags, so both bindings are put ahead as that mapper makes them.
 */
@RunWith(AppRunner.class)
public class FrameBindingImplTest {

    @Test
    public void theFrameBindsItsIncludedCard() throws Exception {
        RootMapper.putFirst(R.layout.xqv, FrameBindingImpl::new);
        RootMapper.putFirst(R.layout.old, CardBindingImpl::new);

        FrameBinding frame = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.xqv, null, false);

        assertNotNull(frame.cardBinding);
    }
}
