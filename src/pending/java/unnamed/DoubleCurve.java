/*
 * Parses skew and pivot from the first two comma-separated arguments of its configuration string.
 * It maps values through a two-piece rational curve whose formula switches at the pivot.
 * applyForward and applyInverse delegate to forwardCurve and inverseCurve.
 */
package unnamed;

/**
 * Piecewise curve split at a pivot point and shaped by a skew factor, both
 * parsed from a configuration string of the form {@code name(skew, pivot, ...)}.
 */
public class DoubleCurve extends TimingFunction {
  private static final boolean DEBUG = false;
  double skew;
  double pivot;

  DoubleCurve(String configString) {
    config = configString;
    int start_paren = configString.indexOf('(');
    // Each value needs a comma after it, so with fewer than three arguments indexOf returns -1 and
    // substring throws.
    int end_paren = configString.indexOf(',', start_paren);
    skew = Double.parseDouble(configString.substring(start_paren + 1, end_paren).trim());
    start_paren = end_paren + 1;
    end_paren = configString.indexOf(',', start_paren);
    pivot = Double.parseDouble(configString.substring(start_paren, end_paren).trim());
  }

  private double forwardCurve(double x) {
    if (x < pivot) {
      double pp = pivot;
      // At x equal to pivot the denominator is pivot squared, so the value is skew, which the
      // second piece also gives there.
      return skew * pp * pp / ((skew * (pp - x) + x) * (skew * (pp - x) + x));
    }
    double qq = 1 - pivot;
    return skew * qq * qq / ((-skew * (pivot - x) - x + 1) * (-skew * (pivot - x) - x + 1));
  }

  private double inverseCurve(double x) {
    double y = 0;

    if (x < pivot) {
      // With pivot 0.5 and skew 2, x 0.25 gives 0.125 / 0.75, about 0.167; x equal to pivot
      // returns pivot.
      return pivot * x / (x + skew * (pivot - x));
    }
    // At x 1 this piece returns 1, and at x equal to pivot it gives 1 + (pivot - 1) = pivot, so
    // the two pieces meet.
    y = 1 + (1 - pivot) * (x - 1) / (1 - x - skew * (pivot - x));

    return y;
  }

  @Override
  public double applyInverse(double x) {
    return inverseCurve(x);
  }

  @Override
  public double applyForward(double x) {
    return forwardCurve(x);
  }
}
