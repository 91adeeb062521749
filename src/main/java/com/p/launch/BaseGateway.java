/*
 * Declares a final SplashActivity subclass with no members, inheriting all behaviour.
 */
package com.p.launch;

import com.i.xd.SplashActivity;

public final class BaseGateway extends SplashActivity {
}
