/*
 * A timing function built from text such as "spline(0, 0.5, 1)". The constructor parses the
 * numbers between the parentheses, and buildSpline turns them into a cubic spline over evenly
 * spaced points from 0 to 1. getValue and getDerivative then read the spline's position and slope
 * at x.
 */
package unnamed;

import java.util.Arrays;

public class SplineTimingFunction extends TimingFunction {

    private static final boolean DEBUG = false;

    CubicSpline spline;

    SplineTimingFunction(String timing) {
        this.timing = timing;
        // length / 2 is only an upper bound on how many numbers there are; the array is trimmed to
        // p entries after parsing. For "spline(0, 0.5, 1)" it has 8 slots and p ends at 3.
        double[] values = new double[timing.length() / 2];
        int ind = timing.indexOf('(') + 1;
        int ind2 = timing.indexOf(',', ind);
        int p = 0;
        while (ind2 != -1) {
            String str = timing.substring(ind, ind2).trim();
            values[p++] = Double.parseDouble(str);
            ind = ind2 + 1;
            ind2 = timing.indexOf(',', ind);
        }
        // The last number has no comma after it, so it is read up to the ')'; text without a ')'
        // after it makes substring throw.
        String str = timing.substring(ind, timing.indexOf(')', ind)).trim();
        values[p++] = Double.parseDouble(str);
        values = Arrays.copyOf(values, p);
        spline = buildSpline(values);
    }

    private static CubicSpline buildSpline(double[] lin_values) {

        // n values give 3n-2 knots: the n originals at i/(n-1), plus shifted copies on each side.
        // For [0, 0.5, 1], diff is 0.5, the knots run from -1 to 2 in steps of 0.5, and the values
        // equal the knot positions. Entries for i > 0 go into the upper third, shifted by +1 in
        // both place and value, and into the lower third, shifted by -(1 + diff).
        double[][] values = new double[3 * lin_values.length - 2][1];
        double[] loc = new double[3 * lin_values.length - 2];
        double diff = 1.0 / (lin_values.length - 1);
        for (int i = 0; i < lin_values.length; i++) {
            double lin = lin_values[i];
            values[i + lin_values.length - 1][0] = lin;
            loc[i + lin_values.length - 1] = i * diff;
            if (i > 0) {
                values[i + 2 * ((int) lin_values.length) - 2][0] = lin + 1;
                loc[i + 2 * ((int) lin_values.length) - 2] = i * diff + 1;
                values[i - 1][0] = lin - 1 - diff;
                loc[i - 1] = i * diff - 1 - diff;
            }

        }

        CubicSpline spline = new CubicSpline(loc, values);
        System.out.println(" 0 " + spline.getPosition(0, 0));
        System.out.println(" 1 " + spline.getPosition(1, 0));
        return spline;
    }

    @Override
    public double getValue(double x) {
        // Dimension 0 is the only one, since each knot value is a one-element row.
        return spline.getPosition(x, 0);
    }

    @Override
    public double getDerivative(double x) {
        return spline.getSlope(x, 0);
    }
}
