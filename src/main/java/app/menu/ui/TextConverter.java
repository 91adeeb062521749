/*
 * Identity mapper that MenuFragment's query builder passes to joinToString. Each String comes back
 * unchanged, and the result of toCharSequence is discarded.
 */
package app.menu.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextConverter extends Lambda implements Function1 {
    public static final TextConverter INSTANCE = new TextConverter();

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        toCharSequence(str);
        return str;
    }

    public TextConverter() {
        super(1);
    }

    public final CharSequence toCharSequence(String str) {
        return str;
    }
}
