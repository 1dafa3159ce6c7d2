/* Stand-in: the code's name for org.joda.time.field.BaseDurationField, with the members ScalarDurationField uses. */
package unnamed;

import java.io.Serializable;
import org.joda.time.DurationFieldType;

public abstract class DurationFieldBase implements Serializable {
    private final DurationFieldType type;

    /**
     * Joda's BaseDurationField throws IllegalArgumentException for a null type; this stub keeps
     * the null.
     */
    protected DurationFieldBase(DurationFieldType type) { this.type = type; }

    public final DurationFieldType getType() { return type; }

    public abstract long add(long instant, int value);

    public abstract long add(long instant, long value);

    public abstract long getDifference(long minuendInstant, long subtrahendInstant);

    public abstract long getUnitSize();

    public abstract boolean isPrecise();
}
