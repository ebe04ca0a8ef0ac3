/*
 * Static facade that forwards every call to one ReflectionFactory chosen once, when the class
 * loads. Most methods pass their argument straight through. c, d and g add fixed extra arguments.
 */
package unnamed;

import java.util.Collections;

public class Reflection {

  private static final ReflectionFactory factory;
  private static final VehicleDetailsModel[] EMPTY_K_CLASS_ARRAY = new VehicleDetailsModel[0];

  static {
    ReflectionFactory impl = null;
    try {
      // Tries to create ReflectionFactoryImpl reflectively. If the cast, the instantiation or the
      // access fails, impl stays null.
      impl = (ReflectionFactory) ReflectionFactoryImpl.class.newInstance();
    } catch (ClassCastException | InstantiationException | IllegalAccessException e) {
      // falls back to the default factory below
    }
    // Falls back to the base factory, so factory is never null after loading.
    factory = impl != null ? impl : new ReflectionFactory();
  }

  public static CombinedResult a(TypeSource klass) {
    return factory.a(klass);
  }

  public static VehicleDetailsModel b(Class jClass) {
    return factory.b(jClass);
  }

  public static KClassType c(Class jClass) {
    // c and d share factory.c. c passes an empty signature, while d passes the caller's.
    return factory.c(jClass, "");
  }

  public static KClassType d(Class klass, String signature) {
    return factory.c(klass, signature);
  }

  public static ValueChannel e(PropertyBase property) {
    return factory.d(property);
  }

  public static MutableBindingProperty f(PropertyImpl property) {
    return factory.e(property);
  }

  public static FunctionalClass g(Class jClass) {
    java.util.List emptyArguments = Collections.emptyList();
    // First resolves the class through b, then asks factory.j with an empty argument list and the
    // flag true.
    return factory.j(b(jClass), emptyArguments, true);
  }

  public static BindingSupplier h(BaseFunctionReference typeParameter) {
    return factory.f(typeParameter);
  }

  public static TypedProperty1 i(TypeReferenceSource type) {
    return factory.g(type);
  }

  public static String j(FunctionWithArity lambda) {
    return factory.h(lambda);
  }

  public static String k(Lambda function) {
    return factory.i(function);
  }
}
