package app.listener;

import app.adapter.base.PagedAdapter;

import android.view.View;

public interface ItemChildClickListener {

  void onItemChildClick(PagedAdapter adapter, View view, int position);
}
