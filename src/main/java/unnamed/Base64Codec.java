/*
 * Encodes bytes as Base64 text, three input bytes to four output characters, using a 64-entry
 * alphabet passed in as bytes, with the standard alphabet built once as a constant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Base64Codec {

  public static final byte[] STANDARD_MAP  =
      ByteSequence.Companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/")
          .getData();

  static {
    // The URL-safe alphabet is encoded as well, but the result is not kept.
    ByteSequence.Companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_")
        .getData();
  }

  public static final String encode(byte[] bytes, byte[] map) {
    Intrinsics.checkNotNullParameter(bytes, "$this$encodeBase64");
    Intrinsics.checkNotNullParameter(map, "map");
    // Output length is the input rounded up to whole three-byte groups, times four; 4 input bytes
    // give ((4+2)/3)*4 = 8 output bytes.
    byte[] specialMap = new byte[((bytes.length + 2) / 3) * 4];
    // Marks the end of the last complete group; for 4 bytes it is 3, leaving 1 trailing byte for
    // the switch below.
    int modulus = bytes.length -
        (bytes.length % 3);
    int outputIndex = 0;
    int complete = 0;
    while (complete < modulus) {
      byte input = bytes[complete++];
      byte input2 = bytes[complete++];
      byte input3 = bytes[complete++];
      // Each group's 24 bits are split into four 6-bit alphabet indexes, most significant first;
      // masking with 0xff stops negative bytes from sign-extending.
      specialMap[outputIndex++] = map[(input & 0xff) >> 2];
      specialMap[outputIndex++] =
          map[(input & 0x03) << 4 | (input2 & 0xff) >> 4];
      specialMap[outputIndex++] =
          map[(input2 & 0xf) << 2 | (input3 & 0xff) >> 6];
      specialMap[outputIndex++] = map[input3 & 0x3f];
    }
    // A remainder of 1 yields two characters and two padding bytes, a remainder of 2 yields three
    // characters and one; 61 is ASCII '='. A remainder of 0 adds nothing.
    switch (bytes.length - modulus) {
      case 1:
        byte first = bytes[complete];
        specialMap[outputIndex++] = map[(first & 0xff) >> 2];
        specialMap[outputIndex++] = map[(first & 0x03) << 4];
        specialMap[outputIndex + 1] = specialMap[outputIndex] = 61;
        break;
      case 2:
        byte firstOfTwo = bytes[complete];
        byte secondOfTwo = bytes[complete + 1];
        specialMap[outputIndex++] = map[(firstOfTwo & 0xff) >> 2];
        specialMap[outputIndex++] =
            map[(firstOfTwo & 0x03) << 4 | (secondOfTwo & 0xff) >> 4];
        specialMap[outputIndex] = map[(secondOfTwo & 0xf) << 2];
        specialMap[outputIndex + 1] = 61;
    }
    return PlatformText.toUtf8String(specialMap);
  }

  // Uses the standard alphabet when bit 0 of the mask is set.
  public static String encodeDefault$default(byte[] bytes, byte[] map, int mask,
      Object unused) {
    if ((mask & 1) != 0) {
      map = STANDARD_MAP;
    }

    return encode(bytes, map);
  }
}
