/*
 * Tests a condition over a pair of Provider2 values.
 */
package unnamed;

public interface BinaryPredicate {
    boolean test(Provider2 p0, Provider2 p1);
}
