/*
 * Supplies the SimpleDateFormat for DateListAdapter's lazy field as a Kotlin Function0. invoke
 * builds a new formatter from a stored pattern and returns null instead of throwing if
 * construction fails.
 */
package app.ui.history2;

import java.text.SimpleDateFormat;

import com.guard.core.text.codec.StringVault;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DateFormatProvider extends Lambda<SimpleDateFormat> implements Function0<SimpleDateFormat> {
    public static final DateFormatProvider INSTANCE = new DateFormatProvider();

    @Override
    public final SimpleDateFormat invoke() {
        SimpleDateFormat simpleDateFormat = null;
        // An invalid pattern makes the constructor throw, and the exception is dropped, so callers
        // must accept a null formatter.
        try {
            simpleDateFormat = new SimpleDateFormat(StringVault.decode(new byte[]{}, 252));
        } catch (Exception e) {
        }
        return simpleDateFormat;
    }

    public DateFormatProvider() {
        // Arity 0 matches Function0's invoke, which takes no arguments.
        super(0);
    }
}
