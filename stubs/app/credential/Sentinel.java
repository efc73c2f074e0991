// Stand-in for Guava's InterruptibleTask marker runnables (package-private in Guava).
package app.credential;

/** A marker task that does nothing when run; it only stands for a state. */
public final class Sentinel implements Runnable {
    @Override
    public void run() {
    }
}
