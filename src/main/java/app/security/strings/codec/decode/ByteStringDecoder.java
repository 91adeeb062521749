package app.security.strings.codec.decode;

import app.strings.standin.HiddenStringStandIn;

/** Stand-in for a hidden-string decoder whose data is gone: decodes nothing (see HiddenStringStandIn). */
public final class ByteStringDecoder extends HiddenStringStandIn {}
