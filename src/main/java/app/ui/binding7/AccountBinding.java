/*
 * Holds the eight views of the account layout as public final fields that are set once, by the
 * constructor, and then read by whoever owns the binding. The subclass resolves each view from the
 * inflated tree and passes it in, while ViewDataBinding keeps the root view and the binding
 * component.
 */
package app.ui.binding7;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.TitleBarView;
import com.eujqnce.xdjkpr;

/**
 * The base of AccountBindingImpl (layout fragment_account, the withdrawal page
 * app.account.ui.AccountFragment): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class AccountBinding extends ViewDataBinding {
    public final TitleBarView toolbar;
    public final TextView countText;
    public final TextView totalText;
    public final TextView detailsButton;
    public final xdjkpr accountFlow;
    public final RecyclerView recyclerView;
    public final FrameLayout badgeContainer;
    public final TextView confirmButton;

    /**
     * Each argument is stored exactly as given, with no null check, so a null view stays null in
     * its field. The parameter order must match the order of the slots the subclass passes, or
     * views land in the wrong fields.
     */
    public AccountBinding(Object bindingComponent, View root, int localFieldCount,
            TitleBarView toolbar, TextView countText, TextView totalText, TextView detailsButton,
            xdjkpr accountFlow, RecyclerView recyclerView, FrameLayout badgeContainer, TextView confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.countText = countText;
        this.totalText = totalText;
        this.detailsButton = detailsButton;
        this.accountFlow = accountFlow;
        this.recyclerView = recyclerView;
        this.badgeContainer = badgeContainer;
        this.confirmButton = confirmButton;
    }
}
