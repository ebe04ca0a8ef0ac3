/*
 * Declares how observers are added, removed and cleared; add and remove take different widget
 * types.
 */
package unnamed;

public interface ResultCallback6 {

    public abstract void addObserver(ConstraintWidgetContainer obs);

    public abstract void removeObserver(ConstraintWidget obs);

    public abstract void clearObservers();
}
