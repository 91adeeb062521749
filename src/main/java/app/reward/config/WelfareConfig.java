package app.reward.config;

/**
 * The "welfare" part of the activity config, which ActivityConfig.parseWelfare() reads with Gson.
 * No code reads any of its fields, so it declares none; Gson leaves the unknown ones out.
 */
public final class WelfareConfig {
}
