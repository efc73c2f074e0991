package app.bootstrap;

import android.util.Log;

import io.flutter.plugins.googlemaps.y_2;

import java.util.List;

/**
 * Throwable summarizer: given a Throwable, returns a 3-element list.
 */
public abstract class ThrowableSummary {

    /**
     * Summarize the Throwable. For a PigeonError the list holds its code, message and
     * details; otherwise it holds:
     *   [0] simple class name of the throwable
     *   [1] throwable.toString()
     *   [2] "Cause: <getCause()>, Stacktrace: <android.util.Log.getStackTraceString(throwable)>"
     */
    public static List summarize(Throwable throwable) {
        List summary;

        // A PigeonError keeps its own code, message and details. The order here differs from
        // CommonUtil.toErrorList, which puts toString before the class name.
        if (throwable instanceof y_2) {
            y_2 pigeonError = (y_2) throwable;
            summary = java.util.Arrays.asList(new Object[] {
                    pigeonError.d, pigeonError.getMessage(), pigeonError.e});
        } else {
            // A null cause becomes the text "null" through string concatenation.
            summary = java.util.Arrays.asList(new String[] {
                    throwable.getClass().getSimpleName(),
                    throwable.toString(),
                    "Cause: " + throwable.getCause()
                            + ", Stacktrace: " + Log.getStackTraceString(throwable)});
        }
        return summary;
    }
}
