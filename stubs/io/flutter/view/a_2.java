// Stand-in for a Flutter plugin helper that settles a future with a task's outcome (not served on Maven).
package io.flutter.view;

import java.util.concurrent.CompletableFuture;

public final class a_2 {
    private a_2() {
    }

    public static void p(CompletableFuture future, x6.q_2 result) {
        future.complete(result);
    }

    public static void q(CompletableFuture future, Object value) {
        future.complete(value);
    }

    public static void r(CompletableFuture future, Exception error) {
        future.completeExceptionally(error);
    }
}
