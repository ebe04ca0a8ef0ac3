/*
 * Pins a widget set to match its parent to fixed edges inside its container, one axis at a time,
 * by adding equalities to the linear solver. The static containsFlag() tests whether all given
 * bits are set in an int.
 */
package unnamed;

public class ConstraintMatchParentHelper {

    static boolean[] flags = new boolean[3];

    /**
     * Match the parent size in dimension direction
     * REQUIREMENTS TO APPLY MATCH PARENT:
     * container does not use wrap_content in direction and widget uses match_parent
     */
    static void applyMatchParent(ConstraintWidgetContainer container, LinearSolver system, ConstraintWidget widget) {
        // Both resolutions start at -1, so an axis that is not pinned below keeps that value, and
        // an axis that is pinned gets 2.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        if (container.dimensionBehaviours[0] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) {
            // MATCH PARENT
            if (widget.dimensionBehaviours[0] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
                int resolvedOffset = widget.left.margin;
                // Example: container width 400, left margin 10 and right margin 20 give a left
                // edge of 10 and a right edge of 380; setHorizontalDimension() receives those two
                // edge positions, not a width.
                int resolvedWidth = container.getWidth() - widget.right.margin;
                widget.left.solverVariable = system.createObjectVariable(widget.left);
                widget.right.solverVariable = system.createObjectVariable(widget.right);
                system.addEquality(widget.left.solverVariable, resolvedOffset);
                system.addEquality(widget.right.solverVariable, resolvedWidth);
                widget.horizontalResolution = 2;
                widget.setHorizontalDimension(resolvedOffset, resolvedWidth);
            }
        }

        if (container.dimensionBehaviours[1] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) {
            if (widget.dimensionBehaviours[1] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
                int resolvedOffset = widget.top.margin;
                int resolvedHeight = container.getHeight() - widget.bottom.margin;
                widget.top.solverVariable = system.createObjectVariable(widget.top);
                widget.bottom.solverVariable = system.createObjectVariable(widget.bottom);
                system.addEquality(widget.top.solverVariable, resolvedOffset);
                system.addEquality(widget.bottom.solverVariable, resolvedHeight);
                // The baseline is pinned only when it has a positive distance or the visibility
                // equals 8, and then sits at the top edge plus that distance.
                if (widget.baselineDistance > 0 || widget.getVisibility() == 8) {
                    widget.baseline.solverVariable = system.createObjectVariable(widget.baseline);
                    system.addEquality(widget.baseline.solverVariable, resolvedOffset + widget.baselineDistance);
                }
                widget.verticalResolution = 2;
                widget.setVerticalDimension(resolvedOffset, resolvedHeight);
            }
        }
    }

    /**
     * Check if the the right bit is in the flags
     */
    public final static boolean containsFlag(int flags, int bit) {
        // True only when every bit of bit is set in flags: with flags 6, bit 2 gives true, but bit
        // 3 gives false, since 6 & 3 is 2.
        return ((flags & bit) == bit);
    }
}
