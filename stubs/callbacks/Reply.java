// Stand-in for Kotlin's Function1 under a renamed interface (the reply of a Pigeon call).
package callbacks;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

/** Receives a channel call's outcome as a kotlin.Result; the same role as Function1, so it is one. */
public interface Reply extends Function1<Result<Object>, Object> {
}
