/*
 * Wraps a CacheDatabase that may be null, together with a close callback, and reports its count
 * and open state. With no database, getCount returns null and isOpen returns false.
 */
package unnamed;

final class DatabaseStatus {
    private final CacheDatabase database;
    final Runnable closeCallback;

    DatabaseStatus(CacheDatabase database, Runnable closeCallback) {
        this.database = database;
        this.closeCallback = closeCallback;
    }

    public Integer getCount() {
        if (database != null) {
            return database.getCount();
        } else {
            return null;
        }
    }

    public boolean isOpen() {
        return database != null && database.isOpen();
    }
}
