/*
 * The BMI fragment is added to a host activity, and the test types a height and a weight into the
 * bound fields. Clicking the title view computes the result: the footer shows the index and the
 * subtitle its label.
 */
package app.bmi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.generated.ItemPageBinding;
import app.bmi.ui.BmiFragment;

import com.cc.run.app.HostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The BMI page (its route key is hidden, so it is shown here in a plain activity): height (cm) and
 * weight (kg) give the index with two decimals and a label chosen from the one-decimal value.
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class BmiFragmentTest {

    @Test
    public void computesTheIndexAndItsLabel() {
        AppCompatActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        BmiFragment page = new BmiFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ItemPageBinding binding = page.getBinding();
        binding.etHeightNum.setText("170");
        binding.etWeightNum.setText("65");
        binding.titleView.performClick();
        // 65 / 1.70² is 22.491…, shown with two decimals as 22.49.
        assertEquals("22.49", binding.footerView.getText().toString());
        assertEquals("正常", binding.subtitleView.getText().toString());

        // the label comes from the one-decimal value: 18.44 rounds to 18.4, still "thin"
        binding.etHeightNum.setText("100");
        // 18.44 / 1.00² is 18.44, which one decimal rounds to 18.4. Its label differs from the
        // label for 22.49.
        binding.etWeightNum.setText("18.44");
        binding.titleView.performClick();
        assertEquals("偏瘦", binding.subtitleView.getText().toString());
    }
}
