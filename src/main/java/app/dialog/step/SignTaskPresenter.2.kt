package app.dialog.step

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.auth.login.Config
import app.auth.login.SessionManager
import app.lifecycle.base.AppHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SignTaskPresenter(val fragment: LogSingFragment){

    class ShowDialogRunnable(
        private val presenter: SignTaskPresenter,
        private val continuation: Continuation<Boolean>
    ) : Runnable {

        /**
         * requireContext throws if the fragment is detached, so this must run while it is
         * attached.
         */
        override fun run() {
            // Watch the resolved setting and hand the result to the waiting continuation
            val liveData = SessionManager.resolveSetting(
                presenter.fragment.requireContext(),
                Config.enabled,
                SessionManager.tag
            )
            // A null result means nothing observes and this runnable never resumes the
            // continuation. The observer is bound to the fragment's lifecycle.
            liveData?.observe(presenter.fragment, FlagObserver(continuation))
        }
    }

    /**
     * Used where a callback is required but no action is needed.
     */
    object UnitCallback : Function0<kotlin.Unit> {
        override fun invoke() {
            // no-op
        }
    }

    class DialogResultListener(
        private val continuation: Continuation<Boolean>
    ) : Function1<kotlin.Int, kotlin.Unit> {
        /**
         * Any other result code returns without resuming, so the caller stays suspended.
         */
        override fun invoke(i: Int) {
            // Only result code -1 notifies the mine page and resumes with false
            if (i == -1) {
                LocalBroadcastManager.getInstance(AppHolder.application)
                    .sendBroadcast(Intent("m_action_mine"))
                continuation.resume(false)
            }
        }

    }

}
