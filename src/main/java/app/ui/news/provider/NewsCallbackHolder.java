package app.ui.news.provider;

import Delay.events.Listener2;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

public interface NewsCallbackHolder {
    Observable<Fragment> getObservable();

    void setCallback(Listener2 listener2);
}
