package app.bmi;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import org.robolectric.RuntimeEnvironment;

import app.binding.generated.ItemPageBinding;
import app.bmi.ui.BmiFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The BMI page: height (cm) and weight (kg) give the index with two decimals and a label chosen
 * from the one-decimal value; an empty field leaves the last result on screen. (The page's layout
 * can't be bound through the app's binder chain here, so the test hands the page a binding of the
 * views it reads.)
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class BmiFragmentTest {

    /** The page's binding with just the views BmiFragment reads. */
    static final class Views extends ItemPageBinding {
        Views(Context context) {
            super(null, new View(context), 0, new AppCompatTextView(context), null, null, null, null, null,
                    null, null, null, null, null, new AppCompatEditText(context), new AppCompatEditText(context),
                    null, null, null, null, null, new AppCompatTextView(context), null, null, null, null, null,
                    null, null, null, null, null, null, null, null, new AppCompatTextView(context), null, null);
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

    private static void calculate(BmiFragment page, String height, String weight) {
        page.getBinding().etHeightNum.setText(height);
        page.getBinding().etWeightNum.setText(weight);
        page.getBinding().titleView.performClick();
    }

    @Test
    public void computesTheIndexAndItsLabel() {
        BmiFragment page = new BmiFragment();
        page.setBinding(new Views(RuntimeEnvironment.getApplication()));
        page.onViewReady();

        calculate(page, "170", "65");
        assertEquals("22.49", page.getBinding().footerView.getText().toString());
        assertEquals("正常", page.getBinding().subtitleView.getText().toString());

        // the label comes from the one-decimal value: 18.44 rounds to 18.4, still "thin"
        calculate(page, "100", "18.44");
        assertEquals("18.44", page.getBinding().footerView.getText().toString());
        assertEquals("偏瘦", page.getBinding().subtitleView.getText().toString());

        calculate(page, "100", "25");
        assertEquals("偏重", page.getBinding().subtitleView.getText().toString());
        calculate(page, "100", "28");
        assertEquals("肥胖", page.getBinding().subtitleView.getText().toString());

        // an empty field changes nothing
        calculate(page, "", "70");
        assertEquals("28.0", page.getBinding().footerView.getText().toString());
        assertEquals("肥胖", page.getBinding().subtitleView.getText().toString());
    }
}
