/*
 * Wraps an ARouter path lookup as an Observable that emits one Fragment. Each subscription creates
 * a NavigateTask, hands it to the observer as its disposable, then runs it at once on the
 * subscribing thread. The task navigates to the stored path and emits the Fragment followed by
 * completion, or an error when the result is not a Fragment. Disposing before the task finishes
 * suppresses every signal.
 */
package app.content.page.loader;

import app.strings.codec.internal.decoder.TextDecoder;

import com.alibaba.android.arouter.launcher.ARouter;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class RouteRequest extends Observable<Fragment> {
    public final String path;

    public RouteRequest(String str) {
        this.path = str;
    }

    // Resolves the route path and delivers the result to the subscriber.
    public final class NavigateTask extends MainThreadDisposable implements Runnable {
        public final Observer<? super Fragment> subscriber;

        public NavigateTask(Observer<? super Fragment> observer) {
            this.subscriber = observer;
        }

        @Override // java.lang.Runnable
        public void run() {
            Object navigation = ARouter.getInstance().build(RouteRequest.getPath(RouteRequest.this)).navigation();
            // Any result that is not a Fragment, null included, is turned into null here so it
            // takes the error path below.
            Object obj = null;
            if (navigation instanceof Fragment) {
                obj = navigation;
            }
            Fragment result = (Fragment) obj;
            if (result == null) {
                if (!isDisposed()) {
                    // The error message ends with the requested path and a closing parenthesis.
                    this.subscriber.onError(new NullPointerException(TextDecoder.decode(new byte[]{}, 26) + RouteRequest.getPath(RouteRequest.this) + ')'));
                    return;
                }
                return;
            }
            if (!isDisposed()) {
                this.subscriber.onNext(result);
                this.subscriber.onComplete();
            }
        }

        @Override
        public void onDispose() {
        }
    }

    public static final String getPath(RouteRequest routeRequest) {
        return routeRequest.path;
    }

    @Override
    public void subscribeActual(Observer<? super Fragment> observer) {
        NavigateTask task = new NavigateTask(observer);
        // onSubscribe comes first so the observer holds the disposable and can cancel before run
        // emits anything.
        observer.onSubscribe(task);
        // Runs inline, so the Fragment or error arrives before subscribeActual returns.
        task.run();
    }
}
