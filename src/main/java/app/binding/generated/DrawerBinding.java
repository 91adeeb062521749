/*
 * Keeps typed references to the drawer's views, including a nested ProfileBinding for an included
 * layout. A subclass constructor hands every view in by position, and the fields are set from
 * those arguments. getWalkInc gives back the same ProfileBinding that settingsContent holds.
 */
package app.binding.generated;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.included.IncludedView;
import com.ui.gold.GoldView;

public abstract class DrawerBinding extends ViewDataBinding {
@NonNull
    public final AppCompatImageView closeButton;
@NonNull
    public final LinearLayout menuLayout;
@NonNull
    public final RelativeLayout toolbarLayout;
@NonNull
    public final GoldView drawerView;
@NonNull
    public final NestedScrollView scrollView;
@NonNull
    public final AppCompatImageView menuIcon;
@NonNull
    public final ProfileBinding settingsContent;
/** The settings entry of the home view (the included view of the toolbar). */
@NonNull
    public final IncludedView walkSetting;
public DrawerBinding(Object _bindingComponent,  @NonNull  View _root ,
      int localFieldCount , AppCompatImageView closeButton
, IncludedView includedView
, LinearLayout menuLayout
, RelativeLayout toolbarLayout
, ProfileBinding settingsContent
, GoldView drawerView
, NestedScrollView scrollView
, AppCompatImageView menuIcon
, ConstraintLayout contentLayout
) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super( _bindingComponent, _root, localFieldCount);
          this.closeButton = closeButton;
          this.menuLayout = menuLayout;
          this.toolbarLayout = toolbarLayout;
          this.settingsContent = settingsContent;
          // The field takes the includedView argument despite the different name; argument
          // position, not name, decides which view lands here.
          this.walkSetting = includedView;
          this.drawerView = drawerView;
          this.scrollView = scrollView;
          this.menuIcon = menuIcon;
    }

    
    /** The home view's name for the included walk card (settingsContent). */
    public final ProfileBinding getWalkInc() {
        // The same instance as settingsContent, so changes made through either name reach the one
        // included binding.
        return settingsContent;
    }
}
