/*
 * Immutable value that pairs a notification with its id and a foreground service type, compared
 * and hashed by all three.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    private final int mNotificationId;
    private final Notification mNotification;
    private final int mForegroundServiceType;

    public ForegroundInfo(final int notificationId,
        final Notification notification, final int foregroundServiceType) {
        mNotificationId = notificationId;
        mNotification = notification;
        mForegroundServiceType = foregroundServiceType;
    }

    public int getForegroundServiceType() {
        return mForegroundServiceType;
    }

    public Notification getNotification() {
        return mNotification;
    }

    public int getNotificationId() {
        return mNotificationId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ForegroundInfo that = (ForegroundInfo)o;

        if (mNotificationId != that.mNotificationId) {
            return false;
        }
        if (mForegroundServiceType != that.mForegroundServiceType) {
            return false;
        }
        // The int fields are compared first as a cheap check; the notification must be non-null
        // here, or this call throws.
        return mNotification.equals(that.mNotification);
    }

    @Override
    public int hashCode() {
        int result = mNotificationId;
        result = 31 * result + mForegroundServiceType;
        // Combines the fields with multiplier 31 in the same order as equals, so equal instances
        // give equal hashes; for example, id 1 and type 2 give 33, and the result is then 33*31
        // plus the notification's hash.
        result = 31 * result + mNotification.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ForegroundInfo{" + "mNotificationId=" + mNotificationId + ", mForegroundServiceType=" + mForegroundServiceType + ", "
            + "mNotification=" + mNotification + '}';
    }
}
