package app.common.util;

/** app.ui.dialog2.TextFormats (its formatFloat), under the name the withdraw page calls. */
public class NumberFormats extends app.ui.dialog2.TextFormats {
}
