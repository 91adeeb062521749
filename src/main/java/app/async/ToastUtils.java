package app.async;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import app.StringDecoder.DecoderSteps.ByteStringDecoder;
import app.StringDecoder.DecoderSteps.StringDecoder;
import app.logging.LogManager;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述：Toast 工具类。
 * * 核心功能：
 * 通过遍历 ContextWrapper 链条，尝试找到 Activity Context 来显示 Toast，
 * 只有在找不到 Activity 时才回退到 Application Context。
 */
public final class ToastUtils {

        // ================================================================================
        // 核心方法：获取 Activity 类型的上下文
        // ================================================================================

        /**
         * 迭代查找上下文。
         * 从 ContextWrapper 链中向上查找，直到找到 Activity。
         *
         * @param context       当前上下文
         * @param fallbackToApp 不为 null 时代替 context 作为查找起点
         * @return 找到的 Activity Context；遇到 Application、Service 或无法继续展开的 Context 时返回 null
         */
        public static final AppCompatActivity findActivityContext(Context context, Context fallbackToApp) {
                Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 43));
                Context current = fallbackToApp != null ? fallbackToApp : context;

                // 循环向上遍历 ContextWrapper 链
                while (!(current instanceof AppCompatActivity)) {
                        // 如果遇到 Application 或 Service，说明不是 Activity，直接返回 null
                        if (current instanceof Application || current instanceof Service) {
                                return null;
                        }
                        // 如果是 Wrapper，获取 Base Context 继续查找
                        else if (current instanceof ContextWrapper) {
                                current = ((ContextWrapper) current).getBaseContext();
                        } else {
                                LogManager.warn(Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 48), current.getClass() == null ? null : current.getClass().getSimpleName()));
                                current = null;
                        }
                        if (current == null)
                                return null;
                }
                return (AppCompatActivity) current;

        }

        /** findActivityContext without a fallback context: the search starts at context. */
        public static final AppCompatActivity findActivityContext(Context context) {
                return findActivityContext(context, null);
        }

        /**
         * findActivityContext 的默认参数形式：mask 第 1 位置位时忽略 fallbackToApp。
         */
        public static AppCompatActivity findActivityContextDefault(Context context, Context fallbackToApp, int mask, Object marker) {
                return findActivityContext(context, (mask & 1) != 0 ? null : fallbackToApp);
        }

        // ================================================================================
        // 公开方法
        // ================================================================================

        /**
         * 显示普通 Toast。
         *
         * @param context 发起显示的 Context (可以是 Application Context，内部会尝试向上寻找 Activity)
         * @param message 显示的文本
         */
        public static final void showToast(Context context, CharSequence message) {
                Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 194));
                Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 207));

                // 尝试获取 Activity Context
                AppCompatActivity activityContext = findActivityContextDefault(context, null, 1, null);

                // 如果找到了 Activity，用它；否则回退到 Application Context
                Context efficientContext = (Context) (activityContext != null ? activityContext : context.getApplicationContext());


                Toast.makeText(efficientContext, message, Toast.LENGTH_SHORT).show();
        }

        /**
         * 在 Fragment 中显示 Toast。
         * 优先使用 Fragment 绑定的 Activity 的 Context。
         *
         * @param fragment Fragment 实例
         * @param message  显示的文本
         */
        public static final void showFragmentToast(Fragment fragment, CharSequence message) {
                Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 251));
                Intrinsics.checkNotNullParameter(message, ByteStringDecoder.decode(new byte[]{}, 143));

                // 获取 Fragment 所属的 Activity，如果为空（未依附）则直接返回
                Activity fragmentActivity = fragment.getActivity();
                if (fragmentActivity == null) {
                        return;
                }

                Toast toast;
                AppCompatActivity activityContext = findActivityContext(fragmentActivity, fragmentActivity);
                final int LENGTH_SHORT = 0;
                // 优先使用找到的 Activity Context，否则回退到 Application Context
                toast = Toast.makeText(activityContext != null ? activityContext : fragmentActivity.getApplicationContext(), message, LENGTH_SHORT);
                toast.show();
        }

        /** showFragmentToast under the name the lucky-draw page (app.ui.fragment2.MainFragment) calls. */
        public static final void showToast(Fragment fragment, CharSequence message) {
                showFragmentToast(fragment, message);
        }

}
