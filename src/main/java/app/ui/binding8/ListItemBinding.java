package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import o00o0oo0.ooOo00O0.o0000o0_2;

public abstract class ListItemBinding extends o0000o0_2 {

    public ListItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView image, ConstraintLayout header, RelativeLayout card, TextView version,
            TextView arrow, TextView choice) {
        super(bindingComponent, root, localFieldCount);
    }
}
