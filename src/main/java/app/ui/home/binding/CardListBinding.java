/*
 * Base binding for the card list layout. It exposes the frame, the recycler, the header text and
 * the footer view as fields, and its static inflate methods create the bound layout. The short
 * overload uses the default component, and the long one inflates the card list layout and casts
 * the result to this type.
 */
package app.ui.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.catalog.app.R;
import com.pager.TablePager;
import com.fenroto.HeaderView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class CardListBinding extends ViewDataBinding{

    public final FrameLayout rootFrame;
    public final RecyclerView cardRecycler;
    public final AppCompatTextView headerText;
    public final HeaderView footerView;

    public CardListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout rootFrame
            , TablePager tablePager
            , RecyclerView cardRecycler
            , AppCompatTextView headerText
            , HeaderView footerView){
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.cardRecycler = cardRecycler;
        this.headerText = headerText;
        this.footerView = footerView;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * the layout parameters.
     */
    public static CardListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static CardListBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot, Object component){
        return (CardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_card_list, root, attachToRoot, component);
    }
}
