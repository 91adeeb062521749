/*
 * Abstract binding that holds the views of one screen. Its constructor takes seventeen views in a
 * fixed order from a subclass such as MainScreenBinding and forwards the component, root and local
 * field count to ViewDataBinding. It then copies the views that have matching fields into public
 * final fields, which callers use directly.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainScreenBaseBinding extends ViewDataBinding  {


    // views
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Set from the constructor parameter flIDSentence, the eighth view argument.
     */
    public final android.widget.FrameLayout frameLayout;
    public final com.airbnb.lottie.LottieAnimationView loadingView;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    public final androidx.appcompat.widget.AppCompatButton secondaryButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Callers must pass views strictly by position, because several neighbours share a type.
     * titleText, secondaryTitle, subtitleText, secondaryTitle2, textView and spinner are all
     * AppCompatTextView, so a swapped argument still compiles but fills the wrong field.
     */
    public MainScreenBaseBinding(Object bindingComponent, View root, int localFieldCount
                , androidx.appcompat.widget.AppCompatTextView titleText, com.airbnb.lottie.LottieAnimationView lottieView, androidx.constraintlayout.widget.ConstraintLayout container, androidx.appcompat.widget.AppCompatTextView secondaryTitle
        , androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatButton actionButton, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.FrameLayout flIDSentence, android.view.View view
        , com.airbnb.lottie.LottieAnimationView loadingView, androidx.constraintlayout.widget.ConstraintLayout footerLayout, androidx.appcompat.widget.AppCompatTextView secondaryTitle2, androidx.constraintlayout.widget.ConstraintLayout headerLayout, androidx.appcompat.widget.AppCompatTextView textView
        , androidx.appcompat.widget.AppCompatButton secondaryButton, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView spinner
        ) {
        super(bindingComponent, root, localFieldCount);

        this.titleText = titleText;
        this.lottieView = lottieView;
        this.container = container;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.frameLayout = flIDSentence;
        this.loadingView = loadingView;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.secondaryButton = secondaryButton;
        this.recyclerView = recyclerView;
    }

}
