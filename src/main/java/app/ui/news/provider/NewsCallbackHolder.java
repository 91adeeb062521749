/*
 * Declares a holder that exposes a stream of fragments and accepts a lifecycle owner as its
 * callback.
 */
package app.ui.news.provider;

import androidx.lifecycle.LifecycleOwner;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

public interface NewsCallbackHolder {
    Observable<Fragment> getObservable();

    void setCallback(LifecycleOwner listener2);
}
