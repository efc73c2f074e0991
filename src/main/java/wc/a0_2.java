package wc;

/**
 * Single accessor: d() returns a fc.j_2.
 */
public interface a0_2 {
    kotlin.coroutines.CoroutineContext d();
}
