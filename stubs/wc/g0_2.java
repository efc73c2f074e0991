// Stand-in for kotlinx.coroutines' Deferred (obfuscated g0_2 in the wc copy).
package wc;

public interface g0_2 {
    /** getCompleted: the value of a completed deferred. */
    Object f();
}
