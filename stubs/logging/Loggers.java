// Stand-in for slf4j's LoggerFactory (the code calls it under obfuscated names; its Logger is nd.b_2):
// a logger per class that writes to android.util.Log, "{}" placeholders filled in order.
package logging;

import android.util.Log;

import nd.b_2;

public final class Loggers {
    private Loggers() {
    }

    public static b_2 forClass(Class<?> type) {
        final String tag = type.getSimpleName();
        return new b_2() {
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

            @Override public void k(String msg) { Log.v(tag, msg); }
            @Override public void s(String msg) { Log.d(tag, msg); }
            @Override public void g(String msg) { Log.i(tag, msg); }
            @Override public void i(String msg) { Log.w(tag, msg); }
            @Override public void d(String msg) { Log.e(tag, msg); }
            @Override public void h(Object arg, String msg) { Log.v(tag, fill(msg, arg)); }
            @Override public void q(Object arg, String msg) { Log.d(tag, fill(msg, arg)); }
            @Override public void a(Object arg, String msg) { Log.i(tag, fill(msg, arg)); }
            @Override public void m(Object arg, String msg) { Log.w(tag, fill(msg, arg)); }
            @Override public void f(Object arg, String msg) { Log.e(tag, fill(msg, arg)); }
            @Override public void n(Object a, Object b, String msg) { Log.v(tag, fill(msg, a, b)); }
            @Override public void u(Object a, Object b, String msg) { Log.d(tag, fill(msg, a, b)); }
            @Override public void j(Object a, Object b, String msg) { Log.i(tag, fill(msg, a, b)); }
            @Override public void o(Object a, Object b, String msg) { Log.w(tag, fill(msg, a, b)); }
            @Override public void e(Object a, Object b, String msg) { Log.e(tag, fill(msg, a, b)); }
        };
    }
}
