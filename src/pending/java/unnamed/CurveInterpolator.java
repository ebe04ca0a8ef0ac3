package unnamed;

/**
 * A curve defined over a set of time points; subclasses supply the values at any time.
 */
public abstract class CurveInterpolator {

    /**
     * Creates a curve of the given type. A single time point always gives a constant curve (type 2).
     *
     * @param type curve type: 0 for a cubic spline, 2 for a constant value, anything else for the default curve
     * @param time time points
     * @param values values at each time point
     */
    public static CurveInterpolator create(int type,double [] time,double[][] values) {
        // This check runs before the switch, so even type 0 with one point gives a constant curve.
        if (time.length == 1) {
            type = 2;
        }
        switch (type) {
            case 0:
                return new CubicSpline(time, values);

            case 2:
                // Only the first row of values is kept, and time[0] becomes the sole sample point.
                return new SingleValueCurveFit(time[0], values[0]);

            default:
                return new DefaultCurveFit(time, values);
        }
    }
    public abstract double getValue(double time, int component);

    /**
     * Creates a curve made of segments, each with its own mode.
     *
     * @param splinePoints the mode of each segment
     * @param waveVariant  the time points
     * @param waves        the values at each time point
     */
    public static CurveInterpolator createWithTimes(int[] splinePoints,
                                           double[] waveVariant,
                                           double waves[][]) {
        return new SegmentedCurveFit(splinePoints,waveVariant,waves);
    }
    /**
     * Gets the values of the curve at time t.
     *
     * @param t time
     * @param v output array
     */
    public abstract void getValues(double t, double v[]);

    /**
     * Gets the values of the curve at time t as floats.
     *
     * @param t time
     * @param v output array
     */
    public abstract void getFloatValues(double t, float v[]);

    /**
     * Gets the rate of change of the curve at time t.
     *
     * @param t time
     * @param v output array
     */
    abstract public void getVelocity(double t, double v[]);

    /**
     * Returns the time points of the curve.
     *
     * @return the time points
     */
    public abstract double[] getSamplePoints();

    /**
     * A curve whose output is constant.
     */
    static class SingleValueCurveFit extends CurveInterpolator {
        /**
         * value holds the single time point, not an output; the outputs are in values.
         */
        double value;
        double[] values;

        SingleValueCurveFit(double v, double[] values) {
            value = v;
            this.values = values;
        }

        @Override
        public double getValue(double t, int component) {
            // t is ignored; component must be below values.length.
            return values[component];
        }

        @Override
        public void getValues(double t, double[] v) {
            // v must hold at least values.length entries; any extra entries are left untouched.
            System.arraycopy(values, 0, v, 0, values.length);
        }

        @Override
        public void getFloatValues(double t, float[] v) {
            for (int i = 0; i < values.length; i++) {
                v[i] = (float) values[i];
            }
        }

        @Override
        public void getVelocity(double t, double[] v) {
            for (int i = 0; i < values.length; i++) {
                // The output never changes, so the velocity is zero at every t.
                v[i] = 0;
            }
        }

        @Override
        public double[] getSamplePoints() {
            // A new array is built on each call, so callers may change it.
            return new double[]{value};
        }
    }
}
