/*
 * Immutable value of used and total gigabytes with equality, hashing and a clamped fraction.
 * Equality uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package com.rentanex.launcher.ui.components;

/** Used and total GB with the used fraction (0 when the total is not positive). */
public final class Usage {
  public final double usedGb, totalGb;

  public Usage(double usedGb, double totalGb) {
    this.usedGb = usedGb;
    this.totalGb = totalGb;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Usage)) return false;
    Usage usage = (Usage) o;
    double otherUsedGb = usage.usedGb;
    if (Double.compare(usedGb, otherUsedGb) != 0) return false;
    return Double.compare(totalGb, usage.totalGb) == 0;
  }

  public final float getFrac() {
    double total = totalGb;
    // The negated test also routes NaN totals to 0.
    if (!(total > 0.0)) return 0F;
    double used = usedGb;
    // Ratio is clamped to 0..1: used 1 of 4 gives 0.25, used 3 of 2 gives 1, used -1 of 4 gives 0.
    float coerced = Math.max(0F, Math.min(1F, (float) (used / total)));
    return coerced;
  }

  @Override
  public final int hashCode() {
    // Hash is Double.hashCode(usedGb) * 31 + Double.hashCode(totalGb), matching equals.
    int i = Double.hashCode(usedGb) * 31;
    return Double.hashCode(totalGb) + i;
  }

  @Override
  public final String toString() {
    return "Usage(usedGb=" + usedGb + ", totalGb=" + totalGb + ")";
  }
}
