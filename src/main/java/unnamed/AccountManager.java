package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * Hands the application context to account-scoped code (component builders, preference stores,
 * workers) that runs outside any screen. Every accessor returns the running application, read
 * through {@link AppContextHolder}.
 */
public final class AccountManager {

    /** The one manager; Kotlin callers read {@code AccountManager.instance.context}. */
    public static final AccountManager instance = new AccountManager();
    public static final AccountManager companion = instance;

    /** Whether an activity of the app is resumed; {@link AppLifecycleTracker} keeps it. */
    public static volatile boolean isAppForeground;

    private AccountManager() {
    }

    public static AccountManager getInstance() {
        return instance;
    }

    public static AccountManager ctx() {
        return instance;
    }

    public static AccountManager getSession() {
        return instance;
    }

    /** The application; its {@code applicationContext} is the app context. */
    public static Application currentActivity() {
        return AppContextHolder.application();
    }

    public Context getContext() {
        return AppContextHolder.application();
    }

    /** The push settings of this install. */
    public PushConfig getConfig() {
        return new PushConfig(AppContextHolder.application());
    }

    public Context getAppContext() {
        return AppContextHolder.application();
    }

    public Context getApplicationContext() {
        return AppContextHolder.application();
    }

    public Context getAccountContext() {
        return AppContextHolder.application();
    }

    public Application getApplication() {
        return AppContextHolder.application();
    }

    public Context getUserSession() {
        return AppContextHolder.application();
    }

    public Context getIfLoggedIn() {
        return AppContextHolder.application();
    }

    public Context getUserAccount() {
        return AppContextHolder.application();
    }

    public Context getValue() {
        return AppContextHolder.application();
    }

    public Context production() {
        return AppContextHolder.application();
    }

    // The login check the map renderer setup makes through the account.
    /** True while a session token is stored ({@link com.tortetec.webase.weutils.WeBaseUtil#isLoggedIn}). */
    public boolean isLoggedIn() {
        return com.tortetec.webase.weutils.WeBaseUtil.isLoggedIn();
    }
}
