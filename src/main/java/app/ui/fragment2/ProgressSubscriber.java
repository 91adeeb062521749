/*
 * Turns each successful Resource that carries an Integer into a progress-notification update, and
 * ignores any resource that is not successful. The value is clamped, logged at debug level and
 * passed to ProgressNotifier with the fragment's context, so the fragment must still be attached
 * whenever a successful value arrives.
 */
package app.ui.fragment2;

import app.state.lifecycle.Resource;
import app.logging.LogManager;
import app.common.security.strings.cipher.StringCipher;
import app.common.security.strings.cipher.TextCipher;
import app.support.helper.notify.progress.ProgressNotifier;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * 进度订阅者，收到成功结果时更新进度通知
 */
public final class ProgressSubscriber implements FlowCollector {
    /**
     * 协程范围
     */
    public final CoroutineScope scope;
    /**
     * 面板碎片
     */
    public final PanelFragment fragment;

    public ProgressSubscriber(CoroutineScope scope, PanelFragment fragment) {
        this.scope = scope;
        this.fragment = fragment;
    }

    /**
     * 进度限制在 0 到 99 之间后写入通知。
     */
    @Override
    public Object emit(Object t, Continuation h) {
        Resource complexCalculated = (Resource) t;
        if (complexCalculated.isSuccess()) {
            Integer integer = (Integer) complexCalculated.getData();
            // A successful resource must carry data; a null Integer fails this check rather than
            // failing when it is unboxed.
            Intrinsics.checkNotNull(integer);
            int current = integer;
            // Examples: 150 and 100 both become 99, -5 becomes 0, and 42 stays 42. The
            // notification never receives 100 from here.
            if (current >= 100) {
                current = 99;
            } else if (current <= 0) {
                current = 0;
            }
            LogManager.Logger logger = LogManager.getLogger(Intrinsics.stringPlus(
                            StringCipher.decode(new byte[]{}, 93),
                            CoroutineScope.class.getSimpleName()));
            String message = Intrinsics.stringPlus(
                            StringCipher.decode(new byte[]{}, 139),
                            Boxing.boxInt(current));
            logger.debug(message == null ? null : message.toString());
            // requireContext throws if the fragment is detached, so a successful emission after
            // detachment fails at this point.
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, TextCipher.decode(new byte[]{}, 251));
            ProgressNotifier.INSTANCE.updateProgress(context, 900, current);
        }
        return Unit.INSTANCE;
    }
}
