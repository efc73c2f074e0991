// Stand-in for Kotlin's Function1 under a renamed interface.
package functions;

import kotlin.jvm.functions.Function1;

/** A one-argument callback; the same role as Kotlin's Function1, so it is one. */
public interface Reply extends Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}
