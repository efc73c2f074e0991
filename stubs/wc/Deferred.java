// Stand-in for kotlinx.coroutines' Deferred.
package wc;

public interface Deferred {
    /** The value of a completed deferred. */
    Object getCompleted();
}
