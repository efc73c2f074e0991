// Stand-in for datatransport's Transport interface (Google Maven only). The sending
// implementation is runtime.TransportImpl.
package com.google.android.datatransport;

public interface Transport {
}
