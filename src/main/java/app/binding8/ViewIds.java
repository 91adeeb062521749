/*
 * Declares fixed int identifiers, one constant per named view or reference, for other code to look
 * up by value. As static final primitives they are inlined into callers when compiled, so a
 * changed value only takes effect once those callers are rebuilt.
 */
package app.binding8;

public final class ViewIds {
  public static final int ref_arrow = 2131231649;

  public static final int ref_debug = 2131231650;

  public static final int ref_desc = 2131231651;

  public static final int ref_emptyBtn = 2131231652;

  public static final int ref_emptyContent = 2131231653;

  public static final int ref_emptyIv = 2131231654;

  public static final int ref_refresh_ol = 2131231655;

  public static final int ref_text2 = 2131231656;

  public static final int ref_text3 = 2131231657;

  public static final int ref_title = 2131231658;

  public static final int ref_versions = 2131231659;

  public static final int ref_viewMoneyCountDownBg = 2131231660;

  public static final int ref_viewMoneyCountDownTv = 2131231661;

  public static final int webView = 2131232514;
}
