/*
 * A generic visitor with one overload per node type. R is each visit's result and D is data passed
 * in. The overload is chosen at compile time from the node argument's static type.
 */
package unnamed;

public interface NodeVisitor<R, D> {
   R visit(VisitableNode node, D data);

   R visit(FilterableListing node, D data);

   R visit(LocalDataSource node, D data);

   R visit(ConflictContext node, D data);

   R visit(FunctionDescriptor node, D data);

   R visit(ConfigContract node, D data);

   R visit(VisitableDeclaration node, D data);

   R visit(VehicleListSource node, D data);

   R visit(Tagged node, D data);

   R visit(VisitableSymbol node, D data);

   R visit(TypeDescriptor node, D data);

   R visit(TypeParameterDescriptor node, D data);

   R visit(TypeNode node, D data);
}
