/*
 * Abstract binding for layout record_item that exposes its checkbox, icon, title, subtitle and
 * detail views. The constructor receives the row's views from a concrete subclass and keeps these
 * five, and the static inflate methods create the concrete binding through the data-binding
 * library.
 */
package app.ui.binding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.android.pqgctssc.qactscherry.R;

public abstract class RecordRowBinding extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;

    public final ImageView iconView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView detailView;


    /**
     * Parameter position decides each field: among the view arguments, subclasses must pass the
     * checkbox second, the icon fourth, the title sixth, the subtitle eighth and the detail ninth.
     */
    public RecordRowBinding(Object componentRef, View view, int indexRef, TextView textView, AppCompatCheckBox checkBox, TextView textView1, ImageView iconView, ImageView previewView, TextView titleView, TextView textView2, TextView subtitleView, TextView detailView, TextView textView3) {
        super(componentRef, view, indexRef);


        this.checkBox = checkBox;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }

    @NonNull
    public static RecordRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates record_item; the cast to RecordRowBinding holds only while that layout's generated
     * binding extends this class.
     */
    @Deprecated
    @NonNull
    public static RecordRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object viewThis) {
        return (RecordRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.record_item, container, attachToParent, viewThis);
    }

}
