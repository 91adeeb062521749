package app.ui.pager.item;

import Delay.fragments.core.FailureState;

import stream.core.base.holder.SettingsHolder;

import lang.jvm.checks.Preconditions;

import app.track.api.EventReporter;
import app.support.text.codec.AppContext;

public abstract class PageItem {
    public FailureState fragment;
    public String title = "";

    public abstract String getKey();

    public abstract SettingsHolder<FailureState> getPageStream();

    public abstract int getPageType();

    public abstract int getPageId();

    public final FailureState getFragment() {
        return this.fragment;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setFragment(FailureState fragment) {
        this.fragment = fragment;
    }

    public final void setTitle(String str) {
        Preconditions.checkParameter(str, AppContext.decode(new byte[]{}, 147));
        this.title = str;
    }

    public abstract FailureState getDefaultFragment();

    public void reportTitle() {
        EventReporter.INSTANCE.reportEvent(getKey());
    }

    public boolean isVisible() {
        return true;
    }

    public boolean isCacheable() {
        return true;
    }
}
