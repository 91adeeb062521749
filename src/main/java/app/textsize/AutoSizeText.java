/*
 * Scales a TextView's text by a global factor taken from the ScaleSettings scale LiveData. The
 * shown size is always the base size times the current scale, in the stored unit. The constructor
 * reads the base size from the textSize attribute in pixels, and the setters replace the base and
 * unit, then reapply. The observer stores each new scale and reapplies it. register binds the
 * observer to the hosting FragmentActivity's lifecycle when one is found, and otherwise observes
 * forever until unregister; the attach and window callbacks pair register with unregister.
 */
package app.textsize;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.StringDecoder;
import app.scale.settings.ScaleSettings;
import androidx.fragment.app.FragmentActivity;

public final class AutoSizeText {

    public final TextView       textView;                //View对象
    public       int            unit;                    //text的单位
    public       float          scale;                   //缩放的比例
    public final Observer<Float> scaleObservable;
    public       float          baseTextSize;            //存储TextView的字体大小

    static {
        //调用字符串解码器
        StringDecoder.decode(new byte[]{}, 29);
    }

    //将TextView传入对象
    public AutoSizeText(TextView textView, Context ctx, AttributeSet attribute, int dyAttr) {
        this.textView      = textView;
        this.scale         = 1.0F;
        this.baseTextSize  = 1.0F;
        // On each emitted value, for example base 14 in sp with scale 1.5, the text becomes 21 sp.
        this.scaleObservable = (n) -> {
            scale = n;

            getTextView().setTextSize(this.unit, this.scale * this.baseTextSize);
        };

        // The attribute array holds only textSize, so index 0 below refers to it; dyAttr is the
        // default style attribute.
        TypedArray typedArray = ctx.obtainStyledAttributes(attribute,
                new int[] {android.R.attr.textSize},
                dyAttr, 0);

        // getDimension returns pixels, which is why the unit is set to px; it yields 0 when the
        // attribute is absent.
        this.baseTextSize = typedArray.getDimension(0, 0.0F);
        this.unit         = TypedValue.COMPLEX_UNIT_PX;

        // The TypedArray must be recycled once its value has been read.
        typedArray.recycle();

        // A base below 1 px, such as a missing attribute, falls back to the view's current size,
        // which is also in pixels.
        if (baseTextSize < 1.0F)  baseTextSize = textView.getTextSize();
    }
    //设置
    public final void setTextSizeSp(float f1) {
        // Switches the unit to sp, so for example 16 at scale 1.25 shows as 20 sp.
        applyTextSize(TypedValue.COMPLEX_UNIT_SP, f1);
    }
    //注册
    public final void register() {//注册TextView
        Context ctx = textView.getContext();

        LifecycleOwner host = findListener(ctx);
        // A lifecycle-bound observer receives values only while the activity is started and is
        // removed when it is destroyed; registering the same observer again with the same owner is
        // ignored.
        if (host != null) {
            ScaleSettings.Companion.getInstance().getScaleData().observe(host, scaleObservable); //绑定Observable和Observer
        }
        else {
            // Without a lifecycle owner the observer stays registered until unregister is called.
            ScaleSettings.Companion.getInstance().getScaleData().observeForever(scaleObservable);
        }
    }
    //查找监听器
    public final LifecycleOwner findListener(Context ctx) {
        if (ctx instanceof FragmentActivity) {
            return  (LifecycleOwner) ctx;
        }
        else {
            // Only one wrapper level is unwrapped, so an activity nested deeper yields null and
            // register uses observeForever.
            if (ctx instanceof android.content.ContextWrapper) {
                Context ctx1 = ((android.content.ContextWrapper) ctx).getBaseContext();
                return  (ctx1 instanceof FragmentActivity) ? (LifecycleOwner)ctx1 : null;
            }
            else {
                return null;
            }
        }
    }
    //应用大小字
    public final void applyTextSize(int unit, float baseTextSize) {
        this.baseTextSize      = baseTextSize;
        this.unit      = unit;
        textView.setTextSize(unit, this.baseTextSize * this.scale);
    }

    public final TextView getTextView() {return textView;}

    //注销
    public final void unregister() {
        // removeObserver detaches the observer whether it was added through observe or
        // observeForever.
        ScaleSettings.Companion.getInstance().getScaleData().removeObserver(scaleObservable);//解绑Observable和Observer
    }

    // The views' size setter: a new base size, scaled like the others.
    public final void setBaseTextSize(float baseTextSize) {
        // Keeps the current unit, which is px until a setter changes it.
        applyTextSize(this.unit, baseTextSize);
    }

    // The views' window callbacks: follow the scale while attached.
    public final void attach() {
        register();
    }

    public final void detach() {
        unregister();
    }

    public final void onAttachedToWindow() {
        register();
    }

    public final void onDetachedFromWindow() {
        unregister();
    }

    public static final class Companion {}

}
