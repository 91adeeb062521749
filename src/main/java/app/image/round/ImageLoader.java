/*
 * Loads images into ImageViews through a Glide request obtained from GlideRequestsFactory, and
 * sets view visibility and backgrounds from boolean flags. The mask-based entry points zero or
 * replace chosen arguments and then call loadRounded. loadRounded leaves the view untouched when
 * its Activity is destroyed or no request manager can be obtained. Otherwise it picks one
 * transformation chain from the circle flag, blur radius and corner radii, then applies the
 * placeholder and error resources. loadWithPlaceholder skips Glide entirely for a null or empty
 * URL.
 */
package app.image.round;

import app.image.glide.internal.GlideRequest;
import app.image.glide.internal.GlideRequests;
import app.image.glide.internal.GlideRequestsFactory;
import app.imageloader.load.bitmap.BlurTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import app.logging.LogManager;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.util.Arrays;

/**
 * 图片加载工具类
 */
public final class ImageLoader {

    // 加载圆角图片：mask 中置位的参数取默认值（error 默认与 placeholder 相同，thumbnailScale 默认 1f）
    public static void loadRoundedWithDefaults(
            ImageView view,
            String url,
            boolean circle,
            int blurRadius,
            int topLeft,
            int bottomLeft,
            int bottomRight,
            int topRight,
            int placeholder,
            int error,
            float thumbnailScale,
            int mask,
            Object marker
    ) {
        int placeholderRes = 0;
        // Each mask bit replaces one argument with its default: 0x2 circle, 0x4 blur, 0x8
        // top-left, 0x10 bottom-left, 0x20 bottom-right, 0x40 top-right, 0x80 placeholder, 0x100
        // error, 0x200 thumbnail scale; a clear bit keeps the caller's value.
        boolean circleValue = (mask & 2) != 0 ? false : circle;
        int blurValue = (mask & 4) != 0 ? 0 : blurRadius;
        int topLeftValue = (mask & 8) != 0 ? 0 : topLeft;
        int bottomLeftValue = (mask & 0x10) != 0 ? 0 : bottomLeft;
        int bottomRightValue = (mask & 0x20) != 0 ? 0 : bottomRight;
        int topRightValue = (mask & 0x40) != 0 ? 0 : topRight;
        if ((mask & 0x80) == 0) {
            placeholderRes = placeholder;
        }
        // When 0x100 is set, error takes placeholderRes, which is already 0 if 0x80 was also set,
        // so the error image follows the placeholder after its own masking.
        loadRounded(view, url, circleValue, blurValue, topLeftValue, bottomLeftValue, bottomRightValue, topRightValue,
                placeholderRes, (mask & 0x100) != 0 ? placeholderRes : error, (mask & 0x200) != 0 ? 1.0F : thumbnailScale);
    }

