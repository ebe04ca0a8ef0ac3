package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Provides the {@link NotificationViewModel} of the notification fragment from the fragment module:
 * the view model of the module's fragment, kept by its ViewModelStore (one a screen).
 */
public final class NotificationDependencyProvider {

  private NotificationDependencyProvider() {
  }

  public static NotificationViewModel provide(FragmentModule module) {
    return Preconditions.checkNotNullProvides(
        new ViewModelProvider(module.getFragment()).get(NotificationViewModel.class));
  }
}
