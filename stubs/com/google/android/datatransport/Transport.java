// Stand-in for datatransport's Transport interface (renamed; Google Maven only). The sending
// implementation is runtime.DefaultTransport.
package transport;

public interface ServiceRequest {
}
