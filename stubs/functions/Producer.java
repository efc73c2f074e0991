// Stand-in for Kotlin's Function0 under a renamed interface.
package functions;

import kotlin.jvm.functions.Function0;

/** A value made on demand; the same role as Kotlin's Function0, so it is one. */
public interface Producer extends Function0<Object> {
    @Override
    Object invoke();
}
