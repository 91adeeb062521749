package app.databinding.image;

import android.view.View;
import android.widget.ImageView;

import o00o0oo0.ooOo00O0.o0000o0_2;

public abstract class BaseImageBinding extends o0000o0_2 {
    public BaseImageBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
    }
}
