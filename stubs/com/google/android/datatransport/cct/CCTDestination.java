// Stand-in for datatransport's CCT destination (Google Maven only).
package com.google.android.datatransport.cct;

public final class CCTDestination {
    public static final CCTDestination INSTANCE = new CCTDestination("cct");
    public final String name;

    private CCTDestination(String name) {
        this.name = name;
    }
}
