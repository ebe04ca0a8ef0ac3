/*
 * Property reference whose get returns the value of the StaticField from getField; receiver,
 * owner, name, signature and flags all go to BaseFunctionReference.
 */
package unnamed;

public class StaticFieldProperty extends BaseFunctionReference {
    public StaticFieldProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public StaticFieldProperty(Class owner, String name, String signature, int flags) {
        // Without a receiver, NoReceiver.INSTANCE is passed in its place.
        super(NoReceiver.INSTANCE, owner, name, signature, flags);
    }
    
    @Override
    public Object get() {
        StaticField staticField = getField();
        return staticField.getValue();
    }
}
