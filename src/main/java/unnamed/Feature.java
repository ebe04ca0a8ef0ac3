/*
 * Declares a feature's label, integer code and availability check against a Context.
 */
package unnamed;

import android.content.Context;

public interface Feature
{
    String getLabel();

    int getCode();

    boolean isAvailable(Context context);
}
