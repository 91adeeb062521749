/*
 * Final subclass of SplashActivity that adds no members and keeps all inherited behavior.
 */
package com.welrovan.up;

import com.i.xd.SplashActivity;

public final class AppRoot extends SplashActivity {}
