package app.bootstrap;

import android.util.Log;

import app.channel.PigeonError;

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
        if (throwable instanceof PigeonError) {
            PigeonError pigeonError = (PigeonError) throwable;
            summary = ListUtil.listOf(new Object[] {
                    pigeonError.code, pigeonError.message, pigeonError.details});
        } else {
            // A null cause becomes the text "null" through string concatenation.
            summary = ListUtil.listOf(new String[] {
                    throwable.getClass().getSimpleName(),
                    throwable.toString(),
                    "Cause: " + throwable.getCause()
                            + ", Stacktrace: " + Log.getStackTraceString(throwable)});
        }
        return summary;
    }
}
