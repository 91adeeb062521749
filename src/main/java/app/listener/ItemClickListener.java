/*
 * Callback for a click on a whole MultiTypeAdapter item at a position.
 */
package app.listener;

import com.drakeet.multitype.MultiTypeAdapter;

import android.view.View;

public interface ItemClickListener {

  void onItemClick(MultiTypeAdapter adapter, View view, int position);
}
