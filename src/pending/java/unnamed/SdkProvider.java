/*
 * Declares a single factory method that builds a BuildType from an Android Context.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface SdkProvider {
   @NotNull
   BuildType createSdk(@NotNull Context context);
}
