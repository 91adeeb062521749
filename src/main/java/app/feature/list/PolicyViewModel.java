/*
 * Holds three LiveData text values and fills them with spannable text in which matched phrases
 * become clickable. bindAll runs the three binders. bindTerms and bindDisclaimer load resource
 * text and pass it through buildLinkedText, which turns two fixed phrases into theme-coloured
 * underlined links; clicking either one logs an event and calls FeedbackReporter. bindPrivacy
 * appends the app id to a fixed prefix and underlines that id with a parsed colour and a no-op
 * action. LiveData.setValue must run on the main thread, so every binder must too.
 */
package app.feature.list;

import app.lifecycle.base.AppHolder;
import app.scope.impl.ComponentScope;
import app.info.ThemeColors;
import app.system.FeedbackReporter;
import app.cache.disk.AppStarter;
import app.cache.disk.EventReporter;
import app.util.strings.codec.decoder.ByteStringDecoder;
import app.util.strings.codec.decoder.StringDecoder;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyViewModel extends ComponentScope {

    /**
     * Each value stays null until its bind method runs. The fields are public and are also
     * returned by the getters.
     */
    public final MutableLiveData<CharSequence> privacyText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> termsText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> disclaimerText = new MutableLiveData<>();
    
    public final MutableLiveData<CharSequence> getPrivacyText() {
        return privacyText;
    }

    /**
     * Copies the input into a new builder so the caller's sequence gets no spans. It then links
     * the privacy phrase first and the terms phrase second. A phrase that does not occur is
     * skipped, and the text is still returned.
     */
    public final SpannableStringBuilder buildLinkedText(CharSequence sequence) {
        Intrinsics.checkNotNullParameter(sequence, ByteStringDecoder.decode(new byte[]{}, 244));
        SpannableStringBuilder builder = new SpannableStringBuilder(sequence);
        applyLink(builder, StringDecoder.decode(new byte[]{}, 160), PrivacyLinkAction.instance);
        applyLink(builder, StringDecoder.decode(new byte[]{}, 27), TermsLinkAction.instance);
        return builder;
    }

    public final void applyLink(SpannableStringBuilder builder, String linkText, Function0<Unit> action) {
        // This is a case-sensitive search from the start, so only the first occurrence is linked.
        // For example, in "Read Terms now" the link "Terms" is found at 5 and the span covers 5 to
        // 10.
        int index = StringsKt.indexOf(builder, linkText, 0, false);
        if (index == -1) {
            return;
        }
        // The span covers the half-open range from index to index plus the link length.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{}, 30));
                // Clearing the highlight colour stops a tapped link in a TextView from showing a
                // coloured press background.
                if (view instanceof TextView) {
                    ((TextView) view).setHighlightColor(Color.TRANSPARENT);
                }
                action.invoke();
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                Intrinsics.checkNotNullParameter(paint, StringDecoder.decode(new byte[]{-113, -4}, 235));
                // The super call runs first because ClickableSpan sets the link colour and
                // underline itself; the lines after it then override the colour.
                super.updateDrawState(paint);
                ThemeColors themeColors = ThemeColors.INSTANCE;
                // The theme colour is looked up again on every redraw.
                paint.setColor(themeColors.getThemeColor(AppHolder.INSTANCE.getApplication()));
                paint.setUnderlineText(true);
            }
        }, index, linkText.length() + index, 33); // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    }

    public final void bindAll() {
        bindPrivacy();
        bindTerms();
        bindDisclaimer();
    }

    public final void bindPrivacy() {
        // The app id becomes text here in the same way as in the search below, so that search can
        // find it.
        String template = Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 88), AppStarter.INSTANCE.getAppIdLazy());
        SpannableStringBuilder builder = new SpannableStringBuilder(template);
        // The search finds the first match, so if the prefix already contains the id text, the
        // span lands there instead.
        applyUnderlinedLink(builder, String.valueOf(AppStarter.INSTANCE.getAppIdLazy()), NoOpAction.instance);
        privacyText.setValue(builder);
    }

    public final MutableLiveData<CharSequence> getTermsText() {
        return termsText;
    }

    public final MutableLiveData<CharSequence> getDisclaimerText() {
        return disclaimerText;
    }

    public final void bindTerms() {
        // Styling carried in the resource text is kept, because the builder copies the
        // CharSequence.
        SpannableStringBuilder linkedText = buildLinkedText(AppHolder.INSTANCE.getText(com.android.pqgctssc.qactscherry.R.string.ie0));
        termsText.setValue(linkedText);
    }

    public final void bindDisclaimer() {
        SpannableStringBuilder linkedText = buildLinkedText(AppHolder.INSTANCE.getText(com.android.pqgctssc.qactscherry.R.string.ut9));
        disclaimerText.setValue(linkedText);
    }

    public final void applyUnderlinedLink(SpannableStringBuilder builder, String linkText, Function0<Unit> action) {
        int index = StringsKt.indexOf(builder, linkText, 0, false);
        if (index == -1) {
            return;
        }
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, ByteStringDecoder.decode(new byte[]{}, 79));
                action.invoke();
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                Intrinsics.checkNotNullParameter(paint, StringDecoder.decode(new byte[]{}, 36));
                super.updateDrawState(paint);
                // The colour string is parsed on every redraw. Color.parseColor throws
                // IllegalArgumentException on text it cannot read.
                paint.setColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 143)));
                paint.setUnderlineText(true);
            }
        }, index, linkText.length() + index, 33); // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    }

    /**
     * A stateless singleton shared by every span; super(0) declares that the lambda takes no
     * arguments.
     */
    private static final class PrivacyLinkAction extends Lambda<Unit> implements Function0<Unit> {
        static final PrivacyLinkAction instance = new PrivacyLinkAction();

        private PrivacyLinkAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            openPrivacy();
            return Unit.INSTANCE;
        }

        private final void openPrivacy() {
            // Logs a message first, then calls the feedback email sender.
            EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 109));
            FeedbackReporter.INSTANCE.sendFeedbackEmail();
        }
    }

    private static final class TermsLinkAction extends Lambda<Unit> implements Function0<Unit> {
        static final TermsLinkAction instance = new TermsLinkAction();

        private TermsLinkAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            openTerms();
            return Unit.INSTANCE;
        }

        private final void openTerms() {
            // Logs a message first, then calls the crash report sender.
            EventReporter.INSTANCE.logMessage(ByteStringDecoder.decode(new byte[]{}, 211));
            FeedbackReporter.INSTANCE.sendCrashReport();
        }
    }

    /**
     * Used for the app id link: a click runs only the span's own behaviour and does nothing else.
     */
    private static final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
        static final NoOpAction instance = new NoOpAction();

        private NoOpAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            doNothing();
            return Unit.INSTANCE;
        }

        private final void doNothing() {
        }
    }

}
