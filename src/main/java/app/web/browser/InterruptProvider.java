/*
 * Routed provider contract that builds a page listener from one string parameter.
 */
package app.web.browser;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface InterruptProvider extends IProvider {
    PageListener createInterrupt(String param);
}
