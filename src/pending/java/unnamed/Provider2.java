/*
 * Declares a callable descriptor that can be re-derived under a type substitution and that exposes
 * its return type, static flag, parameters, exceptions and owner.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface Provider2 extends CallableDescriptor {

    Provider2 withParameter(TypeSubstitution substitutor);

    TollDataResult getReturnType();

    boolean isStatic();

    List<TypeParameterDescriptor> getParameters();

    Collection<AbstractTypeDescriptor> getExceptions();

    DeclarationOwner getOwner();
}
