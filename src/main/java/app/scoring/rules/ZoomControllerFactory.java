package app.scoring.rules;

import ooOo00O0.oo00o00.oo00oo0O.o0O00O00;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

public final class ZoomControllerFactory extends oo00O0O0_2<ZoomController> implements o0O00O00<ZoomController> {
    public static final ZoomControllerFactory INSTANCE = new ZoomControllerFactory();

    public ZoomControllerFactory() {
        super(0);
    }

    @Override
    public final ZoomController ooO0oo0o() {
        return new ZoomController(null);
    }
}
