// Stand-in for the slf4j-style Logger interface that LogDispatch calls: one method per level, taking
// the message alone, or one or two arguments first and the message with its "{}" places last.
package logging;

public interface Logger {
    void trace(String msg);

    void debug(String msg);

    void info(String msg);

    void warn(String msg);

    void error(String msg);

    void trace(Object arg, String msg);

    void debug(Object arg, String msg);

    void info(Object arg, String msg);

    void warn(Object arg, String msg);

    void error(Object arg, String msg);

    void trace(Object a, Object b, String msg);

    void debug(Object a, Object b, String msg);

    void info(Object a, Object b, String msg);

    void warn(Object a, Object b, String msg);

    void error(Object a, Object b, String msg);
}
