package app.reward.config;

/**
 * The base of the reward configs that carry no ad ecpm (those that do extend AdBaseConfig). The
 * server's fields and the ConfigLimits answers live in each subclass.
 */
public class ActionFunction {
    public ActionFunction() {
    }
}
