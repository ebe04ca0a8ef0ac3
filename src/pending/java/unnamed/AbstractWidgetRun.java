/*
 * Models one axis of a widget as a start node, an end node and a dimension run, and resolves them
 * once the nodes they depend on have values. connect and connectWithRun build the graph by
 * recording each edge in both directions. getTarget and getTargetAnchor turn a constraint anchor
 * into the node of the widget it points at. resolveBetween then places this run between two
 * resolved targets, sizing match-constraint runs first through resolveDimension and
 * getBoundedSize.
 */
package unnamed;

public abstract class AbstractWidgetRun implements Attachable {
    protected ConstraintWidget.DimensionBehaviour dimensionBehaviour;
    ResolutionRun dimension = new ResolutionRun(this);
    /**
     * Selects the sizing rule in resolveDimension: 0 is the bounded span, 1 is the wrap size
     * capped by the span, 2 is a fraction of the parent, and 3 is a ratio of the other axis.
     */
    public int mode;
    public int dimensionValue = 0;
    ConstraintWidget widget;
    WidgetRun widgetRun;
    /**
     * Kept apart from dimension.resolved; isResolved reports only this flag.
     */
    boolean resolved = false;
    public DependencyNode start = new DependencyNode(this);
    public DependencyNode end = new DependencyNode(this);
    protected Alignment anchorType = Alignment.NONE;

    public AbstractWidgetRun(ConstraintWidget widget) {
        this.widget = widget;
    }

    @Override
    public void attach(Attachable root) {

    }

    /**
     * The margin is stored on start and replaces any margin an earlier connect set on it.
     */
    protected final void connect(DependencyNode start, DependencyNode target, int margin) {
        start.dependencies.add(target);
        start.margin = margin;
        target.dependents.add(start);
    }

    /**
     * Like connect, except that start also depends on this run's dimension and on the given run,
     * and it keeps the margin value and that run so the offset can be taken once the run resolves.
     */
    protected final void connectWithRun(DependencyNode start, DependencyNode target, int margin, ResolutionRun dependent) {
        start.dependencies.add(target);
        start.dependencies.add(dimension);
        start.marginValue = margin;
        start.marginDependency = dependent;
        target.dependents.add(start);
        dependent.dependents.add(start);
    }

    /**
     * Clamps a size to the widget's limits for the axis (0 is width, otherwise height). Without a
     * positive maximum the minimum applies: start 50 with min 80 gives 80. With a positive maximum
     * the result is min(max, start): max 40 gives 40, while max 100 with min 80 gives 50.
     */
    protected final int getBoundedSize(int start, int orientation) {
        int size = start;
        if (orientation == 0) {
            int maxValue = this.widget.maxWidth;
            size = Math.max(widget.minWidth, size);
            if (maxValue > 0) {
                // a positive maximum replaces the minimum bound
                size = Math.min(maxValue, start);
            }
            if (size != start) {
                return size;
            }
        } else {
            int maxValue = this.widget.maxHeight;
            size = Math.max(widget.minHeight, size);
            if (maxValue > 0) {
                size = Math.min(maxValue, start);
            }
            if (size != start) {
                return size;
            }
        }
        return start;
    }

    /**
     * An anchor with no target, or a target type other than the five listed, yields null.
     */
    protected final DependencyNode getTarget(ConstraintAnchor anchor) {
        ConstraintAnchor targetAnchor = anchor.target;
        if (targetAnchor == null) {
            return null;
        }
        DependencyNode targetNode = null;
        ConstraintWidget target = targetAnchor.owner;
        ConstraintAnchor.Type type = targetAnchor.type;
        switch (type) {
            case LEFT:
                targetNode = target.horizontalRun.start;
                break;
            case RIGHT:
                targetNode = target.horizontalRun.end;
                break;
            case TOP:
                targetNode = target.verticalRun.start;
                break;
            case BASELINE:
                targetNode = target.verticalRun.baseline;
                break;
            case BOTTOM:
                targetNode = target.verticalRun.end;
                break;
        }
        return targetNode;
    }

    /**
     * The run is picked by orientation first, so LEFT and TOP both mean its start and RIGHT and
     * BOTTOM its end; BASELINE yields null.
     */
    protected final DependencyNode getTargetAnchor(ConstraintAnchor anchor, int orientation) {
        ConstraintAnchor targetAnchor = anchor.target;
        if (targetAnchor == null) {
            return null;
        }
        DependencyNode targetNode = null;
        ConstraintWidget target = targetAnchor.owner;
        AbstractWidgetRun targetRun = orientation == 0 ? target.horizontalRun : target.verticalRun;
        ConstraintAnchor.Type type = targetAnchor.type;
        switch (type) {
            case LEFT:
            case TOP:
                targetNode = targetRun.start;
                break;
            case RIGHT:
            case BOTTOM:
                targetNode = targetRun.end;
                break;
        }
        return targetNode;
    }

