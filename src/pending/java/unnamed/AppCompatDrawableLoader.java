package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Loads drawables through AppCompat where that is available, otherwise through the framework.
 */
public final class AppCompatDrawableLoader {
  // Cleared once AppCompat resources turn out to be unavailable, so later calls go straight to the
  // framework call.
  private static volatile boolean shouldCallAppCompatResources = true;

  public static Drawable getDrawable(Context appContext, int resId, Resources.Theme theme) {
    return loadDrawable(appContext, appContext, resId, theme);
  }
  public static Drawable getDrawableForContext(Context drawableContext, Context appContext, int resId) {
    return loadDrawable(drawableContext, appContext, resId, /* theme= */ null);
  }

  private static Drawable loadDrawable(
      Context drawableContext, Context appContext, int resId, Resources.Theme theme) {
    try {
      if (shouldCallAppCompatResources) {
        return getAppCompatDrawable(appContext, resId, theme);
      }
    } catch (NoClassDefFoundError e) {
      // AppCompat is absent at runtime; the flag stays off for the life of the process and the
      // framework path is used.
      shouldCallAppCompatResources = false;
    } catch (IllegalStateException e) {
      // When the contexts belong to different packages, recover by using the framework call.
      if (!drawableContext.getPackageName().equals(appContext.getPackageName())) {
        return ColorCompat.getDrawable(appContext, resId);
      } else {
        throw e;
      }
    } catch (Resources.NotFoundException e) {
      // Fall through to the framework call.
    }

    // With no theme given, the theme of the app context is used.
    Resources.Theme resolvedTheme = theme == null ? appContext.getTheme() : theme;
    return getFrameworkDrawable(appContext, resId, resolvedTheme);
  }

  private static Drawable getFrameworkDrawable(
      Context appContext, int resId, Resources.Theme theme) {
    Resources resources = appContext.getResources();
    return ResourcesCompat.getDrawable(resources, resId, theme);
  }

  private static Drawable getAppCompatDrawable(Context appContext, int resId, Resources.Theme theme) {
    final Context context;

    // If `theme` was provided as an argument, always use it even if `appContext` already has a theme.
    if (theme != null) {
      ThemeContextWrapper wrapper = new ThemeContextWrapper(appContext, theme);
      wrapper.applyConfiguration(theme.getResources().getConfiguration());
      context = wrapper;
    } else {
      context = appContext;
    }
    return AppCompatResources.getDrawable(context, resId);
  }
}
