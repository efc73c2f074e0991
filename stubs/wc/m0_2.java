// Stand-in for kotlinx.coroutines' DisposableHandle (obfuscated m0_2 in the wc copy).
package wc;

public interface m0_2 {
    /** dispose. */
    void a();
}
