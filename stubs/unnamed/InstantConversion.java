/* Stand-in: the code's name for org.joda.time.convert.InstantConverter; TimestampCodec only declares it. */
package unnamed;

public interface InstantConversion {}
