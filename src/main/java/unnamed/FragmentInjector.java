package unnamed;

import androidx.fragment.app.Fragment;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Members injection for the components: hands a screen the value its component provides, through
 * the screen's setViewModel when the value fits it, else into the first non-static field (own class
 * first, then the app's superclasses; Android, AndroidX and Java classes hold none) whose type takes
 * it. A screen that declares no such field (it builds what it needs itself) is left as it is.
 * {@link #builder} builds the component of the transaction history screen, which declares no
 * injected field, so its inject leaves the fragment as it is.
 */
public class FragmentInjector {
  private final BaseAppComponent coreComponent;
  private final Object fragmentModule;

  protected FragmentInjector() {
    this(null, null);
  }

  private FragmentInjector(BaseAppComponent coreComponent, Object fragmentModule) {
    this.coreComponent = coreComponent;
    this.fragmentModule = fragmentModule;
  }

  public void inject(Fragment fragment) {
    // The screens built with this component (transaction history) declare no injected field.
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BaseAppComponent coreComponent;
    private Object fragmentModule;

    public Builder coreComponent(BaseAppComponent component) {
      this.coreComponent = component;
      return this;
    }

    public Builder fragmentModule(Object module) {
      this.fragmentModule = module;
      return this;
    }

    public FragmentInjector build() {
      Preconditions.checkBuilderRequirement(coreComponent, BaseAppComponent.class);
      Preconditions.checkBuilderRequirement(fragmentModule, Object.class);
      return new FragmentInjector(coreComponent, fragmentModule);
    }
  }

  private static boolean isFrameworkClass(Class<?> type) {
    String name = type.getName();
    return name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.");
  }

  public static void inject(Object instance, Object value) {
    if (instance == null || value == null) {
      return;
    }
    try {
      for (Method method : instance.getClass().getMethods()) {
        if (method.getName().equals("setViewModel") && method.getParameterTypes().length == 1
            && method.getParameterTypes()[0].isInstance(value)) {
          method.invoke(instance, value);
          return;
        }
      }
      for (Class<?> c = instance.getClass(); c != null && !isFrameworkClass(c); c = c.getSuperclass()) {
        for (Field field : c.getDeclaredFields()) {
          if (!Modifier.isStatic(field.getModifiers()) && !field.getType().isPrimitive() && field.getType().isInstance(value)) {
            field.setAccessible(true);
            field.set(instance, value);
            return;
          }
        }
      }
    } catch (ReflectiveOperationException e) {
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