    /**
     * While the dimension is unresolved this returns 0, which looks the same as a resolved size of
     * 0.
     */
    public long getResolvedValue() {
        if (dimension.resolved) {
            return dimension.value;
        }
        return 0;
    }

    public boolean isResolved() {
        return resolved;
    }

    protected void applyExtra(Attachable application) {

    }

    protected void applyToSolver(Attachable application) {

    }

    abstract void computeStart();

    abstract void computeEnd();

    abstract void computeDimension();

    abstract boolean isDependent();

    enum Alignment {
        NONE,
        START,
        END,
        CENTER
    }

    private void resolveDimension(int orientation, int size) {
        switch (mode) {
            case 0:
                dimension.resolve(getBoundedSize(size, orientation));
                break;
            case 1:
                // Wrap size clamped to the limits, then capped by the span; for example, wrap 120
                // in a span of 90 gives 90.
                int boundBy = getBoundedSize(dimension.wrapValue, orientation);
                int newSize = Math.min(boundBy, size);
                dimension.resolve(newSize);
                break;
            case 2:
                // Resolves only after the parent's dimension on this axis has resolved. The bias
                // serves as the fraction, so parent 300 with bias 0.25 gives (int)(75 + 0.5) = 75.
                ConstraintWidget parent = widget.getParentWidget();
                if (parent != null) {
                    DependencyNode parentDimension = (orientation == 0 ?
                            parent.horizontalRun : parent.verticalRun).dimension;
                    if (parentDimension.resolved) {
                        float percent = orientation == 0 ?
                                widget.horizontalBias : widget.verticalBias;
                        int value = (int) (parentDimension.value * percent + 0.5f);
                        dimension.resolve(getBoundedSize(value, orientation));
                    }
                }
                break;
            case 3:
                if (widget.horizontalRun.dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT &&
                        widget.horizontalRun.mode == 3
                        && widget.verticalRun.dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                        && widget.verticalRun.mode == 3) {
                    return; // circular
                }
                // Reads the opposite axis: width = height * ratio and height = width / ratio, so
                // ratio 2 with a height of 100 gives a width of 200. Adding 0.5 before the cast
                // rounds non-negative values to the nearest integer.
                AbstractWidgetRun run = orientation == 0 ?
                        widget.verticalRun : widget.horizontalRun;
                if (run.dimension.resolved) {
                    float ratio = widget.getDimensionRatio();
                    int value;
                    if (orientation == 1) {
                        value = (int) (run.dimension.value / ratio + 0.5f);
                    } else {
                        value = (int) (run.dimension.value * ratio + 0.5f);
                    }
                    dimension.resolve(value);
                }
                break;
        }
    }

    /**
     * Does nothing unless both targets are resolved. Example: targets at 0 and 200 with margins of
     * 10 give a span of 10..190, which is 180 wide. A size of 180 fills the span exactly; a size
     * of 100 at bias 0.5 gives start (int)(10.5 + 80 * 0.5) = 50 and end 150.
     */
    protected void resolveBetween(Attachable application, ConstraintAnchor startAnchor,
                                  ConstraintAnchor endAnchor, int orientation) {
        DependencyNode startTarget = getTarget(startAnchor);
        DependencyNode endTarget = getTarget(endAnchor);
        if (!startTarget.resolved || !endTarget.resolved) {
            return;
        }
        int start = startTarget.value + startAnchor.getMargin();
        int end = endTarget.value - endAnchor.getMargin();
        int startEnd = end - start;
        // Only match-constraint runs take their size from the span; any other run must already be
        // sized here.
        if (!dimension.resolved && dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
            resolveDimension(orientation, startEnd);
        }
        if (!dimension.resolved) {
            return;
        }
        if (dimension.value == startEnd) {
            this.start.resolve(start);
            this.end.resolve(end);
            return;
        }
        float percent = orientation == 0 ?
                widget.getHorizontalBiasPercent() : widget.getVerticalBiasPercent();
        // When both anchors point at the same node, the run is centred on it: node 100 with size
        // 40 gives start (int)(100.5 - 20) = 80.
        if (startTarget == endTarget) {
            percent = 0.5f;
            start = startTarget.value;
            end = endTarget.value;
        }
        start = (int) (start + 0.5f + (end - start - dimension.value) * percent);
        this.start.resolve(start);
        this.end.resolve(this.start.value + dimension.value);
    }
}
