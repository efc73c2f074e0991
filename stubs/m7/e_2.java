// Stand-in for Firebase Encoders' ObjectEncoderContext (obfuscated as m7.e_2; Google Maven only).
package m7;

public interface e_2 {
}
