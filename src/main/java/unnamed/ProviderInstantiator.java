package unnamed;

import java.util.ServiceConfigurationError;

/**
 * Utilities for instantiating service implementations.
 */
public final class ProviderInstantiator  {

    /**
     * implClass must extend service and have a public no-argument constructor. Failing that, or
     * when the constructor throws, the Exception becomes the cause of a ServiceConfigurationError.
     */
    public static <T> T instantiate(Class<?> implClass, Class<T> service) {
        try {
            return implClass.asSubclass(service)
                    .getConstructor()
                    .newInstance();
        } catch (Exception ex) {
            // Service definition problem: wrap exception in ServiceConfigurationError
            throw new ServiceConfigurationError("Provider " + implClass.getName() + " could not be instantiated.", ex);
        }
    }
}
