// Stand-in for kotlinx.coroutines' AwaitAll (obfuscated e_2 in the wc copy): the deferreds awaited
// together and how many of them have not completed yet (b updates it).
package wc;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class e_2 {
    public static final AtomicIntegerFieldUpdater b =
            AtomicIntegerFieldUpdater.newUpdater(e_2.class, "notCompletedCount");
    public final g0_2[] a;
    private volatile int notCompletedCount;

    public e_2(g0_2[] deferreds) {
        this.a = deferreds;
        this.notCompletedCount = deferreds.length;
    }
}
