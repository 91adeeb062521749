package app.assets.picker;

import ad.config.AdConfig2;

public final class CardListFragment_Slots_Tag  extends kotlin.jvm.internal.Lambda<CharSequence> implements kotlin.jvm.functions.Function1<AdConfig2.AdSlot, CharSequence> {
    public static final CardListFragment_Slots_Tag instance = new CardListFragment_Slots_Tag();

    @Override
    public final CharSequence invoke(AdConfig2.AdSlot slot) {
        return slot.getSlotId() + ":" + slot.getOutNewsSw();
    }

    public CardListFragment_Slots_Tag() {
        super(1);
    }
}
