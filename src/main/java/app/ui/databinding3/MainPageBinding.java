/*
 * Abstract binding for a page layout that takes twenty-four views in its constructor and keeps ten
 * of them in public fields, among them two RecyclerViews, a text banner, a countdown view and an
 * arc progress view. Subclasses must pass every view in the declared order; the rest are accepted
 * but not stored. There is no inflate method here, so instances come only from a subclass.
 */
package app.ui.databinding3;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.superluo.textbannerlibrary.TextBannerView;
import com.jalvino.CountdownView;
import com.zlz.run.widgets.CDWalkArcProgressView;

import androidx.databinding.ViewDataBinding;

public abstract class MainPageBinding extends ViewDataBinding {

  public final AppCompatTextView footerText;

  public final RelativeLayout headerLayout;

  public final AppCompatImageView iconImage;

  public final CountdownView customView;

  /**
   * Set from the uiStartContent parameter, while secondListView comes from uiStartNumber, so the
   * two lists must not be swapped by callers.
   */
  public final RecyclerView listView;

  public final TextView subtitleText;

  public final AppCompatTextView titleText;

  public final TextBannerView bannerView;

  public final CDWalkArcProgressView progressView;

  public final RecyclerView secondListView;

  /**
   * The parameter names differ from the field names; each kept view goes to the field assigned
   * below, for example rl becomes headerLayout and tvLine becomes footerText.
   */
  public MainPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvSubtitle, 
      AppCompatTextView tvMessage, CountdownView ukClub,
      ConstraintLayout btvCountdown, LottieAnimationView gif,
      RecyclerView uiStartContent, RecyclerView uiStartNumber,
      TextBannerView tbvText, TextView uiHelp, AppCompatTextView tvLeft,
      AppCompatTextView tvCenter, TextView uiEndContent, AppCompatTextView tvLeftUp,
      AppCompatTextView tvCenterUp, AppCompatImageView ivLeftUp,
      AppCompatImageView ivCenterUp, CDWalkArcProgressView uiStartNumberProgress,
      AppCompatImageView ivLeftContent, ConstraintLayout btvDescription, RelativeLayout rl,
      AppCompatTextView tvLine, ConstraintLayout isvLine, AppCompatTextView tvSubtitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only these ten parameters are kept; views such as ivIcon, gif and tvSubtitle2 stay reachable
    // only through the view tree.
    this.headerLayout = rl;
                this.footerText = tvLine;
        this.subtitleText = uiEndContent;
                this.titleText = tvLeft;
        this.bannerView = tbvText;
                this.listView = uiStartContent;
        this.progressView = uiStartNumberProgress;
                this.secondListView = uiStartNumber;
        this.iconImage = ivLeftContent;
                this.customView = ukClub;
  }

}
