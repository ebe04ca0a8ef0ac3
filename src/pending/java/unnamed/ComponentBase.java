/*
 * Abstract base that adds no state or behaviour; its constructor passes all five arguments
 * unchanged to the superclass.
 */
package unnamed;

public abstract class ComponentBase extends CallableReferenceBase implements ReflectiveTarget {

    public ComponentBase(Object milestone, Class scalarModes, String name, String accountPersistenceController, int eligibleTransactions) {
        super(milestone, scalarModes, name, accountPersistenceController, eligibleTransactions);
    }
}
