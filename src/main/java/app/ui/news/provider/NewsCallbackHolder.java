package app.ui.news.provider;

import Delay.events.Listener2;

import Delay.fragments.core.FailureState;

import stream.core.base.holder.SettingsHolder;

public interface NewsCallbackHolder {
    SettingsHolder<FailureState> getObservable();

    void setCallback(Listener2 listener2);
}
