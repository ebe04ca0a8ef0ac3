/*
 * Exposes one shared DefaultProvider2 through getInstance. The Holder class defers creating it
 * until the first call, and the JVM runs that initialization only once.
 */
package unnamed;

public abstract class ProviderFactory2 {

    public static ProviderFactory2 getInstance() {
        return Holder.INSTANCE;
    }

    public abstract ViewModelState create();

    public abstract void bind(RequestInterceptor interceptor);

    private static class Holder {
        static final ProviderFactory2 INSTANCE = new DefaultProvider2();
    }
}
