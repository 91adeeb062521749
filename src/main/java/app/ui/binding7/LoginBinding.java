/*
 * Holds the login button, agreement checkbox, agreement button and feedback button of layout alu,
 * and offers static factories for the binding. Both inflate overloads end in inflateInternal with
 * R.layout.alu; the shorter one supplies the default binding component. The bind method returns
 * the binding for a view already inflated from that layout.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.pqgctssc.qactscherry.R;

/**
 * The base of LoginBindingImpl (layout alu, the login page of app.login.ui.LoginFragment): holds the
 * views its subclass finds, in the order the subclass's constructor passes them.
 */
public abstract class LoginBinding extends ViewDataBinding {
    public final TextView loginButton;
    public final CheckBox agreeCheckBox;
    public final TextView agreementButton;
    public final TextView feedbackButton;

    public LoginBinding(Object bindingComponent, View root, int localFieldCount,
            TextView loginButton,
            CheckBox agreeCheckBox,
            TextView agreementButton,
            TextView feedbackButton) {
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
        this.agreeCheckBox = agreeCheckBox;
        this.agreementButton = agreementButton;
        this.feedbackButton = feedbackButton;
    }

    /**
     * Use attachToRoot false when the caller adds the returned root view to the parent itself.
     */
    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Inflates R.layout.alu under root and returns the binding that data binding creates for
        // it, typed as LoginBinding.
        return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.alu, root, attachToRoot, bindingComponent);
    }

    public static LoginBinding bind(View view) {
        // The layout id tells data binding which binding class to build for the given view. The
        // result is cast to LoginBinding.
        return (LoginBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.alu);
    }
}
