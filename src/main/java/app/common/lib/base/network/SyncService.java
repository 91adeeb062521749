/*
 * Suspending sync of the user's info. sync gives a hand-made continuation to fetchUserInfo. The
 * result arrives either as a direct return or later through that continuation. On both paths the
 * UserDetail is published to StatusStore before the caller continues, and a failure skips
 * publishing.
 */
package app.common.lib.base.network;

import app.data.remote.dto.UserDetail;
import app.feature.core.data.report.SyncRequest;
import app.network.api.StatusStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Syncs the user's state (the home page's sync tile): loads the user's info from the server through the
 * status store's repository and publishes it to the status store, whose observers (the home page's
 * reward list among them) refresh from it.
 */
public final class SyncService {
    public static final Companion Companion = new Companion();
    private static final SyncService INSTANCE = new SyncService();

    private SyncService() {
    }

    /** Suspends until the user's info has been loaded and published. */
    public final Object sync(SyncRequest request, Continuation<? super Unit> continuation) {
        Continuation<UserDetail> onLoaded = new Continuation<UserDetail>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // A failed fetch resumes the caller with the same failed Result, so sync throws in
                // the caller and nothing is published.
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable failure) {
                    continuation.resumeWith(result);
                    return;
                }
                StatusStore.instance.publish((UserDetail) result);
                continuation.resumeWith(Unit.INSTANCE);
            }
        };
        Object loaded = StatusStore.getDispatcher().fetchUserInfo(onLoaded);
        // COROUTINE_SUSPENDED means the answer will come through onLoaded, which publishes it and
        // then resumes the caller.
        if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return loaded;
        }
        // The fetch finished without suspending, so its value is the UserDetail itself and is
        // published here.
        StatusStore.instance.publish((UserDetail) loaded);
        return Unit.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public final SyncService getInstance() {
            return INSTANCE;
        }
    }
}
