package app.assets.picker;

public final class CardListFragment_Names_Check extends ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2 implements ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2 {
    public static final CardListFragment_Names_Check instance = new CardListFragment_Names_Check();

    @Override
    public Object oo00O0O0(Object value) {
        check((String) value);
        return (String) value;
    }

    public final CharSequence check(String name) {
        return name;
    }

    public CardListFragment_Names_Check() {
        super(1);
    }
}
