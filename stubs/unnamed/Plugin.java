/* Stand-in: the Firebase encoders' Configurator as JsonEncoderBuilder names it: registers a set of encoders with a config. */
package unnamed;

public interface Plugin {
    void configure(JsonEncoderConfig<?> config);
}
