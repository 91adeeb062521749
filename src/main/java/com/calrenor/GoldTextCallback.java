package com.calrenor;

import app.StringDecoder.DecoderSteps.ByteStringDecoder;
import app.animation.AnimationEvent;

import o00o0oo0.o000Oooo.oOoO0ooo;
import o00o0oo0.o000Oooo.oooO;

import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

public final class GoldTextCallback extends oo00O0O0_2 implements ooOo00O0_2 {

    public final oOoO0ooo listener;
    public final GoldTitleView goldTitleView;

    public static final void updateGoldText(GoldTitleView goldTitleView, AnimationEvent event) {
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(goldTitleView, ByteStringDecoder.decode(new byte[] {}, 80));
        if (event.isActive()) {
            goldTitleView.getMyselfGold().setText(ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.oo00oo(event.getTag(), ByteStringDecoder.decode(new byte[] {}, 153)));
        }

    }

    public final void subscribe(oooO<AnimationEvent> flow) {
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(flow, ByteStringDecoder.decode(new byte[] {}, 7));
        flow.oO00Oo00(this.listener, event -> updateGoldText(this.goldTitleView, event));
    }

    @Override
    public Object oo00O0O0(Object argument) {
        this.subscribe((oooO)argument);
        return oO0oo00O_2.o0O00O00;
    }

    public GoldTextCallback(oOoO0ooo owner, GoldTitleView view) {
        super(1);
        this.listener = owner;
        this.goldTitleView = view;
    }
}
