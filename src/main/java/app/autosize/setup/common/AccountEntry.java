/*
 * An empty final class whose only role is to implement Source.
 */
package app.autosize.setup.common;

import app.livedata2.Source;

public final class AccountEntry implements Source {}
