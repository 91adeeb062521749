/*
 * Holds typed references to the views of one card layout, all set once in the constructor from
 * views a subclass has already looked up and cast. Twelve of the fourteen stored views are also
 * published under a second, alias field assigned from the same parameter, so each alias and its
 * partner always refer to one object. Because the fields are final, the pairs cannot drift apart
 * after construction.
 */
package app.ui.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
  public final ConstraintLayout firstLayout;

  public final ConstraintLayout secondLayout;

  public final ConstraintLayout thirdLayout;

  public final ImageView iconImage;

  public final RecyclerView listView;

  public final ConstraintLayout fourthLayout;

  public final ConstraintLayout fifthLayout;

  public final FrameLayout frameContainer;

  public final RecyclerView secondListView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView labelText;

  public final TextView valueText;

  public final TextView descriptionText;

  // The names HomeFragment reads the same views by.
  public final View orderSection;

  public final View withdrawButton;

  public final View detailButton;

  public final View reportButton;

  public final View loginButton;

  public final ImageView avatarImage;

  public final RecyclerView orderList;

  public final RecyclerView holdingsList;

  public final FrameLayout cardContainer;

  public final TextView nameText;

  public final TextView pointsText;

  public final TextView cashText;

  /**
   * Parameters are matched by position only. The subclass passes casts from its bindings array in
   * exactly this order, so adding, removing or reordering a parameter here needs the same change
   * in the subclass call.
   */
  public CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout,
      ImageView sideImage, ImageView iconImage, RecyclerView listView, ConstraintLayout fourthLayout,
      AppCompatTextView popularTag, CardView imageCard, ConstraintLayout fifthLayout,
      AppCompatTextView seeAllText, FrameLayout frameContainer, RecyclerView secondListView,
      TextView titleText, TextView taglineText, TextView releaseDateText, TextView subtitleText,
      TextView labelText, TextView valueText, TextView descriptionText, AppCompatImageView heartIcon
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.iconImage = iconImage;
    this.listView = listView;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.frameContainer = frameContainer;
    this.secondListView = secondListView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.descriptionText = descriptionText;
    // The aliases are assigned from the same parameters as the neutral fields, not copied, so a
    // view reached through orderSection is the very view in firstLayout. subtitleText and
    // labelText get no alias.
    this.orderSection = firstLayout;
    this.withdrawButton = secondLayout;
    this.detailButton = thirdLayout;
    this.reportButton = fourthLayout;
    this.loginButton = fifthLayout;
    this.avatarImage = iconImage;
    this.orderList = listView;
    this.holdingsList = secondListView;
    this.cardContainer = frameContainer;
    this.nameText = titleText;
    // pointsText points at valueText, not labelText, and cashText points at descriptionText.
    // Callers reading these aliases therefore see whatever the layout put in those slots.
    this.pointsText = valueText;
    this.cashText = descriptionText;
  }
}
