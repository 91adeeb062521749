package app.listener;

import app.adapter.base.PagedAdapter;

import android.view.View;

public interface ItemLongClickListener {

  boolean onItemLongClick(PagedAdapter adapter, View view, int position);
}
