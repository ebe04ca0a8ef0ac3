/*
 * Holds a list of chart data sets and caches the overall x and y bounds, plus separate y bounds
 * for sets on the left and right axes. The varargs constructor, refresh and setOffsets all go
 * through calcMinMax, which resets the bounds and rescans every set. The getters read only the
 * cached values, so they go stale if the list or its sets change without a refresh. The styling
 * setters push a formatter, a text color or a text size to every set.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData2<T extends IDataSet<? extends Entry>> {
    protected List<T> dataSets;

    /**
     * Each bound starts at the opposite extreme so the first set scanned replaces it.
     * -3.4028235E38f equals -Float.MAX_VALUE, which the axis getters test for.
     */
    protected float yMax = -3.4028235E38f;
    protected float yMin = Float.MAX_VALUE;
    protected float xMax = -3.4028235E38f;
    protected float xMin = Float.MAX_VALUE;

    protected float leftYMax = -3.4028235E38f;

    protected float leftYMin = Float.MAX_VALUE;

    protected float rightYMax = -3.4028235E38f;

    protected float rightYMin = Float.MAX_VALUE;

    /**
     * Bounds stay at their starting values until refresh or setOffsets runs.
     */
    public ChartData2() {
        dataSets = new ArrayList<>();
    }

    public ChartData2(T... sets) {
        this.dataSets = copyToList(sets);
        // Bounds are computed at once from the given sets.
        refresh();
    }

    private List<T> copyToList(T[] sets) {
        List<T> list = new ArrayList<>();
        for (T set : sets) list.add(set);
        return list;
    }

    protected void calcMinMax() {
        // A null list leaves the previous bounds unchanged.
        if (dataSets == null) {
            return;
        }

        // start values are swapped, to have proper values on the first entry
        yMax = -3.4028235E38f;
        yMin = Float.MAX_VALUE;
        xMax = -3.4028235E38f;
        xMin = Float.MAX_VALUE;

        // calcMinMaxEntry also widens the left and right bounds, but the lines below reset and
        // recompute those. Only the overall bounds from this loop are kept.
        for (T set : dataSets) {
            calcMinMaxEntry(set);
        }

        leftYMax = -3.4028235E38f;

        leftYMin = Float.MAX_VALUE;
        rightYMax = -3.4028235E38f;

        rightYMin = Float.MAX_VALUE;

        T firstLeft = getFirstLeftDataSet(dataSets);

        // Seeding from the first left set and then comparing every left set gives the full left
        // range. Example: left sets with y from 2 to 8 and from -1 to 5 give leftYMin -1 and
        // leftYMax 8. With no left set, the starting values stay.
        if (firstLeft != null) {
            leftYMax = firstLeft.getYMax();
            leftYMin = firstLeft.getYMin();

            for (T dataSet : dataSets) {
                if (dataSet.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                    if (dataSet.getYMin() < leftYMin) leftYMin = dataSet.getYMin();
                    if (dataSet.getYMax() > leftYMax) leftYMax = dataSet.getYMax();
                }
            }
        }

        T firstRight = getFirstRightDataSet(dataSets);

        if (firstRight != null) {
            rightYMax = firstRight.getYMax();
            rightYMin = firstRight.getYMin();

            for (T dataSet : dataSets) {
                if (dataSet.getAxisDependency() == YAxis.AxisDependency.RIGHT) {
                    if (dataSet.getYMin() < rightYMin) rightYMin = dataSet.getYMin();
                    if (dataSet.getYMax() > rightYMax) rightYMax = dataSet.getYMax();
                }
            }
        }
    }

    /**
     * Widens the overall bounds by one set. Any set whose dependency is not LEFT counts as right.
     */
    protected void calcMinMaxEntry(T dataSet) {
        if (yMax < dataSet.getYMax()) yMax = dataSet.getYMax();
        if (yMin > dataSet.getYMin()) yMin = dataSet.getYMin();
        if (xMax < dataSet.getXMax()) xMax = dataSet.getXMax();
        if (xMin > dataSet.getXMin()) xMin = dataSet.getXMin();
        if (dataSet.getAxisDependency() == YAxis.AxisDependency.LEFT) {
            if (leftYMax < dataSet.getYMax()) leftYMax = dataSet.getYMax();
            if (leftYMin > dataSet.getYMin()) leftYMin = dataSet.getYMin();
        } else {
            if (rightYMax < dataSet.getYMax()) rightYMax = dataSet.getYMax();
            if (rightYMin > dataSet.getYMin()) rightYMin = dataSet.getYMin();
        }
    }

    public void setOffsets(float offsetX, float offsetY) {
        // Each set's calcMinMaxY runs with the offsets before the cached bounds are rebuilt from
        // all sets.
        for (T set : dataSets) set.calcMinMaxY(offsetX, offsetY);
        calcMinMax();
    }

    public T getDataSetByIndex(int index) {
        // A negative or too-large index returns null instead of throwing.
        if (dataSets == null || index < 0 || index >= dataSets.size()) return null;
        return dataSets.get(index);
    }

    public int getDataSetCount() {
        return dataSets == null ? 0 : dataSets.size();
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public int getEntryCount2() {
        int count = 0;
        // Sums getEntryCount over every set; for example, sets of 3 and 5 entries give 8.
        for (T set : dataSets) count += set.getEntryCount();
        return count;
    }

    public Entry getEntryForHighlight(Highlight highlight) {
        // An index at or past the end returns null; otherwise that set looks up the entry from the
        // highlight's x and y.
        if (highlight.getDataSetIndex() >= dataSets.size()) return null;
        else {
            return dataSets.get(highlight.getDataSetIndex()).getEntryForXValue(highlight.getX(), highlight.getY());
        }
    }

    protected T getFirstLeftDataSet(List<T> dataSets) {
        for (T dataSet : dataSets) {
            if (dataSet.getAxisDependency() == YAxis.AxisDependency.LEFT) return dataSet;
        }

        return null;
    }

    public T getFirstRightDataSet(List<T> dataSets) {
        for (T dataSet : dataSets) {
            if (dataSet.getAxisDependency() == YAxis.AxisDependency.RIGHT) return dataSet;
        }

        return null;
    }

    public T getMaxEntryCountSet() {
        if (dataSets == null || dataSets.isEmpty()) {
            return null;
        }

        T max = dataSets.get(0);
        for (T set : dataSets) {
            // Only a strictly larger count replaces max, so on a tie the earlier set wins.
            if (set.getEntryCount() > max.getEntryCount()) max = set;
        }
        return max;
    }

    public float getXMax() {
        return xMax;
    }

    public float getXMin() {
        return xMin;
    }

    public float getYMax() {
        return yMax;
    }

    // Falls back to the other axis when the requested one has no data.
    public float getLeftYMax(YAxis.AxisDependency axis) {
        // Example: with only right-axis sets, asking for LEFT returns rightYMax because leftYMax
        // still holds -Float.MAX_VALUE. If neither axis has data, the starting value itself is
        // returned.
        if (axis == YAxis.AxisDependency.LEFT) {
            if (leftYMax == -Float.MAX_VALUE) {
                return rightYMax;
            } else {
                return leftYMax;
            }
        } else {
            if (rightYMax == -Float.MAX_VALUE) {
                return leftYMax;
            } else {
                return rightYMax;
            }
        }
    }

    public float getYMin() {
        return yMin;
    }

    // Falls back to the other axis when the requested one has no data.
    public float getRightYMin(YAxis.AxisDependency axis) {
        // Mirrors getLeftYMax, using Float.MAX_VALUE as the empty marker for minimums.
        if (axis == YAxis.AxisDependency.LEFT) {
            if (leftYMin == Float.MAX_VALUE) {
                return rightYMin;
            } else {
                return leftYMin;
            }
        } else {
            if (rightYMin == Float.MAX_VALUE) {
                return leftYMin;
            } else {
                return rightYMin;
            }
        }
    }

    public void refresh() {
        calcMinMax();
    }

    public void setValueTypeface(ValueFormatter tf) {
        // A null formatter is ignored, so every set keeps its current one.
        if (tf == null) return;

        for (T set : dataSets) set.setValueFormatter(tf);
    }

    public void setValueTextColor(int color) {
        for (T set : dataSets) {
            set.setValueTextColor(color);
        }
    }

    public void setValueTextSize(float size) {
        for (T set : dataSets) {
            set.setValueTextSize(size);
        }
    }
}
