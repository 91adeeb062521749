/*
 * Text view that sets itself up once, in its constructor. If TextChecker reports the secondary
 * check invalid, it shows AppStarter's label and enabled flag; otherwise it hides itself. In both
 * cases its text colour comes from a decoded colour string.
 */
package com.widget;

import app.consent.flow.TextChecker;
import app.text.codec.decode.impl.StringDecoder;
import app.cache.disk.AppStarter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import org.jetbrains.anko.Sdk27PropertiesKt;

public final class StatusTextView extends AppCompatTextView {


    public StatusTextView(@NonNull Context context) {
        // The shorter constructors pass null attrs and defStyle 0 to the three-argument one.
        this(context, null,0);
    }

    public StatusTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public StatusTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);


        if (TextChecker.INSTANCE.isSecondaryInvalid()) {
            setVisibility(VISIBLE);

            // For example, label "abc" with isEnabled() true gives "abc-1", and "abc-0" when
            // false.
            setText(AppStarter.INSTANCE.getLabel() + "-" + (AppStarter.INSTANCE.isEnabled() ? 1 : 0));
        }else{
            setVisibility(GONE);
        }



        // Color.parseColor throws IllegalArgumentException when the decoded string is not a colour
        // it recognises.
        Sdk27PropertiesKt.setTextColor(this, Color.parseColor(StringDecoder.decode(new byte[]{}, 41)));



    }


}
