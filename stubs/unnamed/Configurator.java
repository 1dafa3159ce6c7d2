/* Stand-in: the Firebase encoders' Configurator as ProtobufEncoder uses it: registers a set of encoders with a config. */
package unnamed;

public interface Configurator {
    void configure(EncoderConfig<?> config);
}
