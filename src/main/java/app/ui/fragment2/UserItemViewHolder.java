/*
 * Finds the row's four views once in the constructor and fills them from a UserItem on each bind.
 */
package app.ui.fragment2;

import app.feature.reward.ui.model.UserItem;
import app.image.round.ImageLoader;
import app.ui.holder.BaseViewHolder2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.pqgctssc.qactscherry.R;

/** A winners row (layout bhy): round avatar, nickname, amount and time of the win. */
public final class UserItemViewHolder extends BaseViewHolder2<UserItem> {
    public final ImageView avatarImage;
    public final TextView nicknameText;
    public final TextView amountText;
    public final TextView timeText;

    public UserItemViewHolder(View view) {
        super(view);
        // Views are looked up only here, so a recycled row just reloads its content in bind.
        avatarImage = view.findViewById(R.id.user_avatar);
        nicknameText = view.findViewById(R.id.user_nickname);
        amountText = view.findViewById(R.id.user_amount);
        timeText = view.findViewById(R.id.user_time);
    }

    @Override
    public void bind(UserItem item) {
        ImageLoader.loadImage(avatarImage, item.getAvatarUrl(), true, item.getAvatarPlaceholder());
        nicknameText.setText(item.getNickname());
        // Amount and time are read with get() once per bind; later changes to them show only when
        // bind runs again.
        amountText.setText(item.getAmount().get());
        timeText.setText(item.getTime().get());
    }
}
