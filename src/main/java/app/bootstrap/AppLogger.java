/*
 * Static logging helpers that all route through debug. info passes its arguments straight on,
 * while error and logException render the throwable's stack trace to a string and pass it as an
 * "exception" pair. The shared logState starts at -1 and drops to 0 the first time reading
 * SecurityBridge.current does not throw. debug builds text only when logState is above 0.
 */
package app.bootstrap;

import androidx.LeavingAkb;

import java.io.PrintWriter;
import java.io.StringWriter;
import app.security.SecurityBridge;

public abstract class AppLogger {

  public static int logState = -1;

  public static void info(String message, Object... data) {
    AppLogger.debug(message, data);
  }

  public static void error(String message, Throwable e) {
    StringWriter errors = new StringWriter();
    e.printStackTrace(new PrintWriter(errors));
    AppLogger.debug(message, "exception", errors.toString());
    if (logState < 0) {
      try {
        LeavingAkb bridge = SecurityBridge.current;
        logState = 0;
      } catch (Throwable t) {
      }
    }
    // If the probe threw, logState stays -1, which is not 0, so the trace also goes to standard
    // error.
    if (logState != 0) {
      e.printStackTrace();
    }
  }

  public static void logException(String message, Exception e) {
    StringWriter errors = new StringWriter();
    e.printStackTrace(new PrintWriter(errors));
    AppLogger.debug(message, "exception", errors.toString());
  }

  public static void debug(String message, Object... args) {
    if (logState < 0) {
      try {
        LeavingAkb bridge = SecurityBridge.current;
        logState = 0;
      } catch (Throwable t) {

      }
    }
    if (logState <= 0) {
      return;
    }
    StringBuilder logMessage = new StringBuilder();
    logMessage.append(message);
    if (args.length > 0) {
      logMessage.append(" - (");
      int i = 0;
      for (Object data1 : args) {
        // join the arguments as key=value pairs separated by commas
        if (i == 1)
          logMessage.append("=");
        if (i == 2)
          logMessage.append(",");
        i++;
        if (i > 2)
          i = 1;
        // With args ("a", 1, "b", 2) the loop yields " - (a=1,b=2)". Newlines become backslashes,
        // and null args print as null.
        logMessage.append(data1 != null ? data1.toString().replace("\n", "\\") : null);
      }
      logMessage.append(")");
    }
    String logMsg = logMessage.toString().replaceAll("\\{", "\\{\\{").replaceAll("\\}", "\\}\\}");
    try {
      LeavingAkb bridge = SecurityBridge.current;
    } catch (Error e) {
    }
  }
}
