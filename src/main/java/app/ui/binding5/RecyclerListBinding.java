package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.pqgctssc.qactscherry.R;
import com.fenroto.HeaderView;
import com.topbar.TopBarView;

import o00o0oo0.ooOo00O0.o0000o0_2;

public abstract class RecyclerListBinding extends o0000o0_2 {

    public final HeaderView footerView;

    public final RecyclerView recyclerView;

    public RecyclerListBinding(Object bindingComponent, View root, int localFieldCount,
            View view, RecyclerView pageViewList, TopBarView pageIndicator,
            HeaderView footerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = pageViewList;
        this.footerView = footerView;
    }

    public static RecyclerListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, o00o0oo0.ooOo00O0.oO00Oo00_2.OooOo());
    }


    @Deprecated
    public static RecyclerListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (RecyclerListBinding) o0000o0_2.o00O0oo0(inflater, R.layout.ifp, root, attachToRoot, component);
    }
}
