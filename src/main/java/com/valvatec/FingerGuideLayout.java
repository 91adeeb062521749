/*
 * A ConstraintLayout that shows a grid of toggle items and a Lottie finger overlay pointing at the
 * first checked item, or at the title when none is checked. The constructor inflates the binding
 * and sizes the grid's column count from the session's configured limits, falling back to 5. It
 * builds the item list from session settings and passes it to setData, which hands it to the
 * adapter and calls refreshGuide. Taps on items and on the title go to the optional listener.
 * dismissItemAt unchecks an item and moves the guide on, while guideView tracks the one overlay
 * currently added, which is removed before each new attach.
 */
package com.valvatec;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding4.RecyclerContentBinding;
import app.auth.login.Config;
import app.auth.login.ConfigLimits;
import app.auth.login.SessionManager;
import app.ui.toggle.ToggleAdapter;
import app.ui.toggle.ToggleState;
import app.lottie.overlay.LottieOverlay;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.android.pqgctssc.qactscherry.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import common.ui.dimen.DimenResolver;

public final class FingerGuideLayout extends ConstraintLayout {
    public final RecyclerContentBinding binding;
    public final ToggleAdapter adapter;
    /**
     * Optional; while it is null, item and title taps are dropped.
     */
    public FingerGuideListener listener;
    /**
     * The overlay view last added to container, null until the first attachGuide; refreshGuide and
     * showEmptyState branch on whether it is set.
     */
    public View guideView;
    /**
     * After setData this is the same list the adapter displays, and buildItems clears and refills
     * it in place rather than making a new one.
     */
    public List<ToggleState> items;
    /**
     * Built through FingerStateFactory on the first getFinger call, so no overlay object exists
     * until a guide is first attached.
     */
    public final Lazy fingerLazy;

    private final LottieOverlay getFinger() {
        return (LottieOverlay) fingerLazy.getValue();
    }

    /**
     * Forwards only the tapped position to the listener; the adapter and view arguments are used
     * for nothing beyond their null checks.
     */
    public static final void handleItemClick(FingerGuideLayout fingerGuideLayout, BaseQuickAdapter waterBinding, View view, int position) {
        Intrinsics.checkNotNullParameter(fingerGuideLayout, app.util.text.codec.strings.SecondaryStringDecoder.decode(new byte[]{}, 13));
        Intrinsics.checkNotNullParameter(waterBinding, app.util.text.codec.strings.PrimaryStringDecoder.decode(new byte[]{}, 23));
        Intrinsics.checkNotNullParameter(view, app.util.text.codec.strings.SecondaryStringDecoder.decode(new byte[]{}, 63));
        FingerGuideListener fingerGuideListener = fingerGuideLayout.listener;
        if (fingerGuideListener != null) {
            fingerGuideListener.onSelected(position);
        }
    }

    /**
     * A title tap becomes onCleared on the listener, if one is set.
     */
    public static final void handleClearClick(FingerGuideLayout fingerGuideLayout, View view) {
        Intrinsics.checkNotNullParameter(fingerGuideLayout, app.util.text.codec.strings.PrimaryStringDecoder.decode(new byte[]{}, 233));
        FingerGuideListener fingerGuideListener = fingerGuideLayout.listener;
        if (fingerGuideListener != null) {
            fingerGuideListener.onCleared();
        }
    }

    /**
     * Lets the anonymous layout listener in refreshGuide reach the adapter.
     */
    public static final ToggleAdapter access$getAdapter(FingerGuideLayout fingerGuideLayout) {
        return fingerGuideLayout.adapter;
    }

    /**
     * Lets the anonymous layout listener in refreshGuide attach the guide.
     */
    public static final void access$attachGuideTo(FingerGuideLayout fingerGuideLayout, View view) {
        fingerGuideLayout.attachGuide(view);
    }

