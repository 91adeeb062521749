/*
 * Abstract binding base for a list layout with a LinearLayout and a RecyclerView, which sets up
 * ViewDataBinding with the given component, root view and observed-field count.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {



    

    public ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,final LinearLayout layout
    ,final RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

    
            }
    
    }
