package com.g.pt;

import android.app.Activity;

/**
 * A page of the app that ClassRegistry lists among its components; AppOpenAdManager shows no
 * app-open ad over it. Nothing in the tree gives it content or opens it.
 */
public class PageActivity extends Activity {
}
