/*
 * Final class whose only constructor is private, so other classes cannot instantiate it.
 */
package unnamed;

public final class ls2 {
    private ls2() {
    }
}
