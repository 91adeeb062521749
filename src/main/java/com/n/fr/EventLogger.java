package com.n.fr;

import o00o0oo0.oo00Ooo.oOOoOo0o.oOOoOo0o;

public final class EventLogger extends oOOoOo0o {

}
