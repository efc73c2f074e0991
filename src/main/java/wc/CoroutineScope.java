package wc;

/**
 * Single accessor: getCoroutineContext() returns the scope's coroutine context.
 */
public interface CoroutineScope {
    kotlin.coroutines.CoroutineContext getCoroutineContext();
}
