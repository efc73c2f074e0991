// Stand-in for Flutter's embedding: the engine's Dart executor (not served on Maven).
package nb;

/** Runs the Dart side; d is the messenger its channels use. */
public final class c_2 {
    public final b_2 d = new b_2();
    /** The Dart entrypoint function the engine was started with. */
    public String entrypoint = "main";
}
