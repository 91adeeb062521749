package app.support.text.codec.strings;

import app.strings.standin.HiddenStringStandIn;

/** Stand-in for a hidden-string decoder whose data is gone: decodes nothing (see HiddenStringStandIn). */
public final class StringCipherHelper extends HiddenStringStandIn {}
