package app.pages.adapter;

import app.model.net.IndexedFlag;

import android.view.View;
import android.widget.TextView;

import com.android.pqgctssc.qactscherry.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 页码指示器适配器， 包括2种模式
 */
public final class PageNumberAdapter extends OooOo.oO00Oo00.o0O00O00.oOOoOo0o.o0O00O00.o0O00O00<IndexedFlag, BaseViewHolder> {

    public PageNumberAdapter() {
        super(null);
        ooOOoOoo(1, R.layout.swj);
        ooOOoOoo(2, R.layout.trx);
    }



    public final void convertPageNumber(BaseViewHolder helper, IndexedFlag item) {
        View view = helper.getView(R.id.hq6);
        TextView tv = helper.getView(R.id.oi3);
        view.setVisibility(item.isEnabled() ? View.VISIBLE : View.GONE);
        tv.setText("" + (helper.getLayoutPosition() + 1) + "");
    }

    @Override
    public void oo00O0O0(BaseViewHolder helper, IndexedFlag item) {
        switch (item.getIndex()) {
            case 1:
                convertCard(helper, item);
                break;
            case 2:
                convertPageNumber(helper, item);
                break;
        }
    }


    public final void convertCard(BaseViewHolder helper, IndexedFlag item) {
        View view = helper.getView(R.id.hq6);
        View pole = helper.getView(R.id.vfm);
        TextView tv = helper.getView(R.id.ew_);

        boolean isGrey = helper.getLayoutPosition() == 2;
        pole.setBackgroundResource(isGrey ? R.drawable.h4l : R.drawable.go4);
        view.setVisibility(item.isEnabled() ? View.VISIBLE : View.GONE);
        tv.setText("" + (helper.getLayoutPosition() + 1) + "");
    }

    public static final class Placeholder {
    }
}
