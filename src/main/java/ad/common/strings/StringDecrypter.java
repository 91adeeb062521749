package ad.common.strings;

import app.strings.standin.HiddenStringStandIn;

/** Stand-in for a hidden-string decoder whose data is gone: decodes nothing (see HiddenStringStandIn). */
public final class StringDecrypter extends HiddenStringStandIn {}
