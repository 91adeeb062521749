/*
 * Reuses SplashActivity as it is under this class name, adding nothing.
 */
package com.m.b;

import com.i.xd.SplashActivity;

public final class DataHelper extends SplashActivity {

}
