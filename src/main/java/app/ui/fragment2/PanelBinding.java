/*
 * Finds the three views of panel_fragment once, at construction, and keeps them as final fields;
 * inflate builds the view tree and wraps it.
 */
package app.ui.fragment2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.pqgctssc.qactscherry.R;
import com.widget.StatusView;

/** Views of PanelFragment's layout (panel_fragment): the status strip, the list and the hand animation. */
public final class PanelBinding implements ViewBinding {
    public final View root;
    public final StatusView host;
    public final RecyclerView container;
    public final LottieAnimationView animationView;

    public PanelBinding(View root) {
        this.root = root;
        this.host = root.findViewById(R.id.panel_host);
        this.container = root.findViewById(R.id.panel_container);
        this.animationView = root.findViewById(R.id.panel_animation);
    }

    public static PanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so parent only supplies layout parameters, and
        // then adds the view itself when asked. parent must therefore be non-null whenever
        // attachToParent is true.
        View view = inflater.inflate(R.layout.panel_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new PanelBinding(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
