/*
 * Holds per-class encoder maps and a fallback, and encodes an object into an OutputStream by
 * handing it to a new DataEncoderContext built from them. A Builder collects TypeEncoder
 * registrations and keeps one encoder per class. build copies the Builder's maps into a new
 * encoder. encode writes to a given stream, while encodeToByteArray collects the output into a
 * byte array.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ValueEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds only the two maps and the fallback, and nothing in this class changes them after
 * construction, so one instance can encode many objects.
 */
public class ProtobufEncoder {
    /**
     * Class-to-encoder lookups for whole objects; the maps are public and are passed to every
     * context this instance creates.
     */
    public final Map<Class<?>, TypeEncoder<?>> encoders;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    public final TypeEncoder<Object> fallbackEncoder;

    /**
     * Stores the maps exactly as given, without copying; build is what passes fresh copies.
     */
    public ProtobufEncoder(Map<Class<?>, TypeEncoder<?>> encoders, Map<Class<?>, ValueEncoder<?>> valueEncoders, TypeEncoder<Object> fallbackEncoder) {
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Each call returns a fresh builder with empty maps and DEFAULT_ENCODER as the fallback.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call builds a fresh context, so no encoding state is shared between calls.
     */
    public void encode(@NonNull Object o, @NonNull OutputStream outputStream) throws IOException {
        DataEncoderContext context = new DataEncoderContext(outputStream, encoders, valueEncoders, fallbackEncoder);
        context.encode(o);
    }

    @NonNull
    public byte[] encodeToByteArray(@NonNull Object value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // ByteArrayOutputStream itself never throws. An IOException can only come from an encoder,
        // and the bytes written before it are returned.
        try {
            encode(value, out);
        } catch (IOException e) {
            // ignored; whatever was written so far is returned
        }
        return out.toByteArray();
    }

    /** For each Class, the map can know only 1 encoder. */
    public static final class Builder implements EncoderConfig<Builder> {
        /**
         * The fallback until replaced: any type with no registered encoder fails with its class
         * name.
         */
        public static final TypeEncoder<Object> DEFAULT_ENCODER = (obj, encoderContext) -> {
            // getCanonicalName returns null for anonymous and local classes, so for them the
            // message ends in "type null".
            throw new EncodingException("Couldn't find encoder for type "
                    + obj.getClass().getCanonicalName());
        };
        public final Map<Class<?>, TypeEncoder<?>> encoders = new HashMap<>();
        public final Map<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();

        /**
         * Public and mutable, so a caller can replace the fallback before calling build.
         */
        public TypeEncoder<Object> fallbackEncoder = DEFAULT_ENCODER;

        public Builder() { }
        @NonNull
        @Override
        public <U> Builder registerEncoder(@NonNull Class<U> clazz, @NonNull TypeEncoder<? super U> encoder) {
            // put replaces any earlier encoder for the same class, so the last registration wins.
            encoders.put(clazz, encoder);
            // Registering a type encoder removes any value encoder for the same class, so each
            // class keeps one encoder.
            valueEncoders.remove(clazz);
            return this;
        }

        public ProtobufEncoder build() {
            // Copies the maps, so later registrations on this builder do not affect the built
            // encoder.
            return new ProtobufEncoder(new HashMap<>(encoders), new HashMap<>(valueEncoders), fallbackEncoder);
        }

        @NonNull
        public Builder configure(@NonNull Configurator configurator) {
            configurator.configure(this);
            return this;
        }
    }
}
