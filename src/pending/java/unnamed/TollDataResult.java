/*
 * Contract extending SourceInfoProvider with getSpec, a copy of itself, and a Provider2 state
 * accessor.
 */
package unnamed;

public interface TollDataResult extends SourceInfoProvider {

    KotlinTypeBase getSpec();

    TollDataResult copy();

    Provider2 getState();
}
