// Stand-in for kotlinx.coroutines' DisposableHandle.
package wc;

public interface DisposableHandle {
    void dispose();
}
