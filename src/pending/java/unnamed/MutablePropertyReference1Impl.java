/*
 * Property reference with one receiver: get calls the getter with the object, and set calls the
 * accessor with the object and the value.
 */
package unnamed;

public class MutablePropertyReference1Impl extends PropertyImpl {

    @Override
    public Object get(Object obj) {
        return asGetter().call(obj);
    }

    @Override
    public void set(Object obj, Object value) {
        createAccessor().call(obj, value);
    }

    public MutablePropertyReference1Impl(DeclarationContainer declarationContainer, String name, String signature) {
        // The container must implement ComponentClassProvider. Flags are 0 for a
        // VehicleDetailsModel container and 1 otherwise.
        super(CallableReference.NO_RECEIVER, ((ComponentClassProvider) declarationContainer).getComponentClass(), name, signature, !(declarationContainer instanceof VehicleDetailsModel) ? 1 : 0);
    }

    public MutablePropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }
}
