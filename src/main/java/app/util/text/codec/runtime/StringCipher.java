package app.util.text.codec.runtime;

import app.strings.standin.HiddenStringStandIn;

/** Stand-in for a hidden-string decoder whose data is gone: decodes nothing (see HiddenStringStandIn). */
public final class StringCipher extends HiddenStringStandIn {}
