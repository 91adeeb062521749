/*
 * Asks each implementer for one string key and defines WITHDRAW as Config.defaultConfig, which is
 * VIDEO.
 */
package app.auth.login;

/**
 * A reward task as the withdraw page (app.funds.ui.FundsFragment, ItemActionCallback) names it: its key.
 * Config implements it; WITHDRAW is the task of the withdraw page's finger guide (Config.defaultConfig).
 */
public interface LimitType {
    Config WITHDRAW = Config.defaultConfig;

    String getKey();
}
