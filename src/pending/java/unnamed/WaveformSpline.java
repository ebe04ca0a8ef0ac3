/*
 * Turns sorted (time, amplitude) points into a piecewise-linear curve, scales and integrates it
 * into a phase over time 0 to 1, then shapes that phase plus an offset into a waveform chosen by
 * waveformType. addPoint keeps the arrays sorted but zeroes integral, which only normalize fills.
 * So normalize must run after the last point and before splineValue or getValue.
 */
package unnamed;

import java.util.Arrays;

public class WaveformSpline {

    double[] integral;
    String customExpression;
    CubicSpline customFunction;
    int waveformType;

    float[] amplitudes = new float[0];
    double[] times = new double[0];
    double twoPi = Math.PI * 2;

    private boolean mNormalized = false;


    public void addPoint(double time, float value) {
        int length = amplitudes.length + 1;
        // A missing time yields its insertion point: for example, times [0, 1] with 0.5 gives -2
        // and so index 1, producing [0, 0.5, 1]. A duplicate time is inserted at the matching
        // index.
        int index = Arrays.binarySearch(times, time);
        if (index < 0) {
            index = -index - 1;
        }
        times = Arrays.copyOf(times, length);
        amplitudes = Arrays.copyOf(amplitudes, length);
        integral = new double[length];
        System.arraycopy(times, index, times, index + 1, length - index - 1);
        System.arraycopy(amplitudes, index, amplitudes, index + 1, length - index - 1);
        times[index] = time;
        amplitudes[index] = value;
        mNormalized = false;
    }

    double splineValue(double time) {
        if (time < 0) {
            time = 0;
        } else if (time > 1) {
            time = 1;
        }
        int index = Arrays.binarySearch(times, time);
        double value;

        if (index > 0) {
            value = integral[index];
        } else if (index == 0) {
            value = 0;
        } else {
            // Insertion point i comes back as -i-1, so index becomes i+1, and index-2 and index-1
            // bracket the segment holding time; for example, 0.25 in [0, 0.5, 1] uses points 0 and
            // 1.
            index = -index;
            float dv = amplitudes[index - 1] - amplitudes[index - 2];
            double dt = times[index - 1] - times[index - 2];
            double mLastSlope = dv / dt;

            // area accumulated up to the previous point plus the area of the current linear segment
            value = integral[index - 2]
                    + (amplitudes[index - 2] - mLastSlope * times[index - 2]) * (time - times[index - 2])
                    + mLastSlope * (time * time - times[index - 2] *
                    times[index - 2]) / 2;
        }
        return value;
    }

    public double getValue(double time, double frac) {
        double value = splineValue(time) + frac;
        // wave shape selected by waveformType
        switch (waveformType) {
            case 1:
                return Math.signum(0.5 - (value % 1));
            case 2:
                // Triangle wave starting at 0 like sine: value 0 gives 0, 0.25 gives 1, 0.75 gives
                // -1.
                return 1 - Math.abs((value * 4 + 1) % 4 - 2);
            case 3:
                return (value * 2 + 1) % 2 - 1;
            case 4:
                return 1 - ((value * 2 + 1) % 2);
            case 5:
                return Math.cos(twoPi * value);
            case 6: {
                double v = 1 - Math.abs((value * 4) % 4 - 2);
                return 1 - v * v;
            }
            case 7:
                return customFunction.valueAt(value % 1, 0);
            default: {
                return Math.sin(twoPi * value);
            }
        }
    }

    public void normalize() {
        int i;
        double totalArea = 0;
        double totalH = 0;

        for (i = 0; i < amplitudes.length; i++) {
            totalArea += amplitudes[i];
        }
        for (i = 1; i < amplitudes.length; i++) {
            double h = (amplitudes[i - 1] + amplitudes[i]) / 2;
            double w = ((times[i] - times[i - 1]));
            totalH = totalH + h * w;
        }

        // Scales amplitudes so the trapezoid area equals their plain sum; for example, times [0,
        // 1] with amplitudes [1, 1] give 2 / 1, so amplitudes become [2, 2] and integral [0, 2].
        double norm = totalArea / totalH;
        for (i = 0; i < amplitudes.length; i++) {
            amplitudes[i] *= norm;
        }

        integral [0] = 0;


        for (i = 1; i < amplitudes.length; i++) {
            double h = (amplitudes[i - 1] + amplitudes[i]) / 2;
            double w = ((times[i] - times[i - 1]));
            integral[i] = integral[i - 1] + h * w;
        }

        mNormalized = true;
    }

    public void setup(int waveShape, String customFunction) {
        waveformType = waveShape;
        customExpression = customFunction;
        // A null expression leaves any earlier parsed function in place.
        if (customExpression != null) {
            this.customFunction = CubicSpline.parse(customFunction);
        }
    }

    @Override
    public String toString() {
        String str = "pos =" + java.util.Arrays.toString(times) + " period="
                + java.util.Arrays.toString(amplitudes);
        return str;
    }


}
