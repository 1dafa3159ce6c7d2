/*
 * Precise Joda-Time duration field in which every unit spans the fixed scalar in milliseconds;
 * additions multiply by it and differences divide by it.
 */
package unnamed;

import org.joda.time.DurationFieldType;
import org.joda.time.field.FieldUtils;

public class ScalarDurationField extends DurationFieldBase {
    private static final long serialVersionUID = -8346152187724495365L;
    /** The scalar to multiply by */
    public final long scalar;

    public ScalarDurationField(DurationFieldType type, long scalar) {
        super(type);
        this.scalar = scalar;
    }

    @Override public long add(long instant, int value) {
        return FieldUtils.safeAdd(instant, value * scalar);
    }

    @Override public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ScalarDurationField) {
            ScalarDurationField other = (ScalarDurationField) object;
            return getType() == other.getType() &&
                    scalar == other.scalar;
        }
        return false;
    }

    @Override public long add(long instant, long value) {
        // Both the product and the sum go through FieldUtils, which throws ArithmeticException on
        // long overflow.
        return FieldUtils.safeAdd(instant, FieldUtils.safeMultiply(value, scalar));
    }

    @Override public int hashCode() {
        // Folds the scalar's high and low 32 bits together and adds the type's hash, so equal
        // fields hash alike.
        return (int) (scalar ^ (scalar >>> 32)) + getType().hashCode();
    }

    @Override public long getDifference(long minuendInstant, long subtrahendInstant) {
        // Integer division truncates toward zero: with scalar 1000, instants 5500 and 1000 give
        // 4500 / 1000 = 4.
        return FieldUtils.safeSubtract(minuendInstant, subtrahendInstant) / scalar;
    }

    @Override public final long getUnitSize() {
        return scalar;
    }

    @Override public final boolean isPrecise() {
        return true;
    }
}
