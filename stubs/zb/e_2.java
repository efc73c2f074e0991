// Stand-in for Pigeon's generated message codec (obfuscated as zb.e_2; Flutter is not on Maven): in
// the in-JVM stand-in messages pass as objects, so the codec only names its kind.
package zb;

public final class e_2 implements io.flutter.plugin.common.MessageCodec {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
