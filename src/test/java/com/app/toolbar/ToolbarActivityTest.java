/*
 * Checks the toolbar container in one test: two bindings are registered ahead of the data-binding
 * chain, then the activity is built and its content id, title and finishing state are read.
 */
package com.app.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.main.ui.databinding.FooterBindingImpl;
import app.scale.binding.ToolbarBindingImpl;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.AppRunner;
import com.cc.run.app.RootMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The container with a title bar: the page goes into the frame under its toolbar, the page's title into
 * the toolbar, and without a page it closes. (The app's mappers bind its layout tz0 and the included
 * toolbar inb after checking a hidden tag, so the test puts those mappers' bindings ahead of the chain.)
 */
@RunWith(AppRunner.class)
public class ToolbarActivityTest {

    @Test
    public void thePageGoesUnderTheToolbarAndItsTitleIntoIt() throws Exception {
        // Both registrations must happen before the activity is built, since building it inflates
        // and binds these layouts.
        RootMapper.putFirst(R.layout.tz0, FooterBindingImpl::new);
        RootMapper.putFirst(R.layout.inb, ToolbarBindingImpl::new);
        ToolbarActivity activity = Robolectric.buildActivity(ToolbarActivity.class).setup().get();
        // getContentId must name the frame under the toolbar, so that a page added to that id
        // lands in it.
        assertEquals(activity.binding.container.getId(), activity.getContentId());
        activity.setTitle("Steps");
        assertEquals("Steps", String.valueOf(activity.binding.toolbarLayout.toolbar.getTitle()));
        // The activity was started without a page, so by the time setup returns it is already
        // finishing.
        assertTrue(activity.isFinishing());
    }
}
