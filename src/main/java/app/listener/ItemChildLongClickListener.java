package app.listener;

import app.adapter.base.PagedAdapter;

import android.view.View;

public interface ItemChildLongClickListener {

  boolean onItemChildLongClick(PagedAdapter adapter, View view, int position);
}
