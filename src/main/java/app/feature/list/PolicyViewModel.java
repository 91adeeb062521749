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

import o00o0oo0.o000Oooo.oooO;

import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oO0O0o00.o000Oooo_2;
import ooOo00O0.oo00o00.oo00oo0O.o0O00O00;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class PolicyViewModel extends ComponentScope {

    public final oooO<CharSequence> privacyText = new oooO<>();
    public final oooO<CharSequence> termsText = new oooO<>();
    public final oooO<CharSequence> disclaimerText = new oooO<>();
    
    public final oooO<CharSequence> getPrivacyText() {
        return privacyText;
    }

    public final SpannableStringBuilder buildLinkedText(CharSequence sequence) {
        ooOo00O0_2.ooOoo(sequence, ByteStringDecoder.decode(new byte[]{}, 244));
        SpannableStringBuilder builder = new SpannableStringBuilder(sequence);
        applyLink(builder, StringDecoder.decode(new byte[]{}, 160), PrivacyLinkAction.instance);
        applyLink(builder, StringDecoder.decode(new byte[]{}, 27), TermsLinkAction.instance);
        return builder;
    }

    public final void applyLink(SpannableStringBuilder builder, String linkText, o0O00O00<oO0oo00O_2> action) {
        int index = o000Oooo_2.oo0O0O0O(builder, linkText, 0, false, 6, null);
        if (index == -1) {
            return;
        }
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ooOo00O0_2.ooOoo(view, ByteStringDecoder.decode(new byte[]{}, 30));
                if (view instanceof TextView) {
                    ((TextView) view).setHighlightColor(Color.TRANSPARENT);
                }
                action.ooO0oo0o();
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                ooOo00O0_2.ooOoo(paint, StringDecoder.decode(new byte[]{-113, -4}, 235));
                super.updateDrawState(paint);
                ThemeColors themeColors = ThemeColors.INSTANCE;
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
        String template = ooOo00O0_2.oo00oo(StringDecoder.decode(new byte[]{}, 88), AppStarter.INSTANCE.getAppIdLazy());
        SpannableStringBuilder builder = new SpannableStringBuilder(template);
        applyUnderlinedLink(builder, String.valueOf(AppStarter.INSTANCE.getAppIdLazy()), NoOpAction.instance);
        privacyText.oo00O0O0(builder);
    }

    public final oooO<CharSequence> getTermsText() {
        return termsText;
    }

    public final oooO<CharSequence> getDisclaimerText() {
        return disclaimerText;
    }

    public final void bindTerms() {
        SpannableStringBuilder linkedText = buildLinkedText(AppHolder.INSTANCE.getText2(com.android.pqgctssc.qactscherry.R.string.ie0));
        termsText.oo00O0O0(linkedText);
    }

    public final void bindDisclaimer() {
        SpannableStringBuilder linkedText = buildLinkedText(AppHolder.INSTANCE.getText2(com.android.pqgctssc.qactscherry.R.string.ut9));
        disclaimerText.oo00O0O0(linkedText);
    }

    public final void applyUnderlinedLink(SpannableStringBuilder builder, String linkText, o0O00O00<oO0oo00O_2> action) {
        int index = o000Oooo_2.oo0O0O0O(builder, linkText, 0, false, 6, null);
        if (index == -1) {
            return;
        }
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ooOo00O0_2.ooOoo(widget, ByteStringDecoder.decode(new byte[]{}, 79));
                action.ooO0oo0o();
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                ooOo00O0_2.ooOoo(paint, StringDecoder.decode(new byte[]{}, 36));
                super.updateDrawState(paint);
                paint.setColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 143)));
                paint.setUnderlineText(true);
            }
        }, index, linkText.length() + index, 33); // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    }

    private static final class PrivacyLinkAction extends oo00O0O0_2 implements o0O00O00<oO0oo00O_2> {
        static final PrivacyLinkAction instance = new PrivacyLinkAction();

        private PrivacyLinkAction() {
            super(0);
        }

        @Override
        public oO0oo00O_2 ooO0oo0o() {
            openPrivacy();
            return oO0oo00O_2.o0O00O00;
        }

        private final void openPrivacy() {
            EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 109));
            FeedbackReporter.INSTANCE.sendFeedbackEmail();
        }
    }

    private static final class TermsLinkAction extends oo00O0O0_2 implements o0O00O00<oO0oo00O_2> {
        static final TermsLinkAction instance = new TermsLinkAction();

        private TermsLinkAction() {
            super(0);
        }

        @Override
        public oO0oo00O_2 ooO0oo0o() {
            openTerms();
            return oO0oo00O_2.o0O00O00;
        }

        private final void openTerms() {
            EventReporter.INSTANCE.logMessage(ByteStringDecoder.decode(new byte[]{}, 211));
            FeedbackReporter.INSTANCE.sendCrashReport();
        }
    }

    private static final class NoOpAction extends oo00O0O0_2 implements o0O00O00<oO0oo00O_2> {
        static final NoOpAction instance = new NoOpAction();

        private NoOpAction() {
            super(0);
        }

        @Override
        public oO0oo00O_2 ooO0oo0o() {
            doNothing();
            return oO0oo00O_2.o0O00O00;
        }

        private final void doNothing() {
        }
    }

}
