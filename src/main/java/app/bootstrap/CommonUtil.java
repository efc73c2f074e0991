package app.bootstrap;

import android.util.Log;

import app.camera.Callback;
import app.firebase.ActionDispatcher;
import bridge.Bridge;
import bridge.JsonDocument;
import text.Messages;
import util.ExceptionMessages;

import java.io.IOException;
import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Static helpers: lenient formatting, argument checks, stream reading,
 * stat bridge calls and error lists.
 */
public abstract class CommonUtil {

    // String utility methods


    /**
     * Lenient string format with varargs; extra arguments are appended in square brackets.
     */
    public static String lenientFormat(String template, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectToString =
                            arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    logger.logp(Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for " + objectToString,
                            e);
                    arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = arg;
        }

        // start substituting the arguments into the '%s' placeholders
        StringBuilder builder = new StringBuilder(
                template.length() + (args.length * 16));
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }

    // Object/utility methods


    /**
     * Throws IllegalArgumentException when the condition is false.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Throws with a formatted message when the condition is false.
     */
    public static void checkState(boolean condition, String template, Object cause) {
        if (!condition) {
            throw new androidx.fragment.app.f0_2(
                    AppBootstrap.lenientFormat(template, cause));
        }
    }

    // Stream/IO methods


    /**
     * Reads the whole stream into a byte array, using
     * {@link #combineBuffers(ArrayDeque, int)} to assemble the bytes.
     */
    public static byte[] toByteArray(java.io.InputStream stream) throws IOException {
        ArrayDeque bufferQueue = new ArrayDeque(20);
        int buffSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));

        int totalRead = 0;
        while (totalRead < 2147483639) {
            int readChunk = Math.min(buffSize, 2147483639 - totalRead);
            byte[] readBuffer = new byte[readChunk];
            bufferQueue.add(readBuffer);
            int offset = 0;
            while (offset < readChunk) {
                int readResult = stream.read(readBuffer, offset, readChunk - offset);
                if (readResult == -1) {
                    return combineBuffers(bufferQueue, totalRead);
                }
                offset += readResult;
                totalRead += readResult;
            }

            // grow the next buffer: x4 while small, x2 afterwards, clamped to int range
            long overflowTest = (long) buffSize * (buffSize < 4096 ? 4 : 2);
            if (overflowTest > Integer.MAX_VALUE) {
                buffSize = Integer.MAX_VALUE;
            } else if (overflowTest < Integer.MIN_VALUE) {
                buffSize = Integer.MIN_VALUE;
            } else {
                buffSize = (int) overflowTest;
            }
        }

        if (stream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return combineBuffers(bufferQueue, 2147483639);
    }

    /**
     * Combine buffer chunks into a single byte[].
     */
    public static byte[] combineBuffers(ArrayDeque buffers, int bytes) {
        if (buffers.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) buffers.remove();
        if (first.length == bytes) {
            return first;
        }
        int remaining = bytes - first.length;
        byte[] result = Arrays.copyOf(first, bytes);
        int copied;
        for (; remaining > 0; remaining -= copied) {
            byte[] next = (byte[]) buffers.remove();
            copied = Math.min(remaining, next.length);
            System.arraycopy(next, 0, result, bytes - remaining, copied);
        }
        return result;
    }

    /**
     * Builds the error reported when a channel cannot be reached.
     */
    public static io.flutter.plugins.googlemaps.y_2 channelError(String methodChannel) {
        return new io.flutter.plugins.googlemaps.y_2(
                "",
                "channel-error",
                ExceptionMessages.concatText(
                        "Unable to establish connection on channel: ", methodChannel, "."));
    }

    /**
     * Returns the value as a big-endian array of exactly fieldSize bytes.
     */
    public static byte[] toPaddedByteArray(int fieldSize, BigInteger x) {
        byte[] b = x.toByteArray();
        if (b.length == fieldSize) {
            return b;
        }
        if (b.length < fieldSize) {
            byte[] res = new byte[fieldSize];
            System.arraycopy(b, 0, res, fieldSize - b.length, b.length);
            return res;
        } else if (b.length == fieldSize + 1 && b[0] == 0) {
            return Arrays.copyOfRange(b, 1, b.length);
        } else {
            throw new IllegalArgumentException(
                    Messages.concat("value is too large to be represented in ",
                            fieldSize,
                            " bytes"));
        }
    }

    public static void setGlobalStat(Object value, String statId) {
        Bridge bridge = Bridge.getInstance();
        JsonDocument params = JsonDocument.of(statId, "stat_id");
        params.addKey(value, "stat_value");
        String paramsStr = params.node.toString();

        ActionDispatcher callback = new ActionDispatcher(22);
        bridge.getClass();
        Bridge.request("com.prinevia.zdefendx.global.set", paramsStr, callback);
    }

    public static void updateStat(Serializable value, String statId) {
        Bridge bridge = Bridge.getInstance();
        JsonDocument params = JsonDocument.of(value, statId);
        String paramsStr = params.node.toString();
        ActionDispatcher callback = new ActionDispatcher(23);
        bridge.getClass();
        Bridge.request("com.prinevia.zdefendx.stat.update", paramsStr, callback);
    }

    public static void updateStatWithDb(Object value, String statId, String dbPath) {
        Bridge bridge = Bridge.getInstance();
        JsonDocument params = JsonDocument.of(value, statId);
        params.addKey(dbPath, "_db");
        String paramsStr = params.node.toString();

        ActionDispatcher callback = new ActionDispatcher(24);
        bridge.getClass();
        Bridge.request("com.prinevia.zdefendx.stat.update", paramsStr, callback);
    }

    /**
     * Retrieves the stored value for statId, falling back to defaultValue.
     */
    public static Object getStatValue(Object defaultValue, String statId) {
        AtomicReference result = new AtomicReference();

        Bridge bridge = Bridge.getInstance();
        JsonDocument params = JsonDocument.of(statId, "stat_id");
        String paramsStr = params.node.toString();

        Callback callback = new Callback(result, 3);
        bridge.getClass();
        Bridge.request("com.prinevia.zdefendx.stat.retrieve", paramsStr, callback);

        // an empty document is used when nothing was retrieved
        String resultStr = (String) result.get();
        if (resultStr == null) {
            resultStr = "{}";
        }
        JsonDocument storedValue = JsonDocument.parse(resultStr);

        return JsonDocument.opt(storedValue.node, "stat_value", defaultValue);
    }

    /**
     * Retrieves the stored value for statId from the given database, falling back to defaultValue.
     */
    public static Object getStatValueWithDb(Object defaultValue, String statId, String dbPath) {
        AtomicReference result = new AtomicReference();

        Bridge bridge = Bridge.getInstance();
        JsonDocument params = JsonDocument.of(statId, "stat_id");
        params.addKey(dbPath, "_db");
        String paramsStr = params.node.toString();

        Callback callback = new Callback(result, 4);
        bridge.getClass();
        Bridge.request("com.prinevia.zdefendx.stat.retrieve", paramsStr, callback);

        // an empty document is used when nothing was retrieved
        String resultStr = (String) result.get();
        if (resultStr == null) {
            resultStr = "{}";
        }
        JsonDocument storedValue = JsonDocument.parse(resultStr);

        return JsonDocument.opt(storedValue.node, "stat_value", defaultValue);
    }

    // Error serialization


    /**
     * Throwable -> 3-element list; for the channel error type
     * {@code [code, message, details]}, otherwise
     * {@code [toString, simple class name, cause and stack trace]}.
     */
    public static ArrayList toErrorList(Throwable throwable) {
        ArrayList list = new ArrayList<>(3);
        Object code;
        String message;
        Object details;

        if (throwable instanceof io.flutter.plugins.googlemaps.y_2) {
            io.flutter.plugins.googlemaps.y_2 pe =
                    (io.flutter.plugins.googlemaps.y_2) throwable;
            code    = pe.d;
            message = pe.getMessage();
            details = pe.e;
        } else {
            code    = throwable.toString();
            message = throwable.getClass().getSimpleName();
            details = "Cause: " + throwable.getCause()
                    + ", Stacktrace: " + Log.getStackTraceString(throwable);
        }

        list.add(code);
        list.add(message);
        list.add(details);
        return list;
    }

    /**
     * Maps 0..14 and 16 to the next value; every other input maps to 0.
     */
    public static int incrementCode(int i) {
        switch (i) {
            case 0:  return 1;
            case 1:  return 2;
            case 2:  return 3;
            case 3:  return 4;
            case 4:  return 5;
            case 5:  return 6;
            case 6:  return 7;
            case 7:  return 8;
            case 8:  return 9;
            case 9:  return 10;
            case 10: return 11;
            case 11: return 12;
            case 12: return 13;
            case 13: return 14;
            case 14: return 15;
            case 16: return 17;
            default: return 0;
        }
    }

    /**
     * Escapes the bytes as text, using C-style escapes and octal for non-printable bytes.
     */
    public static String escapeBytes(com.google.android.gms.internal.mlkit_vision_barcode_bundled.ByteString bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());

        for (int i = 0; i < bytes.size(); ++i) {
            int ch = bytes.byteAt(i);
            switch (ch) {
                case '\u0007': builder.append("\\a"); break;
                case '\u0008': builder.append("\\b"); break;
                case '\t':     builder.append("\\t"); break;
                case '\n':     builder.append("\\n"); break;
                case '\u000B': builder.append("\\v"); break;
                case '\u000C': builder.append("\\f"); break;
                case '\r':     builder.append("\\r"); break;
                case '\'':     builder.append("\\'"); break;
                case '"':      builder.append("\\\""); break;
                case '\\':     builder.append("\\\\"); break;
                default:
                    if (ch < 32 || ch > 126) {
                        builder.append('\\');
                        builder.append((char) ((ch >>> 6 & 3) + 48));
                        builder.append((char) ((ch >>> 3 & 7) + 48));
                        ch = (ch & 7) + 48;
                    }
                    builder.append((char) ch);
            }
        }

        return builder.toString();
    }


}
