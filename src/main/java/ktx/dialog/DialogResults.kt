package ktx.dialog

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * Subscribes to a dialog's result stream (BaseBottomSheet.showForResult): onDismissed gets the
 * result the dialog hands back when it closes (the sign-task presenter, app.dialog.step.SignTaskPresenter).
 */
fun <T : Any> Observable<T>.subscribe(onDismissed: (T) -> Unit): Disposable = subscribeBy(onNext = onDismissed)
