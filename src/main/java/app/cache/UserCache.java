package app.cache;

import app.cache.dao.AppPreferences;
import app.model3.UserEntity;
import app.lottie.overlay.JsonUtils;

/**
 * Helper object for managing user-specific information in preferences.
 */
public final class UserCache {
    public static final UserCache INSTANCE = new UserCache();

    /**
     * Sets the current ad video count.
     *
     * @param count The new count
     */
    public final void setAdVideoCount(int count) {
        AppPreferences.INSTANCE.putInt("api:ad:video:count", count);
    }

    /**
     * Gets the time when user last logged in.
     *
     * @return The last login timestamp
     */
    public final String getLastLoginTime() {
        return AppPreferences.INSTANCE.getString4("api:last:login:time");
    }

    /**
     * Gets the current ad video count.
     *
     * @return The current count
     */
    public final int getAdVideoCount() {
        return AppPreferences.INSTANCE.getInt2("api:ad:video:count", 0);
    }

    /**
     * Gets the stored user information.
     *
     * @return The stored user info
     */
    public final UserEntity getUserInfo() {
        String json = AppPreferences.INSTANCE.getString4("api:user:info");
        return JsonUtils.INSTANCE.fromJson(json, UserEntity.class);
    }

    /**
     * Sets the time of the last login.
     *
     * @param lastTime The new timestamp
     */
    public final void setLastLoginTime(String lastTime) {
        AppPreferences.INSTANCE.putString("api:last:login:time", lastTime);
    }

    /**
     * Sets the user information.
     *
     * @param obj The user info to store
     */
    public final void setUserInfo(UserEntity obj) {
        AppPreferences.INSTANCE.putObject("api:user:info", obj);
    }
}
