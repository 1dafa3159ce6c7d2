package unnamed;

import kotlin.Function;

/**
 * A function taking six arguments and returning {@code R}.
 */
public interface Function6<P1, P2, P3, P4, P5, P6, R> extends Function<R> {
}
