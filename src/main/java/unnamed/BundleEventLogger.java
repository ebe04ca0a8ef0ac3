/*
 * Contract for recording a named event with its parameters in a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleEventLogger {
    void logEvent(
            String eventName,
            Bundle params);
}
