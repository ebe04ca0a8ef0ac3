package unnamed;

import java.util.List;

/**
 * Represents a formal type parameter of a generic declaration.
 */
public interface TypeParameterDescriptor extends TollDataResult, TypeParameterMarker {
    TypeConstructor getTypeConstructor();

    boolean isReified();

    StateFactory2 getVariance();

    boolean isNullable();

    List<AbstractTypeDescriptor> getUpperBounds();

    int getIndex();

    /**
     * Redeclared with return type Provider2, so any implementation must return Provider2 or a
     * subtype.
     */
    @Override
    Provider2 getState();

    TypeParameterDescriptor copy();
}
