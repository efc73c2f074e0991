// Stand-in for Firebase Encoders' ObjectEncoder (obfuscated as m7.d_2; Google Maven only).
package m7;

public interface d_2 {
    void a(Object value, Object context);
}
