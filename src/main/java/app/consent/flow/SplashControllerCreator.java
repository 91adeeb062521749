/*
 * Lazy initializer for the SplashController singleton: invoke builds a new instance through the
 * marker constructor, and lazy calls it only once.
 */
package app.consent.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/***
 * 创建 SplashController 单例的延迟初始化函数。
 */
public final class SplashControllerCreator extends Lambda<SplashController> implements Function0<SplashController> {
    @Override
    public final SplashController invoke(){
        return new SplashController(null);
    }

    public static final SplashControllerCreator INSTANCE=new SplashControllerCreator();
    public SplashControllerCreator(){
        super(0);
    }
}
