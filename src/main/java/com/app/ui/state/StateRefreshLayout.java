/*
 * Extends SwipeRefreshLayout with two extra state pages, one for empty and one for error, each
 * built from styled attributes in the constructor and appended as children after inflation. A
 * click on either page goes to the OnReloadingListener as onEmptyReload or onErrorReload. Each
 * setRefreshing call reruns StateVisibility.update on both pages, except while
 * onRestoreInstanceState puts back the refreshing flag. onMeasure and onLayout let the parent pass
 * run first, then measure the state pages again against the padded size and place them centered
 * horizontally below the top padding.
 */
package com.app.ui.state;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.demo.app.R;

import java.util.Objects;

import media.image.util.ImageLoader;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import toolkit.ui.view.state.helper.visibility.StateVisibility;

import widget.state.reload.OnReloadingListener;

public class StateRefreshLayout extends SwipeRefreshLayout {

    /**
     * The setters swap only these references, so the views added in onFinishInflate keep their
     * click listener and stay children.
     */
    public StateView emptyView;
    public StateView errorView;
    public OnReloadingListener onReloadingListener;
    /**
     * True only inside onRestoreInstanceState, so setRefreshing skips the visibility update there.
     */
    public boolean restoringState;

    /**
     * Both pages share one listener, and handleClick tells them apart by view identity.
     */
    public final OnClickListener clickListener = view -> handleClick(view);

