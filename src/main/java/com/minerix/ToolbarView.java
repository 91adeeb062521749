/*
 * A title bar that inflates its child views through data binding and then fills them from four
 * styled attributes: background, title, subtitle and menu mode. All constructors end in the
 * three-argument one, which must inflate first because every later step writes through the
 * binding, and the values read are kept in the public fields. Callers attach back and menu taps
 * afterwards through the two listener setters.
 */
package com.minerix;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hostapp.base.R;

import app.ui.binding10.PageBinding;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ToolbarView extends ConstraintLayout {
    public PageBinding binding;
    public Drawable background;
    public String title;
    public String subtitle;
    public int menuMode;

    public ToolbarView(Context context) {
        // Mask 6 sets bits 2 and 4, so the attributes become null and the default style 0.
        this(context, null, 0, 6, null);
    }

    public ToolbarView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributes and only defaults the style to 0.
        this(context, attributeSet, 0, 4, null);
    }

    // Uses the default value for each argument whose bit is set in mask.
    public ToolbarView(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }

    public ToolbarView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        inflateViews();
        // The positions in this array decide the reads below: 0 background, 1 subtitle, 2 menu
        // mode, 3 title; reordering the array means changing every get call.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.titleBarBackground, R.attr.titleBarSubtitle, R.attr.titleBarMenuMode, R.attr.titleBarTitle});
        Drawable drawable = typedArrayObtainStyledAttributes.getDrawable(0);
        // -1 is the ARGB int 0xFFFFFFFF, so a missing background becomes opaque white.
        Drawable colorDrawable = drawable == null ? new ColorDrawable(-1) : drawable;
        this.background = colorDrawable;
        ToolbarView toolbarLayout = this;
        String string = typedArrayObtainStyledAttributes.getString(3);
        // A missing title or subtitle becomes an empty string, so setText never receives null and
        // the fields are never null.
        if (string == null) {
            string = "";
        }
        toolbarLayout.title = string;
        String string2 = typedArrayObtainStyledAttributes.getString(1);
        if (string2 == null) {
            string2 = "";
        }
        this.subtitle = string2;
        // Any value other than 1, including the default 0 when the attribute is absent, keeps the
        // layout's own colours and shows no back icon.
        this.menuMode = typedArrayObtainStyledAttributes.getInt(2, 0);
        PageBinding pageBinding = this.binding;
        pageBinding.descriptionText.setText(this.title);
        PageBinding pageBinding2 = this.binding;
        pageBinding2.priceText.setText(this.subtitle);
        PageBinding pageBinding3 = this.binding;
        pageBinding3.rootLayout.setBackground(this.background);
        // Alternate style: recolors the texts and shows the back icon
        if (this.menuMode == 1) {
            PageBinding pageBinding4 = this.binding;
            AppCompatTextView appCompatTextView = pageBinding4.descriptionText;
            org.jetbrains.anko.CustomViewPropertiesKt.setTextColorResource(appCompatTextView, R.color.title_bar_text_alt);
            PageBinding pageBinding5 = this.binding;
            AppCompatTextView appCompatTextView2 = pageBinding5.priceText;
            org.jetbrains.anko.CustomViewPropertiesKt.setTextColorResource(appCompatTextView2, R.color.title_bar_text_alt);
            PageBinding pageBinding6 = this.binding;
            AppCompatTextView appCompatTextView3 = pageBinding6.titleText;
            org.jetbrains.anko.CustomViewPropertiesKt.setTextColorResource(appCompatTextView3, R.color.title_bar_text_alt);
            Drawable backIcon = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_title_bar_back);
            if (backIcon != null) {
                // setCompoundDrawables draws with the drawable's current bounds, so they are set
                // to its minimum size here; a null icon is passed on as no left drawable.
                backIcon.setBounds(0, 0, backIcon.getMinimumWidth(), backIcon.getMinimumHeight());
            }
            PageBinding pageBinding7 = this.binding;
            pageBinding7.titleText.setCompoundDrawables(backIcon, null, null, null);
        }
        // Recycled last, after every read, so the TypedArray is not used once released.
        typedArrayObtainStyledAttributes.recycle();
    }

    public final void inflateViews() {
        // Attaches the inflated layout to this view and casts the returned binding; the cast
        // requires the layout's generated binding to be a PageBinding.
        ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.icc, this, true);
        this.binding = (PageBinding) inflated;
    }

    /**
     * The back icon sits on titleText in menu mode 1, so the back listener goes on that text.
     */
    public final void setBackClickListener(View.OnClickListener onClickListener) {
        PageBinding pageBinding = this.binding;
        pageBinding.titleText.setOnClickListener(onClickListener);
    }

    /**
     * Taps on the subtitle text (priceText) count as menu taps.
     */
    public final void setMenuClickListener(View.OnClickListener onClickListener) {
        PageBinding pageBinding = this.binding;
        pageBinding.priceText.setOnClickListener(onClickListener);
    }

    public static final class Companion {
    }
}
