/*
 * Runs before AutoSize adapts an activity and refreshes the stored screen width and height from
 * that activity. It then picks the design size by orientation: 640 by 360 dp in landscape and 360
 * by 640 dp otherwise. onAdaptAfter only checks its activity argument.
 */
package app.autosize.setup;

import android.app.Activity;
import android.content.res.Configuration;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.ScreenUtils;

import kotlin.jvm.internal.Intrinsics;

import app.strings.encoding.codec.impl.PrimaryStringDecoder;
import app.strings.encoding.codec.impl.SecondaryStringDecoder;

public final class ScreenAdaptListener implements onAdaptListener {

    @Override
    public void onAdaptBefore(Object target, Activity activity) {
        // Throws at once if activity is null, before any screen size is read.
        Intrinsics.checkNotNullParameter(activity, PrimaryStringDecoder.decode(new byte[] {}, 36));
        // Index 0 of the returned array is the width and index 1 is the height.
        AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenSize(activity)[0]);
        AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenSize(activity)[1]);

        // 横屏与竖屏使用不同的设计尺寸
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            AutoSizeConfig.getInstance().setDesignWidthInDp(640).setDesignHeightInDp(360);
        } else {
            AutoSizeConfig.getInstance().setDesignWidthInDp(360).setDesignHeightInDp(640);
        }
    }

    @Override
    public void onAdaptAfter(Object target, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, SecondaryStringDecoder.decode(new byte[] {}, 89));
    }

}
