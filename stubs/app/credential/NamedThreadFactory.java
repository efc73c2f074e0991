// Stand-in for AndroidX EmojiCompat's background thread factory (AAR, not on the class path).
package app.credential;

import java.util.concurrent.ThreadFactory;

/** Makes threads named after the pool, each at the lowest priority. */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
