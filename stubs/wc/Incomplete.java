// Stand-in for kotlinx.coroutines' Incomplete job state.
package wc;

public interface Incomplete {
}
