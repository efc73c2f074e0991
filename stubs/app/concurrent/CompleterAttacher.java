// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Resolver (AAR, not on the class path).
package app.concurrent;

/** Starts work that will complete the given completer; returns a tag naming the work. */
public interface CompleterAttacher {
    String attachCompleter(CancellableTask completer);
}
