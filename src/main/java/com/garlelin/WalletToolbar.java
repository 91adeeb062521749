/*
 * A toolbar layout that inflates its content through data binding and shows a gold balance counter
 * and a deposit button. It reads two styled attributes, one for a background and one for a display
 * mode. The constructor runs in a fixed order: inflateContent sets binding, then the attributes
 * are applied, then bindClickListeners wires the clicks, so every later binding access finds it
 * set. Clicks go through the static onBackClicked and onDepositClicked helpers to the last
 * ToolbarListener set, and are dropped while none is set. setWalletBalance and getWalletView reach
 * the counter through the same binding.
 */
package com.garlelin;

import app.binding.mapper.layout.toolbar.WalletBinding;
import app.stringdecoder.decodersteps.decoderstep.bytestring.ByteStringDecoder;
import app.stringdecoder.decodersteps.decoderstep.bytestring.StringDecoder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;
import com.quavotor.GoldCounterView;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 钱包相关信息的通用 Toolbar，显示金币余额，点击事件通过 ToolbarListener 回调
 */
public final class WalletToolbar extends ConstraintLayout {

    /**
     * 显示模式：0 时隐藏 goldCounter，2 时隐藏 depositButton
     */
    public int displayMode;
    /**
     * Receives the toolbar's two click events: onBack fires from the gold counter and onDeposit
     * from the deposit button.
     */
    public interface ToolbarListener {
        void onBack();
        void onDeposit();
    }

    /**
     * Taken from the first styled attribute, or opaque white when that attribute is absent, and
     * applied to backgroundView once in the constructor.
     */
    public Drawable backgroundDrawable;
    /**
     * Null until setToolbarListener is called, and clicks before then do nothing.
     */
    public ToolbarListener toolbarListener;
    /**
     * Assigned by inflateContent; each use checks it first and throws through Intrinsics if it was
     * never set.
     */
    public WalletBinding binding;

    public WalletToolbar(
        Context context
    ) {
        // Mask 6 defaults attributeSet to null and defStyleAttr to 0.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 247));
    }

    public WalletToolbar(
        Context context,
        AttributeSet attributeSet
    ) {
        // Mask 4 keeps attributeSet and defaults only defStyleAttr to 0.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 34));
    }

    /**
     * 默认参数构造：mask 的第 2 位使用 null 的 attributeSet，第 3 位使用 0 的 defStyleAttr
     */
    public WalletToolbar(
        Context context,
        AttributeSet attributeSet,
        int defStyleAttr,
        int mask,
        DefaultConstructorMarker marker
    ) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public WalletToolbar(
        Context context,
        AttributeSet attributeSet,
        int defStyleAttr
    ) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 127));

        // Must run first, because every later step reads binding, which stays null until inflation
        // sets it.
        inflateContent();
        // Indices in the returned array follow this order: 0 is bg8 and 1 is zmc.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.bg8, R.attr.zmc});

        Intrinsics.checkNotNullExpressionValue(typedArray, StringDecoder.decode(new byte[]{}, 151));

        backgroundDrawable = typedArray.getDrawable(0);
        if (backgroundDrawable == null) {
            // 0xffffffff is opaque white in ARGB.
            backgroundDrawable = new ColorDrawable(0xffffffff);
        }

        // A missing attribute gives 0, which hides the gold counter.
        displayMode = typedArray.getInt(1, 0);

        WalletBinding walletBinding = binding;
        if (walletBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 66));
            throw null;
        }
        View goldCounter = walletBinding.goldCounter;
        Intrinsics.checkNotNullExpressionValue(goldCounter, StringDecoder.decode(new byte[]{}, 63));
        int i = displayMode;
        // 0 and 8 are View.VISIBLE and View.GONE. With mode 0 the counter is GONE and the deposit
        // button VISIBLE, and mode 2 shows the counter and hides the button. Any other value, such
        // as 1, shows both.
        goldCounter.setVisibility((i != 0) ? 0 : 8);
        walletBinding = binding;
        if (walletBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 186));
            throw null;
        }
        View depositButton = walletBinding.depositButton;
        Intrinsics.checkNotNullExpressionValue(depositButton, StringDecoder.decode(new byte[]{}, 251));
        depositButton.setVisibility((i != 2) ? 0 : 8);
        walletBinding = binding;
        if (walletBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 107));
            throw null;
        }
        walletBinding.backgroundView.setBackground(backgroundDrawable);
        // Recycled only after both values are read, and the array must not be touched after this.
        typedArray.recycle();
        // Listeners go on last, once binding holds the inflated views.
        bindClickListeners();
    }

    public static final void onBackClicked(WalletToolbar toolbar, View view) {
        Intrinsics.checkNotNullParameter(toolbar, ByteStringDecoder.decode(new byte[]{}, 159));
        ToolbarListener listener = toolbar.toolbarListener;
        // With no listener set, the click is silently dropped.
        if (listener != null) {
            listener.onBack();
        }
    }

    public static final void onDepositClicked(WalletToolbar toolbar, View view) {
        Intrinsics.checkNotNullParameter(toolbar, StringDecoder.decode(new byte[]{}, 130));
        ToolbarListener listener = toolbar.toolbarListener;
        if (listener != null) {
            listener.onDeposit();
        }
    }

    public final void inflateContent() {
        // Inflates layout paw with this toolbar as parent and attaches it immediately, so the
        // bound views become children of this ConstraintLayout.
        ViewDataBinding viewDataBinding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.paw, this, true);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, ByteStringDecoder.decode(new byte[]{}, 87));
        binding = (WalletBinding) viewDataBinding;
    }

    public final void bindClickListeners() {
        WalletBinding walletBinding = binding;
        if (walletBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 157));
            throw null;
        }
        walletBinding.depositButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WalletToolbar.onDepositClicked(WalletToolbar.this, view);
            }
        });

        WalletBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 235));
            throw null;
        }
        // Taps on the gold counter are routed to onBack.
        binding.goldCounter.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WalletToolbar.onBackClicked(WalletToolbar.this, view);
            }
        });
    }

    public final void setToolbarListener(ToolbarListener toolbarListener) {
        // Null is rejected with an exception, so this setter can replace a listener but not clear
        // it.
        Intrinsics.checkNotNullParameter(toolbarListener, StringDecoder.decode(new byte[]{}, 188));
        this.toolbarListener = toolbarListener;
    }

    public final void setWalletBalance(float f) {
        WalletBinding walletBinding = binding;
        if (walletBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 201));
            throw null;
        }
        // Passes the balance to the counter unchanged and leaves formatting to GoldCounterView.
        walletBinding.goldCounter.setUserGold(f);
    }

    public final GoldCounterView getWalletView() {
        WalletBinding walletBinding = binding;
        if (walletBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 24));
            throw null;
        }
        GoldCounterView goldCounter = walletBinding.goldCounter;
        Intrinsics.checkNotNullExpressionValue(goldCounter, ByteStringDecoder.decode(new byte[]{}, 30));
        return goldCounter;
    }

    /** Where the wallet page's coins fly to (app.wallet.ui.WalletFragment): the gold counter's coin icon. */
    public final android.view.View getProgressHolder() {
        // Goes through getWalletView, so it throws the same way if binding was never set.
        return getWalletView().getGoldIcon();
    }

    public static final class Companion {}

}
