/*
 * Collects per-class encoders for JSON output and builds a DataEncoder that hands them to a
 * JsonValueWriter. The registerEncoder overloads keep each class in only one of two maps, object
 * encoders or value encoders, because registering in one removes the class from the other. The
 * constructor seeds value encoders for String, Boolean and Date. Values of any other type without
 * an encoder go to the fallback, which by default throws. configure hands this same instance to a
 * Configurator before build is called.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class JsonEncoderBuilder implements EncoderConfig<JsonEncoderBuilder> {
   /**
    * Default fallback: throws EncodingException naming the value's canonical class name.
    */
   public static final ObjectEncoder<Object> DEFAULT_OBJECT_ENCODER = (value, context) -> failMissingEncoder(value, context);
   public static final ValueEncoder<String> STRING_ENCODER = (value, context) -> encodeString(value, context);
   public static final ValueEncoder<Boolean> BOOLEAN_ENCODER = (value, context) -> encodeBoolean(value, context);
   public static final DateEncoder DATE_ENCODER = new DateEncoder(null);
   /**
    * The registerEncoder overloads keep a class in at most one of these two maps.
    */
   public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
   public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
   /**
    * Used for values whose class has no registered encoder; starts as DEFAULT_OBJECT_ENCODER.
    */
   public ObjectEncoder<Object> fallbackEncoder;
   public boolean ignoreNulls;

   @NonNull
   public DataEncoder build() {
      return new DataEncoder() {
         @Override
         public void encode(@NonNull Object value, @NonNull Writer writer) throws IOException {
            // Maps, fallback and ignoreNulls are read on each encode call, not when
            // build runs.
            JsonValueWriter valueWriter = new JsonValueWriter(writer, JsonEncoderBuilder.objectEncodersOf(JsonEncoderBuilder.this), JsonEncoderBuilder.valueEncodersOf(JsonEncoderBuilder.this), JsonEncoderBuilder.fallbackEncoderOf(JsonEncoderBuilder.this), JsonEncoderBuilder.ignoreNullsOf(JsonEncoderBuilder.this));
            valueWriter.writeValue(value, false);
            // Called once, after the single top-level value has been written.
            valueWriter.finish();
         }

         @Override
         public String encode(@NonNull Object value) {
            // Builds the result in memory through the Writer overload; if an IOException is
            // caught, the text written so far is returned.
            StringWriter writer = new StringWriter();

            try {
               this.encode(value, writer);
            } catch (IOException e) {
            }

            return writer.toString();
         }
      };
   }

   @NonNull
   public JsonEncoderBuilder configure(@NonNull Configurator plugin) {
      plugin.configure(this);
      return this;
   }

   @NonNull
   public JsonEncoderBuilder setIgnoreNulls(boolean ignore) {
      this.ignoreNulls = ignore;
      return this;
   }

   @Override
   @NonNull
   public <T> JsonEncoderBuilder registerEncoder(@NonNull Class<T> clazz, @NonNull ObjectEncoder<? super T> objectEncoder) {
      this.objectEncoders.put(clazz, objectEncoder);
      // Dropping any value encoder for the same class leaves the new object encoder as the class's
      // only entry, so the two maps never disagree.
      this.valueEncoders.remove(clazz);
      return this;
   }

   @Override
   @NonNull
   public <T> JsonEncoderBuilder registerEncoder(@NonNull Class<T> clazz, @NonNull ValueEncoder<? super T> valueEncoder) {
      // Mirror of the object-encoder overload: this becomes the class's only encoder.
      this.valueEncoders.put(clazz, valueEncoder);
      this.objectEncoders.remove(clazz);
      return this;
   }

   public static void encodeBoolean(Boolean value, ValueEncoderContext context) throws IOException {
      context.add(value);
   }

   public static void encodeString(String value, ValueEncoderContext context) throws IOException {
      context.add(value);
   }

   public static ObjectEncoder fallbackEncoderOf(JsonEncoderBuilder builder) {
      return builder.fallbackEncoder;
   }

   public static Map objectEncodersOf(JsonEncoderBuilder builder) {
      return builder.objectEncoders;
   }

   public static Map valueEncodersOf(JsonEncoderBuilder builder) {
      return builder.valueEncoders;
   }

   public static boolean ignoreNullsOf(JsonEncoderBuilder builder) {
      return builder.ignoreNulls;
   }

   public JsonEncoderBuilder() {
      this.objectEncoders = new HashMap<>();
      this.valueEncoders = new HashMap<>();
      this.fallbackEncoder = DEFAULT_OBJECT_ENCODER;
      this.ignoreNulls = false;
      // These calls resolve to the ValueEncoder overload, so String, Boolean and Date start in
      // valueEncoders; registering an ObjectEncoder for one of them later removes that entry.
      this.registerEncoder(String.class, STRING_ENCODER);
      this.registerEncoder(Boolean.class, BOOLEAN_ENCODER);
      this.registerEncoder(Date.class, DATE_ENCODER);
   }

   public static void failMissingEncoder(Object value, ObjectEncoderContext context) throws IOException {
      throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
   }

   public static final class DateEncoder implements ValueEncoder<Date> {
      public static final DateFormat ISO_FORMAT;

      public DateEncoder() {
      }

      @Override
      public void encode(@NonNull Date date, @NonNull ValueEncoderContext context) throws IOException {
         // Example: the Date at epoch millisecond 0 becomes "1970-01-01T00:00:00.000Z".
         context.add(ISO_FORMAT.format(date));
      }

      /**
       * The argument is ignored; this only forwards to the no-argument constructor.
       */
      public DateEncoder(Object marker) {
         this();
      }

      static {
         ISO_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
         // Fixing UTC makes the literal 'Z' suffix accurate regardless of the JVM's default time
         // zone.
         ISO_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
      }
   }
}
