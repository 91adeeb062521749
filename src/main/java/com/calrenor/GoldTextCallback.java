/*
 * A one-argument Kotlin function that, given a MutableLiveData of AnimationEvent, observes it for
 * the stored lifecycle owner. For each active event, it writes the event's tag plus a decoded
 * suffix into the gold text view of the stored GoldTitleView. GoldTitleView.animateGoldNum creates
 * one and passes it to the animation controller factory.
 */
package com.calrenor;

import app.StringDecoder.DecoderSteps.ByteStringDecoder;
import app.animation.AnimationEvent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoldTextCallback extends Lambda implements Function1 {

    public final LifecycleOwner listener;
    public final GoldTitleView goldTitleView;

    public static final void updateGoldText(GoldTitleView goldTitleView, AnimationEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(goldTitleView, ByteStringDecoder.decode(new byte[] {}, 80));
        // Inactive events are skipped, so the view keeps the text it last showed.
        if (event.isActive()) {
            goldTitleView.getMyselfGold().setText(kotlin.jvm.internal.Intrinsics.stringPlus(event.getTag(), ByteStringDecoder.decode(new byte[] {}, 153)));
        }

    }

    public final void subscribe(MutableLiveData<AnimationEvent> flow) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flow, ByteStringDecoder.decode(new byte[] {}, 7));
        // Binding the observer to listener means LiveData delivers events only while that owner is
        // at least started, and removes the observer once the owner is destroyed.
        flow.observe(this.listener, event -> updateGoldText(this.goldTitleView, event));
    }

    @Override
    public Object invoke(Object argument) {
        // An argument that is not a MutableLiveData fails this cast with a ClassCastException.
        this.subscribe((MutableLiveData)argument);
        return Unit.INSTANCE;
    }

    public GoldTextCallback(LifecycleOwner owner, GoldTitleView view) {
        super(1);
        this.listener = owner;
        this.goldTitleView = view;
    }
}
