/* Stand-in: the Firebase JSON encoder's writer context under the code's name: writes values as JSON (Gson's
   JsonWriter) through the registered object and value encoders, the fallback for the rest; nested() opens a
   child object that closes when its parent writes again or finishes. */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Base64;
import java.util.Collection;
import java.util.Map;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {
    private final JsonWriter json;
    private final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    private final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    private final ObjectEncoder<Object> fallbackEncoder;
    private final boolean ignoreNulls;
    private JsonValueWriter child;

    public JsonValueWriter(Writer writer, Map<Class<?>, ObjectEncoder<?>> objectEncoders,
            Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder, boolean ignoreNulls) {
        this(new JsonWriter(writer), objectEncoders, valueEncoders, fallbackEncoder, ignoreNulls);
    }

    private JsonValueWriter(JsonWriter json, Map<Class<?>, ObjectEncoder<?>> objectEncoders,
            Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder, boolean ignoreNulls) {
        this.json = json;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    @SuppressWarnings("unchecked")
    public JsonValueWriter writeValue(Object value, boolean inline) throws IOException {
        closeChild();
        if (value == null) {
            json.nullValue();
        } else if (value instanceof Number) {
            json.value((Number) value);
        } else if (value instanceof byte[]) {
            json.value(Base64.getEncoder().encodeToString((byte[]) value));
        } else if (value.getClass().isArray()) {
            json.beginArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                writeValue(Array.get(value, i), false);
            }
            json.endArray();
        } else if (value instanceof Collection) {
            json.beginArray();
            for (Object element : (Collection<?>) value) {
                writeValue(element, false);
            }
            json.endArray();
        } else if (value instanceof Map) {
            json.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new EncodingException("Only String keys are supported in maps, got " + entry.getKey());
                }
                add((String) entry.getKey(), entry.getValue());
            }
            json.endObject();
        } else if (objectEncoders.containsKey(value.getClass())) {
            writeObject((ObjectEncoder<Object>) objectEncoders.get(value.getClass()), value, inline);
        } else if (valueEncoders.containsKey(value.getClass())) {
            ((ValueEncoder<Object>) valueEncoders.get(value.getClass())).encode(value, this);
        } else if (value instanceof Enum) {
            json.value(((Enum<?>) value).name());
        } else {
            writeObject(fallbackEncoder, value, inline);
        }
        return this;
    }

    private void writeObject(ObjectEncoder<Object> encoder, Object value, boolean inline) throws IOException {
        if (!inline) {
            json.beginObject();
        }
        encoder.encode(value, this);
        closeChild();
        if (!inline) {
            json.endObject();
        }
    }

    /**
     * This only drops the child. Firebase's encoder context also marks the child inactive, so
     * writing through a child after its parent has moved on throws IllegalStateException there.
     * Here the closed child goes on writing into the shared JsonWriter.
     */
    private void closeChild() throws IOException {
        if (child != null) {
            child.closeChild();
            json.endObject();
            child = null;
        }
    }

    public void finish() throws IOException {
        closeChild();
        json.flush();
    }

    @Override
    public ObjectEncoderContext add(String name, Object value) throws IOException {
        if (value == null && ignoreNulls) {
            return this;
        }
        closeChild();
        json.name(name);
        return writeValue(value, false);
    }

    @Override
    public ObjectEncoderContext add(String name, double value) throws IOException {
        closeChild();
        json.name(name).value(value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(String name, int value) throws IOException {
        return add(name, (long) value);
    }

    @Override
    public ObjectEncoderContext add(String name, long value) throws IOException {
        closeChild();
        json.name(name).value(value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(String name, boolean value) throws IOException {
        closeChild();
        json.name(name).value(value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        return add(field.getName(), value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, float value) throws IOException {
        return add(field.getName(), (double) value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        return add(field.getName(), value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        return add(field.getName(), value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        return add(field.getName(), value);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        return add(field.getName(), value);
    }

    @Override
    public ObjectEncoderContext inline(Object value) throws IOException {
        return writeValue(value, true);
    }

    @Override
    public ObjectEncoderContext nested(String name) throws IOException {
        closeChild();
        json.name(name).beginObject();
        child = new JsonValueWriter(json, objectEncoders, valueEncoders, fallbackEncoder, ignoreNulls);
        return child;
    }

    @Override
    public ObjectEncoderContext nested(FieldDescriptor field) throws IOException {
        return nested(field.getName());
    }

    @Override
    public ValueEncoderContext add(String value) throws IOException {
        closeChild();
        json.value(value);
        return this;
    }

    @Override
    public ValueEncoderContext add(float value) throws IOException {
        return add((double) value);
    }

    @Override
    public ValueEncoderContext add(double value) throws IOException {
        closeChild();
        json.value(value);
        return this;
    }

    @Override
    public ValueEncoderContext add(int value) throws IOException {
        return add((long) value);
    }

    @Override
    public ValueEncoderContext add(long value) throws IOException {
        closeChild();
        json.value(value);
        return this;
    }

    @Override
    public ValueEncoderContext add(boolean value) throws IOException {
        closeChild();
        json.value(value);
        return this;
    }

    @Override
    public ValueEncoderContext add(byte[] bytes) throws IOException {
        writeValue(bytes, false);
        return this;
    }
}
