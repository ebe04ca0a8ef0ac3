package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * Process-wide holder of the application context, for code that has no Context at hand
 * (workers, singletons, static helpers). The application is read from the running process
 * when asked for, so no start-up call is needed; every accessor returns the same application context.
 */
public final class AppContextHolder {

    private static final AppContextHolder INSTANCE = new AppContextHolder();

    /** The one holder; Kotlin callers read {@code AppContextHolder.instance.context}. */
    public static final AppContextHolder instance = INSTANCE;
    public static final AppContextHolder appContext = INSTANCE;
    public static final AppContextHolder container = INSTANCE;

    private AppContextHolder() {
    }

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public static AppContextHolder instance() {
        return INSTANCE;
    }

    public static AppContextHolder context() {
        return INSTANCE;
    }

    public static Context getCurrentContext() {
        return INSTANCE.getContext();
    }

    /**
     * The running application, taken from the process's ActivityThread each time it is asked
     * for (a host that starts a new application, as each test does, is seen at once). Throws
     * when called before the application exists.
     */
    public static Application application() {
        Application app;
        try {
            app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application in this process", e);
        }
        if (app == null) {
            throw new IllegalStateException("The application is not created yet");
        }
        return app;
    }

    public Context getContext() {
        return application();
    }

    public Context getAppContext() {
        return application();
    }

    public Context getApplicationContext() {
        return application();
    }

    public Context appContext() {
        return application();
    }

    public Context applicationContext() {
        return application();
    }

    /** Lets Kotlin callers write {@code AppContextHolder.Companion.getInstance()}. */
    public static final class Companion {
        private Companion() {
        }

        public static AppContextHolder getInstance() {
            return INSTANCE;
        }
    }

    // Callers reach the app's context through its component: the holder itself is that component.
    public AppContextHolder getAppComponent() {
        return this;
    }
}
