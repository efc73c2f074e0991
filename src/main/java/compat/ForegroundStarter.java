package compat;

import app.compat.ForegroundServices;

/** The same foreground helper as app.compat.ForegroundServices, under the name some callers use. */
public abstract class ForegroundStarter extends ForegroundServices {
}