    /**
     * Item i gets the flag iIntValue <= i; e.g. count 5 and a stored 2 give false, false, true,
     * true, true. With no stored int the value is 0, so every flag is true.
     */
    public final List<ToggleState> buildItems() {
        SessionManager sessionManager = SessionManager.instance;
        Config config = Config.defaultConfig;
        ConfigLimits configLimitsResolveSetting = sessionManager.resolveSetting(config);
        int count = configLimitsResolveSetting == null ? 5 : configLimitsResolveSetting.getCount();
        Integer intSetting = sessionManager.getIntSetting(config);
        int iIntValue = intSetting == null ? 0 : intSetting.intValue();
        if (!this.items.isEmpty()) {
            this.items.clear();
        }
        // The loop body runs exactly count times for any count of 1 or more; a count of 0 or less
        // leaves the list empty.
        if (count > 0) {
            int i = 0;
            while (true) {
                int i2 = i + 1;
                this.items.add(new ToggleState(iIntValue <= i));
                if (i2 >= count) {
                    break;
                }
                i = i2;
            }
        }
        return this.items;
    }

    // Moves the finger guide to the first checked item, or back to the title once none is checked.
    public final void refreshGuide() {
        // Linear scan that leaves the index of the first checked item in i, or -1 when none is
        // checked or the list is empty.
        Iterator<ToggleState> it = this.items.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (it.next().getChecked()) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            final int i2 = i;
            View list = this.binding.list;
            Intrinsics.checkNotNullExpressionValue(list, app.util.text.codec.strings.SecondaryStringDecoder.decode(new byte[]{}, 175));
            // The row view is looked up only after the list's next layout pass, so the anchor's
            // height is read once the row has been laid out.
            list.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override // android.view.View.OnLayoutChangeListener
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    Intrinsics.checkParameterIsNotNull(v, app.util.text.codec.strings.SecondaryStringDecoder.decode(new byte[]{}, 63));
                    // Removed on first call so that later layouts neither re-attach the guide nor
                    // pile up listeners on the list.
                    v.removeOnLayoutChangeListener(this);
                    // When no view comes back for that position, the guide is left where it
                    // already is.
                    View viewFindViewForPosition = FingerGuideLayout.access$getAdapter(FingerGuideLayout.this).getViewByPosition(i2, R.id.pv9);
                    if (viewFindViewForPosition != null) {
                        FingerGuideLayout.access$attachGuideTo(FingerGuideLayout.this, viewFindViewForPosition);
                    }
                }
            });
            return;
        }
        // With nothing checked, the guide moves to the title only if one was already shown; with
        // no guide yet, nothing is attached.
        View view = this.guideView;
        if (view != null) {
            ConstraintLayout constraintLayout = this.binding.container;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException(app.util.text.codec.strings.PrimaryStringDecoder.decode(new byte[]{}, 52));
                throw null;
            }
            constraintLayout.removeView(view);
            AppCompatTextView title = this.binding.title;
            Intrinsics.checkNotNullExpressionValue(title, app.util.text.codec.strings.PrimaryStringDecoder.decode(new byte[]{}, 78));
            attachGuide(title);
        }
    }

    /**
     * Takes the overlay off and swaps the title text. guideView keeps its old reference, so a
     * later refreshGuide with nothing checked still re-attaches a guide to the title.
     */
    public final void showEmptyState() {
        View view = this.guideView;
        if (view != null) {
            ConstraintLayout constraintLayout = this.binding.container;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException(app.util.text.codec.strings.PrimaryStringDecoder.decode(new byte[]{}, 7));
                throw null;
            }
            constraintLayout.removeView(view);
        }
        this.binding.title.setText(app.util.text.codec.strings.SecondaryStringDecoder.decode(new byte[]{}, 41));
    }

    /**
     * Passes minus 10 dp and half the anchor's height as offsets to showOverlay; e.g. a 48 px
     * anchor gives 24. An anchor not yet laid out reports height 0.
     */
    public final void attachGuide(View anchor) {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, app.util.text.codec.strings.SecondaryStringDecoder.decode(new byte[]{}, 249));
        int iDp = -DimenResolver.dpToPx(context, 10);
        int height = anchor.getHeight() / 2;
        View view = this.guideView;
        if (view != null) {
            ConstraintLayout constraintLayout = this.binding.container;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException(app.util.text.codec.strings.PrimaryStringDecoder.decode(new byte[]{}, 67));
                throw null;
            }
            // Removing the previous overlay first keeps these methods from stacking more than one
            // finger in container.
            constraintLayout.removeView(view);
        }
        LottieOverlay finger = getFinger();
        ConstraintLayout constraintLayout2 = this.binding.container;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, app.util.text.codec.strings.SecondaryStringDecoder.decode(new byte[]{}, 5));
        this.guideView = LottieOverlay.showOverlay$default(finger, constraintLayout2, anchor, iDp, height, 0.0f, 16, null);
    }

    /**
     * Unchecks the item in the shared list, redraws that row, then sends the guide to the next
     * checked item. An out-of-range position throws from List.get before anything changes.
     */
    public final void dismissItemAt(int position) {
        this.items.get(position).setChecked(false);
        this.adapter.notifyItemChanged(position);
        refreshGuide();
    }

    /** dismissItemAt, under the name the withdraw page (app.funds.ui.ItemActionCallback) calls once a task's reward is claimed. */
    public final void markComplete(int position) {
        dismissItemAt(position);
    }

    public final void setData(List<ToggleState> items) {
        Intrinsics.checkNotNullParameter(items, app.util.text.codec.strings.SecondaryStringDecoder.decode(new byte[]{}, 176));
        // Keeps the caller's list itself, so later dismissItemAt calls change that list's items.
        this.items = items;
        this.adapter.setList(items);
        refreshGuide();
    }

    public final void setListener(FingerGuideListener listener) {
        Intrinsics.checkNotNullParameter(listener, app.util.text.codec.strings.SecondaryStringDecoder.decode(new byte[]{}, 247));
        this.listener = listener;
    }

    /**
     * onSelected receives the tapped adapter position, and onCleared fires on a title tap.
     */
    public interface FingerGuideListener {
        void onCleared();

        void onSelected(int index);
    }

    public FingerGuideLayout(Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, app.util.text.codec.strings.PrimaryStringDecoder.decode(new byte[]{}, 157));
    }

    public FingerGuideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, app.util.text.codec.strings.PrimaryStringDecoder.decode(new byte[]{}, 28));
    }

    public FingerGuideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, app.util.text.codec.strings.SecondaryStringDecoder.decode(new byte[]{}, 49));
        // Inflated with attachToParent true, so the inflated views become children of this layout.
        ViewDataBinding viewBindingInflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.qb8, this, true);
        Intrinsics.checkNotNullExpressionValue(viewBindingInflate, app.util.text.codec.strings.PrimaryStringDecoder.decode(new byte[]{}, 84));
        this.binding = (RecyclerContentBinding) viewBindingInflate;
        this.adapter = new ToggleAdapter();
        this.items = new ArrayList();
        this.fingerLazy = LazyKt.lazy(FingerStateFactory.INSTANCE);
        SessionManager sessionManager = SessionManager.instance;
        Config config = Config.defaultConfig;
        ConfigLimits configLimitsResolveSetting = sessionManager.resolveSetting(config);
        // Same count lookup as buildItems, used here as the span count so the count items fill one
        // row; GridLayoutManager rejects a span count below 1.
        int count = configLimitsResolveSetting == null ? 5 : configLimitsResolveSetting.getCount();
        this.binding.list.setAdapter(this.adapter);
        this.binding.list.setLayoutManager(new GridLayoutManager(context, count));
        this.adapter.setOnItemClickListener((source, view, position) -> handleItemClick(this, source, view, position));
        // setData runs first so the guide is set up, and only then is it torn down when the
        // session is over its limit; reversing these would re-attach the guide.
        setData(buildItems());
        if (sessionManager.isOverLimit(config)) {
            showEmptyState();
        }
        this.binding.title.setOnClickListener(view -> handleClearClick(this, view));
    }

    public FingerGuideLayout(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        // Kotlin default-argument bridge: mask bit 2 replaces attrs with null and bit 4 replaces
        // defStyleAttr with 0; the shorter constructors pass masks 6 and 4.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
