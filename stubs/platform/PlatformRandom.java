// Stand-in for Kotlin's kotlin.random.AbstractPlatformRandom under a renamed class.
package platform;

import java.util.Random;

/** A random source backed by a platform java.util.Random, which getImpl supplies. */
public abstract class PlatformRandom {
    public abstract Random getImpl();

    public int nextInt(int until) {
        return getImpl().nextInt(until);
    }
}
