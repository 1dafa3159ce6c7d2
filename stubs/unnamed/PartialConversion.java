/* Stand-in: the code's name for org.joda.time.convert.PartialConverter; TimestampCodec only declares it. */
package unnamed;

public interface PartialConversion {}
