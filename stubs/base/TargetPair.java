// Stand-in for the Flutter embedding's TextInputPlugin input target (not served on Maven).
package base;

/** Which kind of client owns text input, and its id. */
public final class TargetPair {
    public final Object kind;
    public final int id;

    public TargetPair(Object kind, int id) {
        this.kind = kind;
        this.id = id;
    }
}
