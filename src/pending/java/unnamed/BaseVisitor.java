/*
 * Default visitor that returns null for every node kind through visitDefault, so subclasses
 * override only the overloads they need. Text, layout and view nodes are routed to
 * visit(ContentVisitable) instead. Badge nodes go to visitFallback, which in turn calls
 * visitDefault.
 */
package unnamed;

public class BaseVisitor<R, D> implements Visitor<R, D> {

  @Override
  public R visit(ButtonVisitable button, D data) {
    return visitDefault(button, data);
  }

  @Override
  public R visit(ListVisitable list, D data) {
    return visitDefault(list, data);
  }
  @Override
  public R visit(TextVisitable node, D data) {
    return visit((ContentVisitable) node, data);
  }
  @Override
  public R visit(ImageVisitable image, D data) {
    return visitDefault(image, data);
  }
  @Override
  public R visit(CardVisitable card, D data) {
    return visitDefault(card, data);
  }
  @Override
  public R visit(TextValue textValue, D data) {
    return visitDefault(textValue, data);
  }
  @Override
  public R visit(LayoutVisitable node, D data) {
    return visit((ContentVisitable) node, data);
  }
  @Override
  public R visit(ViewVisitable node, D data) {
    return visit((ContentVisitable) node, data);
  }
  @Override
  public R visit(ScrollVisitable node, D data) {
    return visitDefault(node, data);
  }
  @Override
  public R visit(ContentVisitable node, D data) {
    // throw null raises a NullPointerException, so text, layout and view nodes get no result
    // unless a subclass overrides this overload or theirs.
    throw null;
  }
  public R visitFallback(final FallbackVisitable node, final D data) {
    return visitDefault(node, data);
  }
  @Override
  public R visit(BadgeVisitable badge, D data) {
    return visitFallback(badge, data);
  }
  @Override
  public R visit(FuelVisitable fuel, D data) {
    return visitDefault(fuel, data);
  }
  public R visitDefault(VisitableNode node, D data) {
    return null;
  }
}
