/*
 * Builds, as a one-shot coroutine body, the list of up to four Job entries for a CountdownPanel.
 * Before each entry, the panel in mailAddress is asked whether it already holds a given item, and
 * the entry is added only when that answer is not true, so a null panel yields all four. invoke
 * goes through create to get a fresh instance bound to the same panel, then runs invokeSuspend
 * with Unit, which returns the finished list without suspending. Entries keep a fixed order, and
 * each one carries its own static callback.
 */
package app.playlist;

import androidx.lifecycle.LiveDataScope;

import app.StringDecoder.DecoderSteps.Codec.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.Codec.ByteStringDecoder.TextDecoder;
import app.countdown.ui.CountdownPanel;
import app.lifecycle.base.AppHolder;
import app.playlist.model2.Job;

import com.android.pqgctssc.qactscherry.R;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.DimensionsKt;

public final class CategoryBuilder extends SuspendLambda
        implements Function2<LiveDataScope<ArrayList<Job>>, Continuation<? super ArrayList<Job>>, Object> {
    /**
     * Coroutine state: invokeSuspend accepts only 0, and nothing here changes it, so every run is
     * a first run.
     */
    public int label;
    /**
     * Panel queried before each entry; it may be null, and then no entry is filtered out.
     */
    public final CountdownPanel mailAddress;

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspended marker is fetched but not used, because this body has no suspension point.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any state other than 0 would mean a resumption, which this single-step body cannot
        // handle, so it fails.
        if (label != 0) {
            throw new IllegalStateException(TextDecoder.decode(new byte[0], 38));
        }
        // A failed result passed in is rethrown before any entry is built.
        ResultKt.throwOnFailure(result);
        ArrayList<Job> list = new ArrayList<>();
        // Each entry is offered only while the panel does not already hold it
        CountdownPanel panel = mailAddress;
        // Comparing the boxed answer with true also covers a null panel: a null panel gives null,
        // which is not equal to true, so the entry is added; only an explicit true skips it.
        if (!Intrinsics.areEqual(panel == null ? null
                : Boxing.boxBoolean(panel.containsItem(TextDecoder.decode(new byte[0], 97))),
                Boxing.boxBoolean(true))) {
            AppHolder appHolder = AppHolder.INSTANCE;
            // Every Job gets the same drawable and the true flag; the two sizes are converted from
            // dp through the application context, here 16 and 40, and the last argument is this
            // entry's callback.
            list.add(new Job(R.drawable.uaw, null,
                    TextDecoder.decode(new byte[0], 6),
                    DimensionsKt.dip(appHolder.getApplication(), 16), DimensionsKt.dip(appHolder.getApplication(), 40),
                    AppContext.decode(new byte[0], 161), true, () -> invokeSuspend$lambda$0()));
        }
        CountdownPanel secondPanel = mailAddress;
        if (!Intrinsics.areEqual(secondPanel == null ? null
                : Boxing.boxBoolean(secondPanel.containsItem(AppContext.decode(new byte[0], 74))),
                Boxing.boxBoolean(true))) {
            AppHolder appHolder = AppHolder.INSTANCE;
            // The second entry keeps 16 dp for the first size and uses 150 dp for the second; the
            // third and fourth repeat this with 300 dp, covering all four pairs of 16/300 and
            // 40/150.
            list.add(new Job(R.drawable.uaw, null,
                    TextDecoder.decode(new byte[0], 115),
                    DimensionsKt.dip(appHolder.getApplication(), 16), DimensionsKt.dip(appHolder.getApplication(), 150),
                    TextDecoder.decode(new byte[0], 250), true, () -> invokeSuspend$lambda$1()));
        }
        CountdownPanel thirdPanel = mailAddress;
        if (!Intrinsics.areEqual(thirdPanel == null ? null
                : Boxing.boxBoolean(thirdPanel.containsItem(TextDecoder.decode(new byte[0], 80))),
                Boxing.boxBoolean(true))) {
            AppHolder appHolder = AppHolder.INSTANCE;
            list.add(new Job(R.drawable.uaw, null,
                    TextDecoder.decode(new byte[0], 66),
                    DimensionsKt.dip(appHolder.getApplication(), 300), DimensionsKt.dip(appHolder.getApplication(), 40),
                    AppContext.decode(new byte[0], 119), true, () -> invokeSuspend$lambda$2()));
        }
        CountdownPanel fourthPanel = mailAddress;
        if (!Intrinsics.areEqual(fourthPanel == null ? null
                : Boxing.boxBoolean(fourthPanel.containsItem(AppContext.decode(new byte[0], 6))),
                Boxing.boxBoolean(true))) {
            AppHolder appHolder = AppHolder.INSTANCE;
            list.add(new Job(R.drawable.uaw, null,
                    AppContext.decode(new byte[0], 104),
                    DimensionsKt.dip(appHolder.getApplication(), 300), DimensionsKt.dip(appHolder.getApplication(), 150),
                    TextDecoder.decode(new byte[0], 20),
                    true, () -> invokeSuspend$lambda$3()));
        }
        return list;
    }

    /**
     * Arity 2 matches the scope and continuation taken by invoke; completion may be null, which is
     * what loadItems passes.
     */
    public CategoryBuilder(CountdownPanel mailAddress, Continuation<? super CategoryBuilder> completion) {
        super(2, (Continuation) completion);
        this.mailAddress = mailAddress;
    }

    /**
     * Action of the first entry; lambda$1 to lambda$3 serve the second to fourth entries in turn.
     */
    public static final void invokeSuspend$lambda$0() {}

    public static final void invokeSuspend$lambda$2() {}

    public static final void invokeSuspend$lambda$3() {}

    public static final void invokeSuspend$lambda$1() {}

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument, the LiveDataScope, is not kept; only the panel carries over to the
        // new instance.
        return (Continuation<Unit>) (Continuation) new CategoryBuilder(mailAddress, (Continuation) completion);
    }

    @Override
    public final Object invoke(LiveDataScope<ArrayList<Job>> scope,
            Continuation<? super ArrayList<Job>> continuation) {
        // Each call builds a new instance, so label starts at 0 and the list is rebuilt from the
        // panel's current contents.
        return ((CategoryBuilder) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
