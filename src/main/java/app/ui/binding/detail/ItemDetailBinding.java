/*
 * Declares the view fields and the view-model slot of the bindings for the ljx layout, while
 * ItemDetailBindingImpl supplies the view mapping and the binding logic. The constructor stores
 * several views under two names each. deleteButton and actionButton, animationView and extraView,
 * iconImage and icon, toggleSwitch and switchButton, and rootLayout and layout each point to the
 * same object, so a change made through one name shows through the other.
 */
package app.ui.binding.detail;

import app.quiz.viewmodel.QuizViewModel;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.status.StatusView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final AppCompatImageView iconImage;

    public final StatusView statusView;
    public final AppCompatImageButton deleteButton;
    public final ConstraintLayout rootLayout;
    public final SwitchCompat toggleSwitch;
    /**
     * setViewModel in the subclass writes this field and also marks the binding dirty, while
     * assigning the field directly schedules no rebind.
     */
    public QuizViewModel viewModel;
    /* The names the wallet page (app.wallet.ui.WalletFragment) gives these views: its tap button, the
     * lottie it plays, the coin icon that flies to the balance, the auto switch, the transaction list. */
    public final AppCompatImageButton actionButton;
    public final LottieAnimationView extraView;
    public final AppCompatImageView icon;
    public final SwitchCompat switchButton;
    public final ConstraintLayout layout;
    public final com.transactions.TransactionList transactionList;

    public abstract void setViewModel(QuizViewModel viewModel);

    /**
     * The int i is the number of observed fields the subclass tracks, handed to ViewDataBinding,
     * and the subclass decides which slot of its view array fills each parameter.
     */
    public ItemDetailBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, SwitchCompat switchCompat, AppCompatImageView appCompatImageView2, LottieAnimationView lottieAnimationView, AppCompatImageView appCompatImageView3, LinearLayout linearLayout, StatusView statusView, AppCompatImageButton appCompatImageButton, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.iconImage = appCompatImageView;
        this.toggleSwitch = switchCompat;
        this.animationView = lottieAnimationView;
        this.statusView = statusView;
        this.deleteButton = appCompatImageButton;
        this.rootLayout = constraintLayout;
        this.actionButton = appCompatImageButton;
        this.extraView = lottieAnimationView;
        this.icon = appCompatImageView;
        this.switchButton = switchCompat;
        this.layout = constraintLayout;
        this.transactionList = statusView;
    }
}
