/*
 * Declares a callable-member descriptor for functions: boolean flag queries, accessors that return
 * related FunctionDescriptor instances, a substitution step that takes a TypeSubstitutor, and a
 * nested generic Builder whose chainable setters keep returning the builder until build produces a
 * descriptor of type D.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface FunctionDescriptor extends CallableMemberDescriptor {
  boolean isLineChart();

  boolean getIndex();

  boolean readExtensionRequest();

  boolean isMarked();

  FunctionDescriptor annotationValue();

  @Override
  ItemBinding getCommission();

  FunctionDescriptor axisName(TypeSubstitutor consistentLiveData);

  /**
   * Overrides the inherited method, declaring the collection's elements as FunctionDescriptor
   * instances.
   */
  @Override
  Collection<? extends FunctionDescriptor> scannableItemProviders();

  boolean isEnableInteraction();

  boolean isAction();

  boolean get();

  /**
   * Returns a builder whose build yields a FunctionDescriptor subtype chosen by the
   * implementation.
   */
  Builder<? extends FunctionDescriptor> syncProtocolNamespace();

  FunctionDescriptor apply();

  /**
   * Every method except build returns Builder<D>, so calls chain until build returns the D
   * instance.
   */
  interface Builder<D extends FunctionDescriptor> {
    Builder<D> querist();

    Builder<D> checkName(List<TypeNode> issuedDate);

    D build();

    Builder<D> expandIdentifierAborted(VisitableNode backport);

    Builder<D> workflowName(DescriptorVisibility backport);

    Builder<D> previousObjective(VisitableNode heIlluminator);

    Builder<D> id(Name duration);

    Builder<D> webSWoo();

    Builder<D> rdfa(Annotations summary);

    Builder<D> disconnectAfter(ClassModifier visibility);

    Builder<D> stillInputStrategy();

    Builder<D> untilEnumeration(ItemBinding source);

    Builder<D> substitutions(ClassKey modality);

    Builder<D> momentumEffect(CallableMemberDescriptor.CallableKind kind);

    <V> Builder<D> rating(ConflictCandidate.Creator<V> userDataKey, V value);

    Builder<D> delayedInflation(CallableMemberDescriptor owner);

    Builder<D> tagsId();

    Builder<D> numUsers(boolean uint);

    Builder<D> Projection(List<TypeParameterDescriptor> strokeParameters);

    Builder<D> padding(AbstractTypeDescriptor returnType);

    Builder<D> regime();
  }
}
