/*
 * Abstract base binding for a card item layout that exposes its image, title and root layout
 * views; ItemRowBinding fills it from its mapped view array.
 */
package app.mine.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public final AppCompatTextView titleView;
    public final ConstraintLayout rootLayout;

    

    public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,final AppCompatImageView imageView
    ,final AppCompatTextView titleView
    ,final ConstraintLayout rootLayout
    ,final AppCompatTextView valuesView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so each is set once here and keeps pointing at the same view for
        // the binding's life.
        this.imageView=imageView;
        this.titleView=titleView;
        this.rootLayout=rootLayout;

    
            }
    
    }
