/*
 * A ConstraintLayout header that inflates its own data-bound layout, then fills a caption, a value
 * text and the root background from four custom attributes, each with a fallback. Construction
 * runs in a fixed order: inflate so the binding exists, read the attributes, apply them, recycle
 * the array. Style value 1 also recolors three texts and gives the label a back icon. The two
 * setters later attach click handlers to the label and to the value text.
 */
package com.fenroto;

import app.databinding4.ItemBaseBinding;
import core.util.text.codec.impl.ByteStringDecoder;
import core.util.text.codec.impl.StringDecoder;

import ext.view.text.TextViewExt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.client.app.R;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderView extends ConstraintLayout {
    public HeaderView(Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 10));
    }

    public HeaderView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 173));
    }

    /**
     * Every other constructor ends here, so this is the only place the layout is inflated and the
     * attributes are read.
     */
    public HeaderView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 177));
        // Must run before the binding is read below; without it binding stays null and the first
        // access throws the uninitialized-property exception.
        inflateLayout();
        // Values are fetched by position in this array: index 0 background, 1 menu text, 2 style,
        // 3 title, which is why the reads below use those indices.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(
                attributeSet,
                new int[]{R.attr.headerBackground, R.attr.headerMenuText, R.attr.headerStyle, R.attr.headerTitle}
        );
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, StringDecoder.decode(new byte[]{}, 115));
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        // A missing background attribute falls back to a ColorDrawable of -1, which as an ARGB int
        // is opaque white.
        if (drawable == null) {
            drawable = new ColorDrawable(-1);
        }
        this.backgroundDrawable = drawable;
        // Index 3 is headerTitle; a missing value becomes the empty string, so setText never
        // receives null.
        String string = obtainStyledAttributes.getString(3);
        if (string == null) {
            string = "";
        }
        this.title = string;
        String string2 = obtainStyledAttributes.getString(1);
        // Index 1, headerMenuText, feeds the subtitle shown in valueText, the same view that later
        // takes the menu click listener.
        this.subtitle = string2 != null ? string2 : "";
        // An unset style reads as 0, the plain look; only the value 1 selects the alternate branch
        // below, and any other value behaves like 0.
        this.mode = obtainStyledAttributes.getInt(2, 0);
        ItemBaseBinding binding;
        ItemBaseBinding binding2;
        ItemBaseBinding binding3;
        ItemBaseBinding binding4;
        ItemBaseBinding binding5;
        ItemBaseBinding binding6;
        // Each use re-reads the field and re-checks it; after inflateLayout it is non-null, so
        // these throw branches are not taken.
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 141));
            throw null;
        } else {
            binding.captionText.setText(this.title);
            binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 173));
                throw null;
            } else {
                binding2.valueText.setText(this.subtitle);
                binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 27));
                    throw null;
                } else {
                    binding3.root.setBackground(this.backgroundDrawable);
                    // Alternate style: recolors all texts and adds an icon to the back label.
                    if (this.mode == 1) {
                        binding4 = this.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 153));
                            throw null;
                        } else {
                            AppCompatTextView appCompatTextView = binding4.captionText;
                            Intrinsics.checkNotNullExpressionValue(appCompatTextView, ByteStringDecoder.decode(new byte[]{}, 163));
                            TextViewExt.applyTextColor(appCompatTextView, R.color.header_text_alt);
                            binding5 = this.binding;
                            if (binding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 2));
                                throw null;
                            } else {
                                AppCompatTextView appCompatTextView2 = binding5.valueText;
                                Intrinsics.checkNotNullExpressionValue(appCompatTextView2, StringDecoder.decode(new byte[]{}, 66));
                                TextViewExt.applyTextColor(appCompatTextView2, R.color.header_text_alt);
                                binding6 = this.binding;
                                if (binding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 155));
                                    throw null;
                                } else {
                                    AppCompatTextView appCompatTextView3 = binding6.label;
                                    Intrinsics.checkNotNullExpressionValue(appCompatTextView3, ByteStringDecoder.decode(new byte[]{}, 12));
                                    TextViewExt.applyTextColor(appCompatTextView3, R.color.header_text_alt);
                                    // ContextCompat.getDrawable can return null, so the bounds
                                    // step is guarded, and a null icon leaves the label without a
                                    // start drawable.
                                    Drawable backIcon = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_header_back);
                                    if (backIcon != null) {
                                        // setCompoundDrawables draws with the drawable's own
                                        // bounds, so without this the icon would have zero size;
                                        // the minimum width and height serve as its natural size.
                                        backIcon.setBounds(0, 0, backIcon.getMinimumWidth(), backIcon.getMinimumHeight());
                                    }
                                    binding = this.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 146));
                                        throw null;
                                    } else {
                                        // The icon goes in the left slot only; top, right and
                                        // bottom are cleared to null.
                                        binding.label.setCompoundDrawables(backIcon, null, null, null);
                                    }
                                }
                            }
                        }
                    }
                    // Returns the TypedArray to the system once all four values are read; it must
                    // not be used after this point.
                    obtainStyledAttributes.recycle();
                }
            }
        }

    }

    // Fills in default arguments selected by the mask bits.
    public /* synthetic */ HeaderView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * Inflates R.layout.dbh into this view with attachToRoot true and keeps the generated binding;
     * each extra call would add another copy of the layout and replace the stored binding.
     */
    public final void inflateLayout() {
        ViewDataBinding inflate = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dbh, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 221));
        this.binding = (ItemBaseBinding) inflate;
    }

    public String title;
    public String subtitle;
    /**
     * Assigned in the constructor and applied to the binding root rather than to this layout
     * itself.
     */
    public Drawable backgroundDrawable;
    /**
     * Null until inflateLayout assigns it.
     */
    public ItemBaseBinding binding;

    /**
     * Value of headerStyle; 1 means alternate colors plus the back icon, and everything else means
     * the default look.
     */
    public int mode;

    /**
     * Attaches the handler to the label, the view that carries the back icon in alternate mode;
     * throws if the layout was never inflated.
     */
    public final void setBackClickListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, StringDecoder.decode(new byte[]{}, 135));
        ItemBaseBinding itemBaseBinding = this.binding;
        if (itemBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 185));
            throw new NullPointerException();
        }
        itemBaseBinding.label.setOnClickListener(onClickListener);
    }

    /**
     * Attaches the handler to valueText, which also displays the subtitle, so taps on the menu
     * text reach it.
     */
    public final void setMenuClickListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, StringDecoder.decode(new byte[]{}, 213));
        ItemBaseBinding itemBaseBinding = this.binding;
        if (itemBaseBinding != null) {
            itemBaseBinding.valueText.setOnClickListener(onClickListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 70));
            throw new NullPointerException();
        }
    }

    public static final class Companion {}
}
