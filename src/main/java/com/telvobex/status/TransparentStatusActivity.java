/*
 * A ContainerActivity that, in its onSetup step, hands its window to ImmersiveWindowHelper to hide
 * the system UI.
 */
package com.telvobex.status;

import app.system.ImmersiveWindowHelper;
import app.common.util.text.codec.AppContext;

import android.os.Bundle;
import android.view.Window;

import com.quararo.container.ContainerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TransparentStatusActivity extends ContainerActivity {
    @Override
    public void onSetup(Bundle bundle) {
        ImmersiveWindowHelper helper = ImmersiveWindowHelper.INSTANCE;
        Window window = getWindow();
        // The window is checked for null first, because the helper receives it directly.
        Intrinsics.checkNotNullExpressionValue(window, AppContext.decode(new byte[]{}, 182));
        helper.hideSystemUi(window);
    }
}
