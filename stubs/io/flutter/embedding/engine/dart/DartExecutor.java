// Stand-in for Flutter's embedding: the engine's Dart executor (not served on Maven).
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

/** Runs the Dart side; binaryMessenger is the messenger its channels use. */
public final class DartExecutor {
    public final BinaryMessenger binaryMessenger = new BinaryMessenger();
    /** The Dart entrypoint function the engine was started with. */
    public String entrypoint = "main";
}
