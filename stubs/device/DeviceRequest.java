// Stand-in for the AMAPI SDK's public device-info request (not served on Maven).
package device;

public final class DeviceRequest {
}
