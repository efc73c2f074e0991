/*
 * Supplies the calling thread's own ThreadLocalRandom, fetched again on each call instead of being
 * shared across threads.
 */
package random;

import java.util.concurrent.ThreadLocalRandom;

import java.util.Random;

import platform.PlatformRandom;

public final class ThreadLocalRandomProvider extends PlatformRandom {
    @Override // platform.PlatformRandom
    public final Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
