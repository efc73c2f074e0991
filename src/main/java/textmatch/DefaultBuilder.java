/*
 * Empty final subclass of ExceptionHolder that adds no fields or behaviour.
 */
package textmatch;

import app.tasks.ExceptionHolder;

public final class DefaultBuilder extends ExceptionHolder {
}
