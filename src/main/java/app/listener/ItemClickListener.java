package app.listener;

import app.adapter.base.PagedAdapter;

import android.view.View;

public interface ItemClickListener {

  void onItemClick(PagedAdapter adapter, View view, int position);
}
