/* Stand-in: the code's name for org.joda.time.field.BaseDurationField, with the members ScalarDurationField uses. */
package unnamed;

import java.io.Serializable;

public abstract class DurationFieldBase implements Serializable {
    private final ChronologyBase type;

    protected DurationFieldBase(ChronologyBase type) { this.type = type; }

    public final ChronologyBase getType() { return type; }

    public abstract long add(long instant, int value);

    public abstract long add(long instant, long value);

    public abstract long getDifference(long minuendInstant, long subtrahendInstant);

    public abstract long getUnitSize();

    public abstract boolean isPrecise();
}
