/* Stand-in: the Firebase encoders' EncoderConfig as ProtobufEncoder's builder implements it. */
package unnamed;

public interface EncoderConfig<T extends EncoderConfig<T>> {
    <U> T registerEncoder(Class<U> type, TypeEncoder<? super U> encoder);
}
