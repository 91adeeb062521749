package app.assets.picker;

public final class CardListFragment_Names_Check extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CardListFragment_Names_Check instance = new CardListFragment_Names_Check();

    @Override
    public Object invoke(Object value) {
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
