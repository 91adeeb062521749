/*
 * Abstract data-binding base that passes the binding component, root view and observed-field count
 * to ViewDataBinding and exposes the received LinearLayout as footerLayout.
 */
package app.settings.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.calnevel.TitleBarView;
import com.fenroto.HeaderView;

import androidx.databinding.ViewDataBinding;

public abstract class FooterBinding extends ViewDataBinding {

    public final LinearLayout footerLayout;

    public FooterBinding(Object obj, View view, int i, HeaderView headerView, FrameLayout frameLayout, LinearLayout linearLayout, FrameLayout frameLayout2, TitleBarView titleBarView) {
        super(obj, view, i);
        this.footerLayout = linearLayout;
    }
}