    /**
     * 加载圆角图片并应用自定义转换（如圆角、模糊等）。
     *
     * @param circle 是否裁剪为圆形（优先级高于 blurRadius 和圆角）
     * @param blurRadius 模糊半径（0=无模糊）
     * @param topLeft 左上角圆角半径（单位：dp）
     * @param bottomLeft 左下角圆角半径（单位：dp）
     * @param bottomRight 右下角圆角半径（单位：dp）
     * @param topRight 右上角圆角半径（单位：dp）
     * @param placeholder 加载占位图
     * @param error 加载失败时显示的图片
     * @param thumbnailScale 缩略图比例（未使用）
     */
    @SuppressLint("NewApi")
    public static final void loadRounded(
            ImageView view,
            String url,
            boolean circle,
            int blurRadius,
            int topLeft,
            int bottomLeft,
            int bottomRight,
            int topRight,
            int placeholder,
            int error,
            float thumbnailScale
    ) {
        Context context = view.getContext();
        // Only an Activity context is checked; for any other context type the load proceeds
        // without a lifecycle check.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed()) {
                return; // 直接返回，不加载图片
            }
        }

        ImageView.ScaleType scaleType = view.getScaleType();
        BitmapTransformation defaultTransformation;
        // FIT_CENTER and CENTER_INSIDE get matching Glide transforms; every other scale type, such
        // as FIT_XY or MATRIX, falls back to CenterCrop.
        if (scaleType == ImageView.ScaleType.FIT_CENTER) {
            defaultTransformation = new FitCenter();
        } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            defaultTransformation = new CenterInside();
        } else {
            defaultTransformation = new CenterCrop(); // 默认处理 CENTER_CROP/其他情况
        }

        //获取 Requests 对象
        GlideRequests requests;
        try {
            requests = GlideRequestsFactory.getRequestsFromView(view);
        } catch (Throwable e) {
            // On failure the cause is logged and the method returns, so the view keeps whatever it
            // was already showing.
            LogManager.warn(StringDecoder.decode(new byte[]{}, 58) + e.getMessage());
            return;
        }
        // Nothing is fetched yet; the load only starts at into(view) after the transforms and
        // placeholders are set.
        GlideRequest<Drawable> request = requests.load(url);

        BitmapTransformation[] transformations;
        // Only one branch applies, so a circle ignores blur and corners, and a blur ignores
        // corners and the scale-type transform; e.g. circle=false, blur=0, topLeft=8 reaches the
        // rounded branch.
        if (circle) {
            transformations = new CircleCrop[]{new CircleCrop()}; // 圆形优先级最高
        } else if (blurRadius > 0) {
            transformations = new BlurTransformation[]{new BlurTransformation(blurRadius)}; // 模糊次之
        } else if (topLeft <= 0 && bottomLeft <= 0 && topRight <= 0 && bottomRight <= 0) {
            transformations = new BitmapTransformation[]{defaultTransformation};
        } else {
            // 圆角最后
            RoundedCornersTransformation[] rounded = new RoundedCornersTransformation[1];
            Context viewContext = view.getContext();
            // The constructor takes (topLeft, bottomLeft, topRight, bottomRight), unlike this
            // method's bottomRight-before-topRight parameter order, so the arguments are passed in
            // the constructor's order.
            rounded[0] = new RoundedCornersTransformation(viewContext, topLeft, bottomLeft, topRight, bottomRight);
            transformations = rounded;
            // Order matters: the bitmap is first scaled and cropped to the view, then its corners
            // are cut, so the radii apply to the final visible edges.
            transformations = new BitmapTransformation[]{defaultTransformation, rounded[0]}; // 先按缩放方式裁剪，再切圆角
        }

        request.transform(Arrays.copyOf(transformations, transformations.length))
                //加载过程中显示的占位图
                .placeholder(placeholder)
                //图片加载失败时显示的备用图
                .error(error)
                //将图片加载到指定的 ImageView 中
                .into(view);
    }

    // 使用占位符加载图片
    public static final void loadWithPlaceholder(
            ImageView view,
            String url,
            Boolean isBitmap,
            Drawable placeholderDrawable
    ) {
        // 1. 处理URL为null或空的情况，显示占位符
        boolean isInvalidUrl = url == null || url.length() == 0;
        // A null placeholderDrawable here clears the view's image.
        if (isInvalidUrl) {
            view.setImageDrawable(placeholderDrawable);
            return;
        }

        // 2. 获取Requests对象（添加异常捕获）
        GlideRequests requests;
        try {
            requests = GlideRequestsFactory.getRequestsFromView(view);
        } catch (Throwable e) {
            LogManager.warn(ByteStringDecoder.decode(new byte[]{}, 235) + e.getMessage());
            return;
        }

        // 3. 构建加载请求
        GlideRequest<Drawable> request = requests.load(url);

        // 4. 应用占位符设置
        if (placeholderDrawable != null) {
            // The same drawable serves as placeholder and error image; with a null drawable
            // neither is set on the request.
            request = request
                    .placeholder(placeholderDrawable)
                    .error(placeholderDrawable);
        }

        // 5. 处理isBitmap参数
        if (Boolean.TRUE.equals(isBitmap)) {
            // Boolean.TRUE.equals treats a null isBitmap as false, so null takes the
            // default-options path.
            request.applyBitmapOptions().into(view);
        } else {
            request.applyDefaultOptions().into(view);
        }
    }

    public static final void setGone(View view, boolean value) {
        // Inverse of setFlag: true hides the view with GONE, false shows it.
        view.setVisibility(value ? View.GONE : View.VISIBLE);
    }

    // Binding adapter: the view shows when the flag is true and is gone when it is false.
    public static final void setFlag(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static final void setBackgroundByFlag(View view, boolean flag, int trueResId, int falseResId) {
        // Only the background resource changes; any other background state is replaced whole.
        view.setBackgroundResource(flag ? trueResId : falseResId);
    }

    // Binding adapter of the bindings' visible flags (ContentBindingImpl, ItemDetailBindingSimpleImpl,
    // ProgressWebBindingImpl): shown when true, gone when false.
    public static final void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** loadRoundedWithDefaults under the name the list adapters call (app.ui.fragment2.ItemAdapter). */
    public static void loadImage(ImageView view, String url, boolean circle, int blurRadius, int topLeft,
            int bottomLeft, int bottomRight, int topRight, int placeholder, int error, float thumbnailScale,
            int mask, Object marker) {
        loadRoundedWithDefaults(view, url, circle, blurRadius, topLeft, bottomLeft, bottomRight, topRight,
                placeholder, error, thumbnailScale, mask, marker);
    }

    /** loadRoundedWithDefaults with only the circle flag and the placeholder given (a null placeholder is
     *  none), the short form the play dialog (app.ui.fragment2.SonFragment) calls. */
    public static void loadImage(ImageView view, String url, Boolean circle, Integer placeholder) {
        // Mask 0x37C sets bits 0x4, 0x8, 0x10, 0x20, 0x40, 0x100 and 0x200, so blur and corners
        // become 0, error copies the placeholder, and thumbnail scale becomes 1f, while circle and
        // placeholder are kept; null circle becomes false and null placeholder becomes 0.
        loadRoundedWithDefaults(view, url, circle != null && circle, 0, 0, 0, 0, 0,
                placeholder == null ? 0 : placeholder, 0, 0.0F, 0x37C, null);
    }

    /** setBackgroundByFlag under the name the list adapters call (app.ui.fragment2.ItemAdapter). */
    public static final void setBadge(View view, boolean flag, int trueResId, int falseResId) {
        setBackgroundByFlag(view, flag, trueResId, falseResId);
    }
}
