// Stand-in for the webview_flutter plugin's Pigeon argument list of a call (not served on Maven).
package app.bootstrap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The argument list of a Pigeon call: the instance, then the values, in order. */
public final class ArgBuilder {
    private ArgBuilder() {
    }

    public static List<Object> buildArgs(Object instance, Object... values) {
        List<Object> args = new ArrayList<>(values.length + 1);
        args.add(instance);
        args.addAll(Arrays.asList(values));
        return args;
    }
}
