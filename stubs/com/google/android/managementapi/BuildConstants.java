// Stand-in for the AMAPI SDK's BuildConstants (not served on Maven): the SDK version it reports.
package com.google.android.managementapi;

public final class BuildConstants {
    public static final String SDK_VERSION = "1.0.0-stand-in";
}
