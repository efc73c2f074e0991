// Stand-in for slf4j's LoggerFactory (the code calls it under obfuscated names; its Logger is logging.Logger):
// a logger per class that writes to android.util.Log, "{}" placeholders filled in order.
package logging;

import android.util.Log;

public final class Loggers {
    private Loggers() {
    }

    public static Logger forClass(Class<?> type) {
        final String tag = type.getSimpleName();
        return new Logger() {
            private String fill(String msg, Object... args) {
                StringBuilder sb = new StringBuilder();
                int from = 0;
                for (Object arg : args) {
                    int at = msg.indexOf("{}", from);
                    if (at < 0) {
                        break;
                    }
                    sb.append(msg, from, at).append(arg);
                    from = at + 2;
                }
                return sb.append(msg.substring(from)).toString();
            }

            @Override public void trace(String msg) { Log.v(tag, msg); }
            @Override public void debug(String msg) { Log.d(tag, msg); }
            @Override public void info(String msg) { Log.i(tag, msg); }
            @Override public void warn(String msg) { Log.w(tag, msg); }
            @Override public void error(String msg) { Log.e(tag, msg); }
            @Override public void trace(Object arg, String msg) { Log.v(tag, fill(msg, arg)); }
            @Override public void debug(Object arg, String msg) { Log.d(tag, fill(msg, arg)); }
            @Override public void info(Object arg, String msg) { Log.i(tag, fill(msg, arg)); }
            @Override public void warn(Object arg, String msg) { Log.w(tag, fill(msg, arg)); }
            @Override public void error(Object arg, String msg) { Log.e(tag, fill(msg, arg)); }
            @Override public void trace(Object a, Object b, String msg) { Log.v(tag, fill(msg, a, b)); }
            @Override public void debug(Object a, Object b, String msg) { Log.d(tag, fill(msg, a, b)); }
            @Override public void info(Object a, Object b, String msg) { Log.i(tag, fill(msg, a, b)); }
            @Override public void warn(Object a, Object b, String msg) { Log.w(tag, fill(msg, a, b)); }
            @Override public void error(Object a, Object b, String msg) { Log.e(tag, fill(msg, a, b)); }
        };
    }
}
