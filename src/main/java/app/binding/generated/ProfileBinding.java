/*
 * Holds fifteen views of one layout, among them image views, text views, a CircleProgressView and
 * a RelativeLayout. The constructor receives twenty-nine views and assigns each kept field from
 * the parameter of the same name, passing localFieldCount on to ViewDataBinding. The getters at
 * the end expose the same fields under other names, so callers reach one view through either the
 * field or its getter.
 */
package app.binding.generated;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvidex.CircleProgressView;

public abstract class ProfileBinding extends ViewDataBinding {
  public final AppCompatImageView imageLogo;

  public final AppCompatImageView imageAvatar;

  public final AppCompatImageView imageBanner;

  public final AppCompatImageView imageIcon;

  public final AppCompatImageView imageClose;

  public final AppCompatImageView imageStar;

  public final AppCompatImageView imagePause;

  public final AppCompatImageView imageBadge;

  public final AppCompatTextView textTitle;

  public final AppCompatTextView textSubtitle;

  public final AppCompatTextView textPrice;

  public final CircleProgressView contentFrame;

  public final RelativeLayout layoutFooter;

  public final AppCompatTextView textTime;

  public final AppCompatTextView textMinutes;

  /**
   * MainScreenBinding casts its view slot 2 to this type, so there this binding stands for the
   * included layout.
   */
  public ProfileBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout layoutRoot, AppCompatImageView imageLogo, AppCompatImageView imageAvatar,
      AppCompatImageView imageBanner, AppCompatImageView imageIcon, AppCompatImageView imageArrow,
      AppCompatImageView imageClose, AppCompatImageView imageBack, AppCompatImageView imageMenu,
      AppCompatImageView imageStar, AppCompatImageView imagePause, AppCompatImageView imageShare,
      AppCompatImageView imageCheck, AppCompatImageView imageBadge, AppCompatTextView textVip,
      AppCompatTextView textNotice, AppCompatTextView textLabel, AppCompatTextView textHint,
      AppCompatTextView textTitle, AppCompatTextView textDate, AppCompatTextView textStatus,
      AppCompatTextView textSubtitle, AppCompatTextView textPrice, CircleProgressView contentFrame,
      ConstraintLayout appBar, RelativeLayout layoutFooter, AppCompatTextView textTime,
      AppCompatTextView textMinutes, AppCompatTextView textBadge) {
    super(bindingComponent, root, localFieldCount);
    this.imageLogo = imageLogo;
    this.imageAvatar = imageAvatar;
    this.imageBanner = imageBanner;
    this.imageIcon = imageIcon;
    this.imageClose = imageClose;
    this.imageStar = imageStar;
    this.imagePause = imagePause;
    this.imageBadge = imageBadge;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textPrice = textPrice;
    this.contentFrame = contentFrame;
    this.layoutFooter = layoutFooter;
    this.textTime = textTime;
    this.textMinutes = textMinutes;
  }

  // The names the home view (HomeView) reads the walk card's views by; this binding holds the
  // included walk card of the home layout.
  public final RelativeLayout getWalkRootLyt() { return layoutFooter; }
  /**
   * getStepProgress returns contentFrame itself, so progress set through it shows on that one
   * view.
   */
  public final CircleProgressView getStepProgress() { return contentFrame; }
  /**
   * The text getters map step count to textTitle, steps to textSubtitle, calories to textPrice,
   * distance to textTime and goal to textMinutes.
   */
  public final AppCompatTextView getStepCountText() { return textTitle; }
  public final AppCompatTextView getStepsText() { return textSubtitle; }
  public final AppCompatTextView getCaloriesText() { return textPrice; }
  public final AppCompatTextView getDistanceText() { return textTime; }
  public final AppCompatTextView getGoalText() { return textMinutes; }
  /**
   * The button getters follow field order: morning, sleep, sports clock, body data, step page,
   * walk and daily life map to imageLogo through imagePause, and target step maps to imageBadge.
   */
  public final AppCompatImageView getMorningButton() { return imageLogo; }
  public final AppCompatImageView getSleepButton() { return imageAvatar; }
  public final AppCompatImageView getSportsClockButton() { return imageBanner; }
  public final AppCompatImageView getBodyDataButton() { return imageIcon; }
  public final AppCompatImageView getStepPageButton() { return imageClose; }
  public final AppCompatImageView getWalkButton() { return imageStar; }
  public final AppCompatImageView getDailyLifeButton() { return imagePause; }
  /**
   * Every getter is final and reads a final field, so each returns the same view for the binding's
   * whole life.
   */
  public final AppCompatImageView getTargetStepButton() { return imageBadge; }
}
