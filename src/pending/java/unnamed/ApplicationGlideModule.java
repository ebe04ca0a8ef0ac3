/*
 * Base Glide module that reports itself enabled and leaves the GlideBuilder unchanged unless a
 * subclass overrides applyOptions.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

public abstract class ApplicationGlideModule extends AppGlideModuleBase {
  public boolean isEnabled() {
    return true;
  }

  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    // Does nothing by default.
  }
}
