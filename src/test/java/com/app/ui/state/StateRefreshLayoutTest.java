/*
 * Builds StateRefreshLayout in an activity, once with text attributes and once from an empty
 * attribute set with a content child, and checks its empty and error pages: their texts, their
 * hiding on refresh, their reload callbacks, and their place and size after layout.
 */
package com.app.ui.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.demo.app.R;
import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import widget.state.reload.OnReloadingListener;

/**
 * The refresh layout with an empty page and an error page: the texts given as attributes show on the
 * pages, a refresh takes both pages off screen, and a tap on either page asks its listener to load again.
 */
@RunWith(AppRunner.class)
public class StateRefreshLayoutTest {

    @Test
    public void pagesShowTheirTextsHideOnRefreshAndAskToReload() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The two texts are passed as layout attributes, as an XML file would give them, and are
        // already on the pages once the constructor returns.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.srl_emptyText, "nothing yet")
                .addAttribute(R.attr.srl_errorText, "failed")
                .build();
        StateRefreshLayout layout = new StateRefreshLayout(activity, attrs);
        assertNotNull(layout.getEmptyView().getTextView());
        assertEquals("nothing yet", layout.getEmptyView().getTextView().getText().toString());
        assertEquals("failed", layout.getErrorView().getTextView().getText().toString());

        // The error page is made visible first so the refresh has something to hide.
        layout.getErrorView().getItemView().setVisibility(View.VISIBLE);
        layout.setRefreshing(true);
        assertEquals(View.GONE, layout.getEmptyView().getItemView().getVisibility());
        assertEquals(View.GONE, layout.getErrorView().getItemView().getVisibility());

        List<String> reloads = new ArrayList<>();
        layout.setOnReloadingListener(new OnReloadingListener() {
            @Override
            public void onEmptyReload() {
                reloads.add("empty");
            }

            @Override
            public void onErrorReload() {
                reloads.add("error");
            }
        });
        // performClick runs the click listener even though both pages are GONE after the refresh;
        // the recorded order matches the click order, so each page calls its own callback.
        layout.getErrorView().getItemView().performClick();
        layout.getEmptyView().getItemView().performClick();
        assertEquals(List.of("error", "empty"), reloads);
    }

    @Test
    public void aLayoutFromAFileLaysOutItsStatePagesAfterItsContent() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StateRefreshLayout layout = new StateRefreshLayout(activity, Robolectric.buildAttributeSet().build());
        View content = new View(activity);
        layout.addView(content);
        layout.onFinishInflate(); // as the inflater does once it has added the file's children
        // Attaching the layout to a window and then idling the looper runs a measure and layout
        // pass, so the empty page gets a real width.
        activity.setContentView(layout);
        View empty = layout.getEmptyView().getItemView();
        empty.setVisibility(View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(layout, empty.getParent());
        // The state page must come after the content child in child order.
        assertTrue(layout.indexOfChild(empty) > layout.indexOfChild(content));
        assertTrue(empty.getWidth() > 0);
    }
}
