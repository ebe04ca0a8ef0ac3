/*
 * Collects integer key positions with float values in two parallel arrays. setup sorts them
 * together, drops repeated positions, scales positions by 0.01 and passes the result to
 * CurveFit.get. Only setup assigns curve, so it must run with at least one point before getValue
 * is called.
 */
package unnamed;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.util.Arrays;

public abstract class SplineSet {
    private static final String TAG = "SplineSet";
    protected int[] keyPositions = new int[10];
    protected float[] values = new float[10];
    /**
     * The number of valid entries in keyPositions and values; slots beyond it are spare capacity.
     */
    private int count;
    protected CurveFit curve;
    private String mType;

    public float getValue(float position) {
        return (float) curve.c((double) position, 0);
    }

    public void addPoint(int position, float value) {
        // Doubles both arrays together so they stay the same length; the eleventh point grows
        // capacity from 10 to 20.
        if (this.keyPositions.length < this.count + 1) {
            this.keyPositions = Arrays.copyOf(this.keyPositions, this.keyPositions.length * 2);
            this.values = Arrays.copyOf(this.values, this.values.length * 2);
        }
        this.keyPositions[this.count] = position;
        this.values[this.count] = value;
        this.count++;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public void setup(int curveType) {
        if (this.count != 0) {
            CurveSorter.sort(this.keyPositions, this.values, 0, this.count - 1);
            // Counts distinct positions in the sorted data; for example, 0, 50, 50 gives 2.
            int i = 1;
            for (int i2 = 1; i2 < this.count; i2++) {
                if (this.keyPositions[i2 - 1] != this.keyPositions[i2]) {
                    i++;
                }
            }
            double[] time = new double[i];
            double[][] y = (double[][]) Array.newInstance(double.class, new int[]{i, 1});
            int i3 = 0;
            for (int i4 = 0; i4 < this.count; i4++) {
                // Keeps only the first entry of each run of equal positions. In that example, time
                // becomes 0.0 and 0.5, with one value row each.
                if (i4 <= 0 || this.keyPositions[i4] != this.keyPositions[i4 - 1]) {
                    time[i3] = ((double) this.keyPositions[i4]) * 0.01d;
                    y[i3][0] = (double) this.values[i4];
                    i3++;
                }
            }
            this.curve = CurveFit.get(curveType, time, y);
        }
    }

    @Override
    public String toString() {
        String str = this.mType;
        DecimalFormat form = new DecimalFormat("##.##");
        for (int i = 0; i < this.count; i++) {
            // An unset type prints as null, followed by each position and its value to at most two
            // decimals.
            str = str + "[" + this.keyPositions[i] + " , " + form.format((double) this.values[i]) + "] ";
        }
        return str;
    }

    private static class CurveSorter {
        // Iterative quicksort on the key positions, moving the values along with them.
        static void sort(int[] keyFrames, float[] values, int low, int hi) {
            int[] worklist = new int[(keyFrames.length + 10)];
            int top = 0 + 1;
            worklist[0] = hi;
            int top2 = top + 1;
            worklist[top] = low;
            // Each range is pushed as hi then low and popped low first. The right range p+1..hi is
            // pushed last, so it is sorted before low..p-1.
            while (top2 > 0) {
                int low2 = worklist[top2 - 1];
                int top3 = top2 - 1;
                int hi2 = worklist[top3 - 1];
                top2 = top3 - 1;
                if (low2 < hi2) {
                    int p = partition(keyFrames, values, low2, hi2);
                    int usum = top2 + 1;
                    worklist[top2] = p - 1;
                    int usum2 = usum + 1;
                    worklist[usum] = low2;
                    int usum3 = usum2 + 1;
                    worklist[usum2] = hi2;
                    top2 = usum3 + 1;
                    worklist[usum3] = p + 1;
                }
            }
        }

        private static int partition(int[] keyFrames, float[] values, int low, int hi) {
            // Uses the last key as pivot and moves every key not above it to the front. For
            // example, 30, 10, 20 becomes 10, 20, 30 and returns 1.
            int loguess = keyFrames[hi];
            int i = low;
            for (int j = low; j < hi; j++) {
                if (keyFrames[j] <= loguess) {
                    swap(keyFrames, values, i, j);
                    i++;
                }
            }
            swap(keyFrames, values, i, hi);
            return i;
        }

        private static void swap(int[] keyFrames, float[] values, int a, int b) {
            // Swaps both arrays at the same indexes so each value stays with its position.
            int tmp = keyFrames[a];
            keyFrames[a] = keyFrames[b];
            keyFrames[b] = tmp;
            float tmpV = values[a];
            values[a] = values[b];
            values[b] = tmpV;
        }
    }
}
