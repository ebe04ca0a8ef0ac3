/*
 * Callable reference to a readable property: invoking it returns get(), and its getter comes from
 * the reflected property that computeReflected builds through ReflectionSupport.
 */
package unnamed;

public abstract class BaseFunctionReference extends CallableReferenceBase implements ReadableProperty {
    public BaseFunctionReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    protected ReflectedCallable computeReflected() {
        return ReflectionSupport.reflectProperty(this);
    }

    @Override
    public ReadableProperty.Getter getGetter() {
        return ((ReadableProperty) getReflected()).getGetter();
    }
}
