/*
 * Adds a 30 px top gap to every grid item after the first three, so in the three-column grid only
 * the first row sits without a gap.
 */
package app.account.ui;

import app.text.codec.core.util.AppContext;
import app.text.codec.core.util.StringDecoder;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, AppContext.decode(new byte[]{}, 254));
        Intrinsics.checkNotNullParameter(view, AppContext.decode(new byte[]{}, 243));
        Intrinsics.checkNotNullParameter(recyclerView, AppContext.decode(new byte[]{}, 252));
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 151));
        // Position 2 stays flush, while position 3 starts the second row and gets a top of 30. The
        // other sides keep whatever the rect already holds.
        if (recyclerView.getChildAdapterPosition(view) >= 3) {
            rect.top = 30;
        }
    }
}
