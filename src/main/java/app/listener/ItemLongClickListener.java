/*
 * Long-click callback for a MultiTypeAdapter item at a position, returning a boolean.
 */
package app.listener;

import com.drakeet.multitype.MultiTypeAdapter;

import android.view.View;

public interface ItemLongClickListener {

  boolean onItemLongClick(MultiTypeAdapter adapter, View view, int position);
}
