/*
 * Keeps one static DefaultLogger, created when the class loads, and returns it from getLogger.
 */
package unnamed;

/**
 * A {@link TextComparator} holder.
 */
public final class LoggerHolder {

    private static TextComparator logger = new DefaultLogger();

    public static TextComparator getLogger() {
        return logger;
    }
}
