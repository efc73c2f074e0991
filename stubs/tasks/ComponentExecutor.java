// Stand-in for the options ML Kit starts its components with (Google Maven only): the executor they
// run on.
package tasks;

import java.util.concurrent.Executor;

public interface ComponentExecutor extends Executor {
}
