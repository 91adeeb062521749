/*
 * Final subclass of SplashActivity that adds no members and keeps all inherited behavior.
 */
package com.cynovia.splash;

import com.i.xd.SplashActivity;

public final class ViewRoot extends SplashActivity {}
