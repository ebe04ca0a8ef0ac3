/*
 * Turns each prepared chain of constraint widgets into equations in a LinearSystem, one
 * orientation at a time. applyChains picks the container's horizontal or vertical chains, with
 * anchor offset 0 or 2, builds every chain and passes each selected one to applyChainConstraints.
 * That method first links each widget's begin anchor to its target along the chain. It then pins
 * the chain's end, shares space by weight, and finally positions the visible widgets according to
 * the head widget's chain style. Throughout, mListAnchors[offset] is a widget's begin anchor and
 * mListAnchors[offset + 1] is its end anchor.
 */
package unnamed;

import java.util.ArrayList;

public class ChainConstraints {
    private static final boolean DEBUG = false;

    /**
     * Reads first, last, the first and last visible widgets, head and the default weight from
     * chainRun; applyChains calls build on the run before this. Each constraint is added with an
     * integer strength that is passed straight to the LinearSystem.
     */
    static void applyChainConstraints(ConstraintWidgetContainer constraintWidgetContainer, LinearSystem linearSystem, int orientation, int offset, ChainRun chainRun) {
        boolean wrap_content;
        boolean z;
        int strength;
        ConstraintAnchor anchor;
        ConstraintAnchor anchor6;
        boolean z3;
        boolean isVisibleChain;
        ConstraintWidget first = chainRun.first;
        ConstraintWidget last = chainRun.last;
        ConstraintWidget firstVisibleWidget = chainRun.firstVisible;
        ConstraintWidget lastVisibleWidget = chainRun.lastVisible;
        ConstraintWidget head = chainRun.head;
        float totalWeight = chainRun.defaultWeight;
        boolean isChainSpread = false;
        // The container's own size behaviour decides whether the chain also drives the container's
        // edges below.
        if (constraintWidgetContainer.mListDimensionBehaviors[orientation] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) {
            wrap_content = true;
        } else {
            wrap_content = false;
        }
        boolean isSpreadChain = false;
        boolean isPackedChain = false;
        // Style 0 sets isChainSpread, 1 sets isSpreadChain and 2 sets isPackedChain; any other
        // value sets none of the three.
        if (orientation == 0) {
            int horizontalChainStyle = head.mHorizontalChainStyle;
            isChainSpread = horizontalChainStyle == 0;
            isSpreadChain = horizontalChainStyle == 1;
            if (horizontalChainStyle == 2) {
                isPackedChain = true;
            }
        } else {
            int verticalChainStyle = head.mVerticalChainStyle;
            isChainSpread = verticalChainStyle == 0;
            isSpreadChain = verticalChainStyle == 1;
            if (verticalChainStyle == 2) {
                isPackedChain = true;
            }
        }
        boolean chainEnd = false;
        ConstraintWidget widget = first;
        // Walks the chain from first, moving to the owner of the current end anchor's target only
        // while that owner's begin anchor points back at the current widget; a one-way link ends
        // the walk.
        while (!chainEnd) {
            ConstraintAnchor begin = widget.mListAnchors[offset];
            // Strength for the begin inequality: packed chains start at 1 and the others at 4. A
            // packed widget past first and firstVisible gets 8, and a non-packed match-constraint
            // widget with default 0 gets 5.
            if (isPackedChain) {
                strength = 1;
            } else {
                strength = 4;
            }
            int margin = begin.getMargin();
            if (widget.mListDimensionBehaviors[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && widget.mMatchConstraintDefaults[orientation] == 0) {
                z3 = true;
            } else {
                z3 = false;
            }
            if (begin.mTarget != null && widget != first) {
                // Between chain members both gaps count. For example, a begin margin of 8 whose
                // target carries 4 gives a margin of 12, while the first widget uses only its own
                // margin.
                margin += begin.mTarget.getMargin();
            }
            if (isPackedChain && widget != first && widget != firstVisibleWidget) {
                strength = 8;
            }

            if (begin.mTarget != null) {
                // Every linked widget gets an equality to its target plus margin, with value 6 for
                // the first visible widget and 8 for the rest, alongside the inequality below.
                if (widget == firstVisibleWidget) {
                    linearSystem.addEqualityConstraint(begin.solverVariable, begin.mTarget.solverVariable, margin, 6);
                } else {
                    linearSystem.addEqualityConstraint(begin.solverVariable, begin.mTarget.solverVariable, margin, 8);
                }
                if (z3 && !isPackedChain) {
                    strength = 5;
                }
                if (widget == firstVisibleWidget && isPackedChain && widget.usesChainSpread(orientation)) {
                    linearSystem.addGreaterThanConstraint(begin.solverVariable, begin.mTarget.solverVariable, margin, 5);
                } else {
                    linearSystem.addGreaterThanConstraint(begin.solverVariable, begin.mTarget.solverVariable, margin, strength);
                }
            }
            // With a wrap-content container, each visible match-constraint widget is pulled
            // towards zero size and each begin anchor is tied to the container's begin anchor.
            if (wrap_content) {
                if (widget.getVisibility() != 8 && widget.mListDimensionBehaviors[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    linearSystem.addEqualityConstraint(widget.mListAnchors[offset + 1].solverVariable, widget.mListAnchors[offset].solverVariable, 0, 5);
                }
                linearSystem.addEqualityConstraint(widget.mListAnchors[offset].solverVariable, constraintWidgetContainer.mListAnchors[offset].solverVariable, 0, 8);
            }
            ConstraintAnchor anchor2 = widget.mListAnchors[offset + 1].mTarget;
            if (anchor2 != null) {
                ConstraintWidget widget2 = anchor2.owner;
                if (widget2.mListAnchors[offset].mTarget != null && widget2.mListAnchors[offset].mTarget.owner == widget) {
                    widget = widget2;
                } else {
                    widget = null;
                }
            } else {
                widget = null;
            }
            if (widget != null) {
                continue;
            } else {
                chainEnd = true;
            }
        }
        // Pins the chain's far end, but only when last has an end target. The last visible
        // widget's end must stay at or before that target minus its margin. When the target
        // belongs to the container, the end must also stay at or after it: value 5 for a
        // non-packed match-constraint widget with default 0, value 4 for a packed chain.
        if (lastVisibleWidget != null) {
            ConstraintAnchor anchor3 = last.mListAnchors[offset + 1].mTarget;
            if (anchor3 != null) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                ConstraintAnchor anchor4 = lastVisibleWidget.mListAnchors[offset + 1];
                if (lastVisibleWidget.mListDimensionBehaviors[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && lastVisibleWidget.mMatchConstraintDefaults[orientation] == 0 && !isPackedChain && anchor4.mTarget.owner == constraintWidgetContainer) {
                    linearSystem.addGreaterThanConstraint(anchor4.solverVariable, anchor4.mTarget.solverVariable, -anchor4.getMargin(), 5);
                } else if (isPackedChain && anchor4.mTarget.owner == constraintWidgetContainer) {
                    linearSystem.addGreaterThanConstraint(anchor4.solverVariable, anchor4.mTarget.solverVariable, -anchor4.getMargin(), 4);
                }
                linearSystem.addLowerThanConstraint(anchor4.solverVariable, last.mListAnchors[offset + 1].mTarget.solverVariable, -anchor4.getMargin(), 6);
            }
        }
        // A wrap-content container's end is made equal to last's end plus its margin, so the
        // container follows the chain.
        if (wrap_content) {
            linearSystem.addEqualityConstraint(constraintWidgetContainer.mListAnchors[offset + 1].solverVariable, last.mListAnchors[offset + 1].solverVariable, last.mListAnchors[offset + 1].getMargin(), 8);
        }
        // Space is shared by weight only for runs of at least two widgets, with one weighted row
        // linking each pair of consecutive weighted widgets.
        ArrayList<ConstraintWidget> arrayList = chainRun.widgets;
        if (arrayList != null) {
            int size = arrayList.size();
            if (size > 1) {
                // With weighted widgets and no unweighted fill, the total becomes
                // chainRun.totalSpace instead of the default weight.
                if (chainRun.hasWeightedWidgets && !chainRun.hasUnweightedFill) {
                    totalWeight = chainRun.totalSpace;
                }
                ConstraintWidget constraintWidget2 = null;
                float totalWeight2 = 0.0f;
                for (int i2 = 0; i2 < size; i2++) {
                    ConstraintWidget constraintWidget3 = arrayList.get(i2);
                    float weight = constraintWidget3.mWeight[orientation];
                    // A negative weight is handled one of two ways. When the run has unweighted
                    // fill, the widget only gets end at or after begin and is left out of the
                    // weighted rows; otherwise it counts as weight 1.
                    if (weight < 0.0f) {
                        if (chainRun.hasUnweightedFill) {
                            linearSystem.addGreaterThanConstraint(constraintWidget3.mListAnchors[offset + 1].solverVariable, constraintWidget3.mListAnchors[offset].solverVariable, 0, 4);
                            continue;
                        } else {
                            weight = 1.0f;
                        }
                    }
                    // A zero weight keeps the widget out of the weighted rows, with only a
                    // non-negative size.
                    if (weight == 0.0f) {
                        linearSystem.addGreaterThanConstraint(constraintWidget3.mListAnchors[offset + 1].solverVariable, constraintWidget3.mListAnchors[offset].solverVariable, 0, 8);
                    } else {
                        // Example: weights 1 then 2 give no row for the first widget. The second
                        // then gets one row built from the previous weight 1, the total, the new
                        // weight 2 and both widgets' begin and end variables.
                        if (constraintWidget2 != null) {
                            SolverVariable solverVariable = constraintWidget2.mListAnchors[offset].solverVariable;
                            SolverVariable solverVariable2 = constraintWidget2.mListAnchors[offset + 1].solverVariable;
                            SolverVariable solverVariable3 = constraintWidget3.mListAnchors[offset].solverVariable;
                            SolverVariable solverVariable4 = constraintWidget3.mListAnchors[offset + 1].solverVariable;
                            ArrayRow createRow = linearSystem.createRow();
                            createRow.configureWeighted(totalWeight2, totalWeight, weight, solverVariable, solverVariable2, solverVariable3, solverVariable4);
                            linearSystem.addRow(createRow);
                        }
                        totalWeight2 = weight;
                        constraintWidget2 = constraintWidget3;
                    }
                }
            }
        }
        // A single visible widget, or any packed chain, is placed as a block. The first visible
        // begin is centred between first's begin target and last's end target by the head's bias,
        // using the last visible widget's end anchor when there is one, and only when both targets
        // exist.
        if (firstVisibleWidget != null && (firstVisibleWidget == lastVisibleWidget || isPackedChain)) {
            ConstraintAnchor anchor5 = first.mListAnchors[offset];
            anchor6 = last.mListAnchors[offset + 1];
            SolverVariable solverVariable5 = anchor5.mTarget != null ? anchor5.mTarget.solverVariable : null;
            SolverVariable solverVariable6 = anchor6.mTarget != null ? anchor6.mTarget.solverVariable : null;
            ConstraintAnchor anchor7 = firstVisibleWidget.mListAnchors[offset];
            if (lastVisibleWidget != null) {
                ConstraintAnchor anchor8 = lastVisibleWidget.mListAnchors[offset + 1];
                anchor6 = anchor8;
            }
            if (solverVariable5 != null && solverVariable6 != null) {
                float horizontalBiasPercent = orientation == 0 ? head.mHorizontalBiasPercent : head.mVerticalBiasPercent;
                linearSystem.addCenteringConstraint(anchor7.solverVariable, solverVariable5, anchor7.getMargin(), horizontalBiasPercent, solverVariable6, anchor6.solverVariable, anchor6.getMargin(), 7);
            }
        } else if (isChainSpread && firstVisibleWidget != null) {
            // isVisibleChain holds only when totalSpace is positive and equals visibleCount; it
            // raises the centering strength below from 5 to 8.
            if (chainRun.totalSpace <= 0 || chainRun.visibleCount != chainRun.totalSpace) {
                isVisibleChain = false;
            } else {
                isVisibleChain = true;
            }
            ConstraintWidget firstVisibleWidget2 = firstVisibleWidget;
            ConstraintWidget widget3 = firstVisibleWidget2;
            // Visits each non-gone widget from firstVisible, with firstVisibleWidget2 trailing as
            // the previous one visited. A widget is handled only if another visible widget follows
            // it or it is lastVisible.
            while (widget3 != null) {
                ConstraintWidget widget4;
                // skip widgets that are gone
                for (widget4 = widget3.mNextChainWidget[orientation]; widget4 != null && widget4.getVisibility() == 8; widget4 = widget4.mNextChainWidget[orientation]) {
                }
                if (widget4 != null || widget3 == lastVisibleWidget) {
                    ConstraintAnchor anchor9 = widget3.mListAnchors[offset];
                    SolverVariable solverVariable7 = anchor9.solverVariable;
                    SolverVariable solverVariable8 = anchor9.mTarget != null ? anchor9.mTarget.solverVariable : null;
                    // The left gap starts at the previous visible widget's end, or at first's
                    // begin target for the first visible widget.
                    if (firstVisibleWidget2 != widget3) {
                        solverVariable8 = firstVisibleWidget2.mListAnchors[offset + 1].solverVariable;
                    } else if (widget3 == firstVisibleWidget) {
                        solverVariable8 = first.mListAnchors[offset].mTarget != null ? first.mListAnchors[offset].mTarget.solverVariable : null;
                    }
                    int margin2 = anchor9.getMargin();
                    int margin3 = widget3.mListAnchors[offset + 1].getMargin();
                    SolverVariable solverVariable;
                    // The right gap ends at the next visible widget's begin, or at last's end
                    // target when none follows. Its margin adds that anchor's margin to this
                    // widget's end margin.
                    if (widget4 != null) {
                        anchor = widget4.mListAnchors[offset];
                        anchor6 = anchor;
                    } else {
                        ConstraintAnchor anchor10 = last.mListAnchors[offset + 1].mTarget;
                        anchor6 = anchor10;
                    }
                    if (anchor6 != null) {
                        solverVariable = anchor6.solverVariable;
                    } else {
                        solverVariable = null;
                    }
                    SolverVariable solverVariable9 = widget3.mListAnchors[offset + 1].solverVariable;
                    if (anchor6 != null) {
                        margin3 += anchor6.getMargin();
                    }
                    int margin4 = margin2 + firstVisibleWidget2.mListAnchors[offset + 1].getMargin();
                    // Each pair of gaps is balanced at 0.5. The pair is skipped when any of the
                    // four variables is null, for instance when first has no begin target.
                    if (solverVariable7 != null && solverVariable8 != null && solverVariable != null && solverVariable9 != null) {
                        // The first visible widget uses only its own begin margin rather than the
                        // sum with the previous end margin, and the last visible widget uses only
                        // its own end margin.
                        if (widget3 == firstVisibleWidget) {
                            margin4 = firstVisibleWidget.mListAnchors[offset].getMargin();
                        }
                        linearSystem.addCenteringConstraint(solverVariable7, solverVariable8, margin4, 0.5f, solverVariable, solverVariable9, widget3 == lastVisibleWidget ? lastVisibleWidget.mListAnchors[offset + 1].getMargin() : margin3, isVisibleChain ? 8 : 5);
                    }
                }
                // A gone widget never becomes the previous one; the trailing pointer stays on the
                // last visible widget.
                if (widget3.getVisibility() == 8) {
                    widget3 = firstVisibleWidget2;
                }
                firstVisibleWidget2 = widget3;
                widget3 = widget4;
            }
        } else if (isSpreadChain && firstVisibleWidget != null) {
            // Same visibility test as above; here it raises the inner centering strength from 4 to
            // 8.
            if (chainRun.totalSpace <= 0 || chainRun.visibleCount != chainRun.totalSpace) {
                isVisibleChain = false;
            } else {
                isVisibleChain = true;
            }
            ConstraintWidget firstVisibleWidget3 = firstVisibleWidget;
            ConstraintWidget widget5 = firstVisibleWidget3;
            // Only widgets strictly between firstVisible and lastVisible are centred here; the
            // outer edges get separate constraints after the loop.
            while (widget5 != null) {
                ConstraintWidget widget6;
                // skip widgets that are gone
                for (widget6 = widget5.mNextChainWidget[orientation]; widget6 != null && widget6.getVisibility() == 8; widget6 = widget6.mNextChainWidget[orientation]) {
                }
                if (widget5 != firstVisibleWidget && widget5 != lastVisibleWidget && widget6 != null) {
                    // When the next visible widget is lastVisible, widget6 becomes null. This also
                    // ends the walk after this widget, and the right gap is measured from this
                    // widget's end to lastVisible's begin.
                    if (widget6 == lastVisibleWidget) {
                        widget6 = null;
                    }
                    ConstraintAnchor anchor11 = widget5.mListAnchors[offset];
                    SolverVariable solverVariable10 = anchor11.solverVariable;
                    SolverVariable solverVariable11 = anchor11.mTarget != null ? anchor11.mTarget.solverVariable : null;
                    SolverVariable solverVariable12 = firstVisibleWidget3.mListAnchors[offset + 1].solverVariable;
                    int margin5 = anchor11.getMargin();
                    int margin6 = widget5.mListAnchors[offset + 1].getMargin();
                    SolverVariable solverVariable;
                    SolverVariable solverVariable9;
                    if (widget6 != null) {
                        anchor = widget6.mListAnchors[offset];
                        anchor6 = anchor;
                        solverVariable = anchor.solverVariable;
                        if (anchor6.mTarget != null) {
                            solverVariable9 = anchor6.mTarget.solverVariable;
                        } else {
                            solverVariable9 = null;
                        }
                    } else {
                        anchor = lastVisibleWidget.mListAnchors[offset];
                        anchor6 = anchor;
                        solverVariable = anchor != null ? anchor6.solverVariable : null;
                        solverVariable9 = widget5.mListAnchors[offset + 1].solverVariable;
                    }
                    if (anchor6 != null) {
                        margin6 += anchor6.getMargin();
                    }
                    int margin7 = margin5 + firstVisibleWidget3.mListAnchors[offset + 1].getMargin();
                    if (solverVariable10 != null && solverVariable12 != null && solverVariable != null && solverVariable9 != null) {
                        linearSystem.addCenteringConstraint(solverVariable10, solverVariable12, margin7, 0.5f, solverVariable, solverVariable9, margin6, isVisibleChain ? 8 : 4);
                    }
                }
                if (widget5.getVisibility() == 8) {
                    widget5 = firstVisibleWidget3;
                }
                firstVisibleWidget3 = widget5;
                widget5 = widget6;
            }
            // Edges of the chain: with more than one visible widget, the first visible begin stays
            // at or after first's begin target plus margin. The last visible end stays at or
            // before last's end target minus margin. Both use value 5.
            ConstraintAnchor anchor12 = firstVisibleWidget.mListAnchors[offset];
            ConstraintAnchor anchor13 = first.mListAnchors[offset].mTarget;
            ConstraintAnchor anchor14 = lastVisibleWidget.mListAnchors[offset + 1];
            ConstraintAnchor anchor15 = last.mListAnchors[offset + 1].mTarget;
            if (anchor13 != null) {
                if (firstVisibleWidget != lastVisibleWidget) {
                    linearSystem.addGreaterThanConstraint(anchor12.solverVariable, anchor13.solverVariable, anchor12.getMargin(), 5);
                } else if (anchor15 != null) {
                    linearSystem.addCenteringConstraint(anchor12.solverVariable, anchor13.solverVariable, anchor12.getMargin(), 0.5f, anchor14.solverVariable, anchor15.solverVariable, anchor14.getMargin(), 5);
                }
            }
            if (anchor15 != null && firstVisibleWidget != lastVisibleWidget) {
                linearSystem.addLowerThanConstraint(anchor14.solverVariable, anchor15.solverVariable, -anchor14.getMargin(), 5);
            }
        }
        // For styles 0 and 1 with more than one visible widget, the whole visible span is also
        // centred at 0.5, with value 5. It sits between the first visible widget's begin target
        // and the chain's outer end target.
        if ((isChainSpread || isSpreadChain) && firstVisibleWidget != null && firstVisibleWidget != lastVisibleWidget) {
            ConstraintAnchor anchor16 = firstVisibleWidget.mListAnchors[offset];
            if (lastVisibleWidget == null) {
                lastVisibleWidget = firstVisibleWidget;
            }
            ConstraintAnchor anchor17 = lastVisibleWidget.mListAnchors[offset + 1];
            SolverVariable solverVariable13 = anchor16.mTarget != null ? anchor16.mTarget.solverVariable : null;
            SolverVariable solverVariable14 = anchor17.mTarget != null ? anchor17.mTarget.solverVariable : null;
            // When last differs from the last visible widget, the end target is read from last
            // instead.
            if (last != lastVisibleWidget) {
                ConstraintAnchor anchor18 = last.mListAnchors[offset + 1];
                solverVariable14 = anchor18.mTarget != null ? anchor18.mTarget.solverVariable : null;
            }
            ConstraintAnchor anchor19 = firstVisibleWidget == lastVisibleWidget ? firstVisibleWidget.mListAnchors[offset + 1] : anchor17;
            if (solverVariable13 != null && solverVariable14 != null) {
                linearSystem.addCenteringConstraint(anchor16.solverVariable, solverVariable13, anchor16.getMargin(), 0.5f, solverVariable14, anchor19.solverVariable, lastVisibleWidget.mListAnchors[offset + 1].getMargin(), 5);
            }
        }
    }

    /**
     * Entry point per orientation: 0 uses the horizontal chains and anchor offset 0, and any other
     * value uses the vertical chains and offset 2. A null list applies every chain; otherwise only
     * chains whose first widget is in the list are applied.
     */
    public static void applyChains(ConstraintWidgetContainer constraintWidgetContainer, LinearSystem linearSystem, ArrayList<ConstraintWidget> arrayList, int orientation) {
        int chainsSize;
        ChainRun[] array;
        int offset;
        if (orientation == 0) {
            chainsSize = constraintWidgetContainer.horizontalChainCount;
            array = constraintWidgetContainer.horizontalChains;
            offset = 0;
        } else {
            chainsSize = constraintWidgetContainer.verticalChainCount;
            array = constraintWidgetContainer.verticalChains;
            offset = 2;
        }
        for (int i = 0; i < chainsSize; ++i) {
            final ChainRun chainRun = array[i];
            // build runs for every chain, including ones the list filters out, and always before
            // applyChainConstraints reads the run.
            chainRun.build();
            if (arrayList == null || arrayList.contains(chainRun.first)) {
                applyChainConstraints(constraintWidgetContainer, linearSystem, orientation, offset, chainRun);
            }
        }
    }
}
