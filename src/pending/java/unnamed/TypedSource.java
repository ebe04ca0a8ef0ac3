/*
 * Interface combining FusibleProducer and Disposable2 for T, with no members of its own.
 */
package unnamed;

    public interface TypedSource<T> extends FusibleProducer<T>, Disposable2 {
}
