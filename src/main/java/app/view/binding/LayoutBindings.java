/*
 * Holds page-wide settings in static fields: layout ids, arrays of view ids and three two-argument
 * view callbacks, read and written through instance getters and setters on INSTANCE. The static
 * block creates INSTANCE and runs configure(), which calls each setter. Static initializers then
 * run in declaration order, so only fields declared without an initial value keep what configure()
 * wrote. Callers can replace any value later by calling a setter.
 */
package app.view.binding;

import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 页面级约定。
 * 通过修改静态字段即可切换资源、交互方式。
 */
public final class LayoutBindings {

    public LayoutBindings() {}

    /**
     * Assigned before configure() runs, because configure() writes through INSTANCE rather than
     * through this.
     */
    public static final LayoutBindings INSTANCE;

    // 下方带初始值的布局/id 字段晚于此静态块初始化，会覆盖 configure() 写入的值。
    static {
        LayoutBindings layoutBindings = new LayoutBindings();
        INSTANCE = layoutBindings;
        layoutBindings.configure();
    }

    public final void configure() {
        INSTANCE.setPlaceholderLayoutId(R.layout.mzh);
        INSTANCE.setLoadingLayoutId(R.layout.ke9);
        INSTANCE.setEmptyLayoutId(R.layout.krk);
        INSTANCE.setClickableIds(new int[]{R.id.bn5, R.id.bn5});
        INSTANCE.setTextViewIds(new int[]{
                com.android.pqgctssc.qactscherry.R.id.xgl,
                com.android.pqgctssc.qactscherry.R.id.zyy
        });
        // The Kotlin lambda singletons are cast to the wildcard Function2 type that the setters
        // take.
        INSTANCE.setFirstTextAction((Function2<? super View, Object, Unit>) FirstTextBinder.INSTANCE);
        INSTANCE.setSecondTextAction((Function2<? super View, Object, Unit>) NoopClickAction.INSTANCE);
        // The third slot receives SecondTextBinder, which writes into R.id.zyy, while the second
        // slot gets the action that changes nothing.
        INSTANCE.setThirdClickAction((Function2<? super View, Object, Unit>) SecondTextBinder.INSTANCE);
    }

    /**
     * Reads as -1 until setLoadingLayoutId is called again after class initialization; the same
     * holds for emptyLayoutId.
     */
    public static int loadingLayoutId = -1;

    public final int getLoadingLayoutId() {
        return loadingLayoutId;
    }

    public final void setLoadingLayoutId(int i) {
        loadingLayoutId = i;
    }

    public static int emptyLayoutId = -1;

    public final int getEmptyLayoutId() {
        return emptyLayoutId;
    }

    public final void setEmptyLayoutId(int i) {
        emptyLayoutId = i;
    }

    public final void setPlaceholderLayoutId(int placeholderId) {

    }

    /**
     * The getter returns the stored array itself, so element changes a caller makes are seen by
     * every later reader.
     */
    public static int[] clickableIds = new int[0];

    public final int[] getClickableIds() {
        return clickableIds;
    }

    public final void setClickableIds(int[] ids) {
        Intrinsics.checkNotNullParameter(ids, app.protect.strings.codec.impl.ByteStringDecoder.decode(new byte[]{}, 138));
        clickableIds = ids;
    }

    public static int[] textViewIds = new int[0];

    public final int[] getTextViewIds() {
        return textViewIds;
    }

    public final void setTextViewIds(int[] ids) {
        Intrinsics.checkNotNullParameter(ids, app.protect.strings.codec.impl.StringDecoder.decode(new byte[]{}, 119));
        textViewIds = ids;
    }

    /**
     * Like the other two action fields, this has no initializer, so the value configure() set
     * survives class initialization.
     */
    public static Function2<? super View, Object, Unit> firstTextAction;

    /**
     * The cast only narrows the generic type and performs no runtime check of argument types.
     */
    public final Function2<View, Object, Unit> getFirstTextAction() {
        return (Function2<View, Object, Unit>) firstTextAction;
    }

    public final void setFirstTextAction(Function2<? super View, Object, Unit> function2) {
        Intrinsics.checkNotNullParameter(function2, app.protect.strings.codec.impl.StringDecoder.decode(new byte[]{}, 73));
        firstTextAction = function2;
    }

    public static Function2<? super View, Object, Unit> secondTextAction;

    public final Function2<View, Object, Unit> getSecondTextAction() {
        return (Function2<View, Object, Unit>) secondTextAction;
    }

    public final void setSecondTextAction(Function2<? super View, Object, Unit> function2) {
        Intrinsics.checkNotNullParameter(function2, app.protect.strings.codec.impl.StringDecoder.decode(new byte[]{}, 210));
        secondTextAction = function2;
    }

    public static Function2<? super View, Object, Unit> thirdClickAction;

    public final Function2<View, Object, Unit> getThirdClickAction() {
        return (Function2<View, Object, Unit>) thirdClickAction;
    }

    public final void setThirdClickAction(Function2<? super View, Object, Unit> function2) {
        Intrinsics.checkNotNullParameter(function2, app.protect.strings.codec.impl.ByteStringDecoder.decode(new byte[]{}, 148));
        thirdClickAction = function2;
    }
}
