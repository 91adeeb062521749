package app.lifecycle.task;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.countdown2.ResultFragment;
import app.ui.main.binding.layouts.ActionFunction;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.AppRunner;
import com.cc.run.app.RootMapper;

import io.reactivex.rxjava3.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** A sheet asked for under the tag of one that shows already answers its default result at once. */
@RunWith(AppRunner.class)
public class BaseBottomSheetTest {

    @Test
    public void aSecondSheetUnderTheSameTagAnswersTheDefaultAndEnds() throws Exception {
        // the sheet's layout (seb) is bound by a first-commit mapper that checks a hidden tag
        RootMapper.putFirst(R.layout.seb, ActionFunction::new);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        new ResultFragment(false, 1.0F).show2(fragments, "result").subscribe();
        shadowOf(Looper.getMainLooper()).idle();

        TestObserver<Integer> second = new ResultFragment(false, 1.0F).show2(fragments, "result").test();

        second.assertValue(0).assertComplete();
    }
}
