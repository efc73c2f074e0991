// Stand-in for datatransport's event Priority (Google Maven only).
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
