/*
 * Configures the shared RequestBuilder: enables its three flags, registers four keys and gives
 * default values to two of them.
 */
package com.cc.run.app;

import app.request.options.RequestBuilder;
import app.binding.delay.RunOnceTask;

public final class AdPlacementSetup extends RunOnceTask {
    @Override
    public void runOnce() {
        RequestBuilder builder = RequestBuilder.COMPANION.getInstance();

        builder.setVerbose(true);
        builder.setRetained(true);
        builder.setEnabled(true);
        builder.addKey("splash");
        builder.addKey("msg");
        builder.addKey("plaque");
        builder.addKey("video");
        // Only video and msg get defaults; splash and plaque get none here.
        builder.putDefault("video", 10000L);
        builder.putDefault("msg", -1L);
    }
}
