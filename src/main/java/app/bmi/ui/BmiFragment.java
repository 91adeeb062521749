/*
 * Lets the user enter height and weight, computes body mass index when the title view is tapped,
 * and shows the two-decimal value in the footer and a weight-band label in the subtitle.
 * onViewReady wires both input watchers and the click listener. calculateBmi reads the current
 * text on each tap, so nothing is kept between taps. The HealthyTabViewModel is built lazily and
 * handed to the base class as its presenter.
 */
package app.bmi.ui;

import app.viewmodel.BindingFragment;
import app.viewmodel.StateViewModel;
import app.countdown.DecimalInputWatcher;
import app.binding.generated.ItemPageBinding;
import app.health.module.main.healthy.viewmodel.HealthyTabViewModel;
import app.logging.LogManager;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class BmiFragment extends BindingFragment<ItemPageBinding> {


    /**
     * Created on first access through a ViewModelProvider owned by this fragment with
     * NewInstanceFactory, so HealthyTabViewModel needs a no-argument constructor and the same
     * instance is returned while the fragment's store lives.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<HealthyTabViewModel>() {
        @Override
        public HealthyTabViewModel invoke() {
            return (HealthyTabViewModel) new ViewModelProvider(BmiFragment.this, new ViewModelProvider.NewInstanceFactory()).get(HealthyTabViewModel.class);
        }
    });

    @Override
    public ItemPageBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ItemPageBinding.inflate(inflater, container, false);
    }

    public final HealthyTabViewModel getViewModel() {
        return (HealthyTabViewModel) viewModelLazy.getValue();
    }

    @Override
    public StateViewModel createPresenter() {
        return getViewModel();
    }

    @Override
    public void onViewReady() {
        bindListeners();
    }

    public final void bindListeners() {
        //身高输入框监听
        getBinding().etHeightNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Called again on every text change with a limit of 5, so the helper sees each
                // edit as it happens; the weight field below uses the same limit.
                DecimalInputWatcher.instance.limitInput(getBinding().etHeightNum, 5);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //体重输入框监听
        getBinding().etWeightNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                DecimalInputWatcher.instance.limitInput(getBinding().etWeightNum, 5);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //计算按钮监听
        getBinding().titleView.setOnClickListener(view -> calculateBmi());
    }

    public final void calculateBmi() {
        //获取用户输入的身高体重
        String heightStr = String.valueOf(getBinding().etHeightNum.getText());
        String weightStr = String.valueOf(getBinding().etWeightNum.getText());
        //判断输入是否为空
        if (TextUtils.isEmpty(weightStr) || TextUtils.isEmpty(heightStr)) {
            // Empty input returns early and leaves the previous result and label on screen.
            return;
        }

        //转换
        double height = Double.parseDouble(heightStr);
        double weight = Double.parseDouble(weightStr);

        //计算身质指数
        double bodyMass = weight / ((height / 100) * (height / 100));
        // Height is divided by 100, so centimetres become metres: 170 and 65 give 65 / (1.7 * 1.7)
        // = 65 / 2.89 ≈ 22.49, which is the value shown here.
        getBinding().footerView.setText(String.valueOf(DecimalInputWatcher.instance.roundToTwoDecimals(bodyMass)));

        // The bands below have one-decimal edges, so they test this rounded value rather than the
        // displayed one; in the 170/65 example the result falls in 正常.
        bodyMass = DecimalInputWatcher.instance.roundToOneDecimal(bodyMass);
        //打印日志
        LogManager.error("身高=" + height + ",体重=" + weight + ",身高 * 身高=" + (height / 100) * (height / 100) + ",BIM=" + bodyMass);

        //判断健康状态
        if (bodyMass <= 18.4) {
            getBinding().subtitleView.setText("偏瘦");
        } else if (18.5 <= bodyMass && bodyMass <= 23.9) {
            getBinding().subtitleView.setText("正常");
        } else if (24.0 <= bodyMass && bodyMass <= 27.9) {
            getBinding().subtitleView.setText("偏重");
        } else {
            getBinding().subtitleView.setText("肥胖");
        }


    }
}