    public StateRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Indices used below follow the order of this attribute array.
        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[]{R.attr.srl_emptyIcon, R.attr.srl_emptyLayout, R.attr.srl_emptyText,
                        R.attr.srl_errorIcon, R.attr.srl_errorLayout, R.attr.srl_errorText},
                R.attr.stateRefreshLayoutStyle, 0);
        // An unset layout attribute falls back to state_view_default, so both pages can use that
        // layout but as separate inflated instances.
        int emptyLayoutId = a.getResourceId(1, R.layout.state_view_default);
        int errorLayoutId = a.getResourceId(4, R.layout.state_view_default);
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflating with this layout as root but not attached makes LayoutInflater call
        // generateLayoutParams(attrs), so each page gets this class's LayoutParams with its XML
        // margins, which onLayout casts to.
        emptyView = new StateView(inflater.inflate(emptyLayoutId, this, false));
        errorView = new StateView(inflater.inflate(errorLayoutId, this, false));

        emptyView.getItemView().setOnClickListener(clickListener);
        errorView.getItemView().setOnClickListener(clickListener);

        // A resource id of 0 means the attribute is unset; the icon is also skipped when the
        // layout has no android.R.id.icon view.
        int emptyIcon = a.getResourceId(0, 0);
        if (emptyIcon != 0) {
            ImageView imageView = emptyView.getIconView();
            if (imageView != null) {
                ImageLoader.load(imageView, emptyIcon);
            }
        }

        // Missing or empty text leaves whatever text the page layout already shows.
        CharSequence emptyText = a.getText(2);
        if (!(emptyText == null || emptyText.length() == 0)) {
            TextView textView = emptyView.getTextView();
            if (textView != null) {
                textView.setText(emptyText);
            }
        }

        int errorIcon = a.getResourceId(3, 0);
        if (errorIcon != 0) {
            ImageView imageView = errorView.getIconView();
            if (imageView != null) {
                ImageLoader.load(imageView, errorIcon);
            }
        }

        CharSequence errorText = a.getText(5);
        if (!(errorText == null || errorText.length() == 0)) {
            TextView textView = errorView.getTextView();
            if (textView != null) {
                textView.setText(errorText);
            }
        }

        a.recycle();

        // These keep the framework's save and restore dispatch from the parent from reaching this
        // layout.
        setSaveEnabled(false);
        setSaveFromParentEnabled(false);

        // Runs the visibility update once, before the pages are children of the layout.
        setupViews();
    }

    // the state pages go after the layout's own children, so the content stays the refresh target
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(emptyView.getItemView());
        addView(errorView.getItemView());
    }

    public final void setupViews() {
        updateVisibility();
    }

    /**
     * When no listener is set, a click does nothing. If both fields hold the same view, only
     * onEmptyReload fires.
     */
    private void handleClick(View view) {
        if (Objects.equals(view, getEmptyView().getItemView())) {
            OnReloadingListener listener = getOnReloadingListener();
            if (listener != null) {
                listener.onEmptyReload();
                return;
            }

        }

        if (Objects.equals(view, getErrorView().getItemView())) {
            OnReloadingListener listener = getOnReloadingListener();
            if (listener != null) {
                listener.onErrorReload();
                return;
            }

        }

    }

    @Override
    public void setRefreshing(boolean value) {
        super.setRefreshing(value);
        if (!restoringState) {
            updateVisibility();
        }

    }

    /**
     * Reads the refreshing flag before super restores state, then applies it again, so the value
     * from before the restore wins and visibility is not recomputed. For example, true before the
     * restore stays true.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        restoringState = true;
        boolean refreshing = isRefreshing();
        super.onRestoreInstanceState(state);
        setRefreshing(refreshing);
        restoringState = false;
    }

    /**
     * StateVisibility decides what each page shows. This method only passes it both page roots.
     */
    public final void updateVisibility() {
        StateVisibility.update(getEmptyView().getItemView());
        StateVisibility.update(getErrorView().getItemView());
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    /**
     * After the parent's measure, each state page is measured again: MATCH_PARENT maps to EXACTLY,
     * anything else to AT_MOST. For example, a width of 1080 with 24 padding on each side gives a
     * width spec of 1032.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode, heightMode;
        int N = getChildCount();
        if (N <= 0) {
            return;
        }
        for (int i = 0; i < N; i++) {
            View child = getChildAt(i);
            if (Objects.equals(child, getEmptyView().getItemView()) || Objects.equals(child, getErrorView().getItemView())) {
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                widthMode = lp.width == ViewGroup.LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;
                heightMode = lp.height == ViewGroup.LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;
                child.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), widthMode),
                        MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), heightMode));
            }
        }
    }

    /**
     * Children added without params default to wrap_content in both directions, with zero margins.
     */
    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Centering uses the full measured width, not the padded width. For a width of 1080 and a
     * child 600 wide, space is 480, so the left edge is 240 plus leftMargin. A child wider than
     * the layout starts at offset 0.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int layoutWidth = getMeasuredWidth();
        int layoutHeight = getMeasuredHeight();
        int N = getChildCount();
        if (N <= 0) {
            return;
        }
        for (int i = 0; i < N; i++) {
            View child = getChildAt(i);
            if (Objects.equals(child, getEmptyView().getItemView()) || Objects.equals(child, getErrorView().getItemView())) {
                // This cast holds because addView passes params through checkLayoutParams and
                // generateLayoutParams, and inflation goes through generateLayoutParams(attrs).
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                int space = layoutWidth - childWidth;
                int startOffset = space > 0 ? (space / 2) : 0;
                child.layout(
                        startOffset + lp.leftMargin,
                        lp.topMargin + getPaddingTop(),
                        startOffset + lp.leftMargin + childWidth,
                        lp.topMargin + getPaddingTop() + childHeight);
            }
        }
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Only this class's LayoutParams pass, so ViewGroup converts any other params when a child
        // is added.
        return p != null && p instanceof LayoutParams;
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Foreign params are copied through MarginLayoutParams, which keeps width and height and
        // starts every margin at zero.
        return !checkLayoutParams(p) ? new LayoutParams(p) : p;
    }

    public final StateView getEmptyView() {
        return emptyView;
    }

    public final StateView getErrorView() {
        return errorView;
    }

    public final OnReloadingListener getOnReloadingListener() {
        return onReloadingListener;
    }

    public final void setEmptyView(StateView emptyView) {
        this.emptyView = emptyView;
    }

    public final void setErrorView(StateView errorView) {
        this.errorView = errorView;
    }

    public final void setOnReloadingListener(OnReloadingListener reloadingListener) {
        this.onReloadingListener = reloadingListener;
    }

    /**
     * Extends MarginLayoutParams so onLayout can read leftMargin and topMargin.
     */
    public static final class LayoutParams extends ViewGroup.MarginLayoutParams {
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

    }

    /**
     * Holds a page's root view. The text and icon views are looked up once by the
     * android.R.id.text1 and android.R.id.icon ids and are null when the layout has no such id,
     * which the constructor checks before using them.
     */
    public static final class StateView {
        public final View itemView;
        public TextView textView;
        public ImageView iconView;

        public StateView(View view) {
            this.itemView = view;
            this.textView = (TextView) view.findViewById(android.R.id.text1);
            this.iconView = (ImageView) view.findViewById(android.R.id.icon);
        }

        public final View getItemView() {
            return itemView;
        }

        public final TextView getTextView() {
            return textView;
        }

        public final ImageView getIconView() {
            return iconView;
        }

    }

}
