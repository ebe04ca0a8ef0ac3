/*
 * Two callbacks: one adjusts options from a Context, the other registers components into a Glide
 * Registry.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Registry;

@Deprecated
public interface GlideModuleInitializer {
  void applyOptions(Context context, com.bumptech.glide.b builder);
  void registerComponents(Context context, com.bumptech.glide.a glide, Registry registry);
}
