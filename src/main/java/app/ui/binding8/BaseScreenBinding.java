package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import o00o0oo0.ooOo00O0.o0000o0_2;

public abstract class BaseScreenBinding extends o0000o0_2 {

    public BaseScreenBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout scaffold, FrameLayout adContainer, ImageView image, ImageView dialogImage,
            LottieAnimationView textView, RecyclerView nestedScrollViewVideo, TextView adLabel,
            TextView actionButton, TextView textView4) {
        super(bindingComponent, root, localFieldCount);
    }
}
