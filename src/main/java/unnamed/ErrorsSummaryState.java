package unnamed;

/**
 * The errors list layout's "constants" variable (BR id 18). The binding stores it and reads no
 * member of it.
 */
public final class ErrorsSummaryState {
}
