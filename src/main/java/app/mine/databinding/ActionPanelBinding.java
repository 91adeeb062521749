/*
 * Abstract binding for an action-panel layout that keeps references to its button and container
 * views. It inflates the layout resource into a concrete binding through inflateInternal. The
 * three-argument inflate forwards to the four-argument one with the default binding component.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.client.app.R;

public abstract class ActionPanelBinding extends ViewDataBinding {

    public final AppCompatButton button;
    public final ConstraintLayout container;

    

    public ActionPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,final AppCompatButton button
    ,final ConstraintLayout container
    ,final LottieAnimationView lottieView
    ,final AppCompatTextView messageText
    ,final AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button=button;
        this.container=container;

    
            }
                public static ActionPanelBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes whatever component DataBindingUtil holds as the default, which is null if none
        // was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActionPanelBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it; the cast
        // fails with ClassCastException unless that binding extends ActionPanelBinding.
        return (ActionPanelBinding)inflateInternal(inflater, R.layout.nhm, root, attachToRoot, component);
    }

    }
