/*
 * Forwards grid item clicks to AccountFragment: the clicked UiState becomes the selection that
 * submitSelection uses, and updateSelection then marks it at its position.
 */
package app.account.ui;

import app.ui.base.ClickableAdapter;
import app.text.codec.core.util.AppContext;
import app.text.codec.core.util.StringDecoder;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements ClickableAdapter.OnItemClickListener<UiState> {

    /**
     * The fragment whose selection these clicks update.
     */
    public final AccountFragment fragment;

    public ItemClickListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position, UiState item) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 86));
        Intrinsics.checkNotNullParameter(item, AppContext.decode(new byte[]{}, 81));
        AccountFragment.onSelectedChanged(this.fragment, item);
        AccountFragment.selectItem(this.fragment, position);
    }
}
