/*
 * Callback for a click on a child view inside a MultiTypeAdapter item.
 */
package app.listener;

import com.drakeet.multitype.MultiTypeAdapter;

import android.view.View;

public interface ItemChildClickListener {

  void onItemChildClick(MultiTypeAdapter adapter, View view, int position);
}
