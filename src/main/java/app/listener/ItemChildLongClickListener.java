/*
 * Long-click callback for a child view in a MultiTypeAdapter item, returning a boolean.
 */
package app.listener;

import com.drakeet.multitype.MultiTypeAdapter;

import android.view.View;

public interface ItemChildLongClickListener {

  boolean onItemChildLongClick(MultiTypeAdapter adapter, View view, int position);
}
