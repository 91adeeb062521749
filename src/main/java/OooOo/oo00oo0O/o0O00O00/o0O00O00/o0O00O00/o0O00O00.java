package OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00;

import app.strings.standin.HiddenStringStandIn;

/** Stand-in for a hidden-string decoder whose data is gone: decodes nothing (see HiddenStringStandIn). */
public final class o0O00O00 extends HiddenStringStandIn {}
