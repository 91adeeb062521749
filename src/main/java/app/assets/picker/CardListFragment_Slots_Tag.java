package app.assets.picker;

import ad.config.AdConfig2;

public final class CardListFragment_Slots_Tag  extends ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2<CharSequence> implements ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2<AdConfig2.AdSlot, CharSequence> {
    public static final CardListFragment_Slots_Tag instance = new CardListFragment_Slots_Tag();

    @Override
    public final CharSequence oo00O0O0(AdConfig2.AdSlot slot) {
        return slot.getSlotId() + ":" + slot.getOutNewsSw();
    }

    public CardListFragment_Slots_Tag() {
        super(1);
    }
}
