// Stand-in for OpenTelemetry's context wrapping of a Runnable (obfuscated f_2; not on the class path under this name).
package io.opentelemetry.context;

/** Runs a task with a context made current, restoring the previous one afterwards. */
public final class f_2 {
    private f_2() {
    }

    public static void m(Context context, Runnable task) {
        try (Scope scope = context.makeCurrent()) {
            task.run();
        }
    }
}
