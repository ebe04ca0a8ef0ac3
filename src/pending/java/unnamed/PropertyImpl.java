/*
 * Mutable property base whose invoke simply returns get(receiver). It takes its caller from
 * Reflection and both accessors from the reflected MutableBindingProperty.
 */
package unnamed;

public abstract class PropertyImpl extends ComponentBase implements MutableBindingProperty {
	public PropertyImpl(java.lang.Object container, Class owner, java.lang.String name, java.lang.String signature, int flags) {
		super(container, owner, name, signature, flags);
	}

	@Override
	public Object invoke(java.lang.Object receiver) {
		return (get(receiver));
	}

	@Override
	protected ReflectCallable computeCaller() {
		return (Reflection.getMutablePropertyType(this));
	}

	@Override
	public TypedProperty1.Getter createAccessor() {
		// Casts getReflected() to MutableBindingProperty; a reflected object of any other type
		// throws ClassCastException.
		return ((MutableBindingProperty) getReflected()).createAccessor();
	}

	@Override
	public MutableBindingProperty.Accessor asGetter() {
		return ((MutableBindingProperty) getReflected()).asGetter();
	}
}
