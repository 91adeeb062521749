/*
 * Gives typed access to the seek bar and two text views of the new_home_set_step_dialog layout,
 * inflated through the static methods. Of the ten views the constructor takes, seven are not kept
 * as fields, including the CardView root.
 */
package app.binding.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sample.app.R;

public abstract class SeekBarCardBinding extends ViewDataBinding {
    public final AppCompatSeekBar seekBar;

    public final AppCompatTextView titleView;

    public final AppCompatTextView valueView;

    /**
     * Only seekBar, titleView and valueView are stored. Eight parameters share the type
     * AppCompatTextView, so passing them in the wrong order still compiles and silently swaps the
     * views.
     */
    public SeekBarCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              CardView rootLayout, AppCompatSeekBar seekBar, AppCompatTextView descView1,
                              AppCompatTextView descView2, AppCompatTextView hintView1, AppCompatTextView titleView,
                              AppCompatTextView hintView2, AppCompatTextView hintView3, AppCompatTextView hintView4,
                              AppCompatTextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBar = seekBar;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    public static SeekBarCardBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to inflateInternal.
        return inflateInternal(inflater, root,attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeekBarCardBinding inflateInternal(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot, Object component) {
        // The cast holds only while layout new_home_set_step_dialog produces a SeekBarCardBinding subclass.
        return (SeekBarCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_home_set_step_dialog, root, attachToRoot, component);
    }

}
