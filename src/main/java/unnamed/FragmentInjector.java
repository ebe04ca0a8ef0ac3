package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Members injection for the components: puts a provided value into the field of the instance
 * (its class or a superclass) whose type takes it. Where several fields take it, the one whose
 * declared type is nearest to the value's class wins. A screen that declares no such field (it
 * builds what it needs itself) is left as it is.
 */
public class FragmentInjector {

  public static void inject(Object instance, Object value) {
    if (instance == null || value == null) {
      return;
    }
    Field best = null;
    for (Class<?> c = instance.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
      for (Field field : c.getDeclaredFields()) {
        if (Modifier.isStatic(field.getModifiers()) || !field.getType().isAssignableFrom(value.getClass())) {
          continue;
        }
        if (best == null || best.getType().isAssignableFrom(field.getType()) && best.getType() != field.getType()) {
          best = field;
        }
      }
    }
    if (best == null) {
      return;
    }
    try {
      best.setAccessible(true);
      best.set(instance, value);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  public static void injectFragment(Object instance, Object value) {
    inject(instance, value);
  }

  public static void injectViewModel(Object instance, Object value) {
    inject(instance, value);
  }

  /** The view-model factory (or the view model it stands for) into the screen's field that takes it. */
  public static void injectViewModelFactory(Object instance, Object factory) {
    inject(instance, factory);
  }
}
