/* Stand-in: the Firebase protobuf encoder's context under the code's name: writes protocol buffer fields
   (protobuf-java's CodedOutputStream) for the registered encoders; a nested object is written as an embedded
   message, a collection as a repeated field. */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Map;

public final class DataEncoderContext {
    private final OutputStream output;
    private final Map<Class<?>, TypeEncoder<?>> encoders;
    private final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    private final TypeEncoder<Object> fallbackEncoder;

    public DataEncoderContext(OutputStream output, Map<Class<?>, TypeEncoder<?>> encoders,
            Map<Class<?>, ValueEncoder<?>> valueEncoders, TypeEncoder<Object> fallbackEncoder) {
        this.output = output;
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    @SuppressWarnings("unchecked")
    public DataEncoderContext encode(Object value) throws IOException {
        if (value != null) {
            TypeEncoder<Object> encoder = (TypeEncoder<Object>) encoders.get(value.getClass());
            (encoder != null ? encoder : fallbackEncoder).encode(value, this);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public DataEncoderContext add(int fieldNumber, Object value) throws IOException {
        if (value == null) {
            return this;
        }
        if (value instanceof Collection) {
            for (Object element : (Collection<?>) value) {
                add(fieldNumber, element);
            }
            return this;
        }
        // Zero, false and empty values are written too, whereas the Firebase protobuf encoder
        // skips such defaults.
        CodedOutputStream out = CodedOutputStream.newInstance(output);
        if (value instanceof CharSequence) {
            out.writeString(fieldNumber, value.toString());
        } else if (value instanceof Boolean) {
            out.writeBool(fieldNumber, (Boolean) value);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            // Always a plain varint, whereas the Firebase encoder can write signed or fixed forms
            // as the field's @Protobuf annotation asks.
            out.writeInt32(fieldNumber, ((Number) value).intValue());
        } else if (value instanceof Long) {
            out.writeInt64(fieldNumber, (Long) value);
        } else if (value instanceof Float) {
            out.writeFloat(fieldNumber, (Float) value);
        } else if (value instanceof Double) {
            out.writeDouble(fieldNumber, (Double) value);
        } else if (value instanceof byte[]) {
            out.writeByteArray(fieldNumber, (byte[]) value);
        } else if (value instanceof Enum) {
            out.writeEnum(fieldNumber, ((Enum<?>) value).ordinal());
        } else if (valueEncoders.containsKey(value.getClass())) {
            ((ValueEncoder<Object>) valueEncoders.get(value.getClass())).encode(value, new FieldValue(out, fieldNumber));
        } else {
            // A Map ends up here as one embedded message, whereas the Firebase encoder writes each
            // entry as its own key and value message.
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            new DataEncoderContext(message, encoders, valueEncoders, fallbackEncoder).encode(value);
            out.writeByteArray(fieldNumber, message.toByteArray());
        }
        out.flush();
        return this;
    }

    private static final class FieldValue implements ValueEncoderContext {
        private final CodedOutputStream out;
        private final int fieldNumber;

        FieldValue(CodedOutputStream out, int fieldNumber) {
            this.out = out;
            this.fieldNumber = fieldNumber;
        }

        @Override
        public ValueEncoderContext add(String value) throws IOException {
            out.writeString(fieldNumber, value);
            return this;
        }

        @Override
        public ValueEncoderContext add(float value) throws IOException {
            out.writeFloat(fieldNumber, value);
            return this;
        }

        @Override
        public ValueEncoderContext add(double value) throws IOException {
            out.writeDouble(fieldNumber, value);
            return this;
        }

        @Override
        public ValueEncoderContext add(int value) throws IOException {
            out.writeInt32(fieldNumber, value);
            return this;
        }

        @Override
        public ValueEncoderContext add(long value) throws IOException {
            out.writeInt64(fieldNumber, value);
            return this;
        }

        @Override
        public ValueEncoderContext add(boolean value) throws IOException {
            out.writeBool(fieldNumber, value);
            return this;
        }

        @Override
        public ValueEncoderContext add(byte[] bytes) throws IOException {
            out.writeByteArray(fieldNumber, bytes);
            return this;
        }
    }
}
