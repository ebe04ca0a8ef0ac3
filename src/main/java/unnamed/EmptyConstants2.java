/*
 * Final class with no members beyond an empty public constructor.
 */
package unnamed;

public final class EmptyConstants2 {

    public EmptyConstants2() {

    }

}
