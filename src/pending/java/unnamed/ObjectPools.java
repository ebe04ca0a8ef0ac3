/*
 * Groups three pools built with argument 256 and a 32-entry Variable array.
 */
package unnamed;

public class ObjectPools {
    ObjectPool<Row> primaryPool = new BoundedPool<>(256);

    ObjectPool<Row> secondaryPool = new BoundedPool<>(256);

    ObjectPool<Variable> ownerPool = new BoundedPool<>(256);

    Variable[] slots = new Variable[32];
}
