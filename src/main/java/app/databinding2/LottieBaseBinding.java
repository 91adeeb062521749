/*
 * Abstract binding base whose constructor forwards the component, root view and local field count
 * to ViewDataBinding, for subclasses such as SettingsHolder that pass a Lottie animation view.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LottieBaseBinding extends ViewDataBinding  {


    public LottieBaseBinding(Object bindingComponent, View root, int localFieldCount
                , com.airbnb.lottie.LottieAnimationView lottieView
        ) {
        super(bindingComponent, root, localFieldCount);

    }

}
