// Stand-in for Play services' device posture client interface (not served on Maven).
package deviceposture;

public interface PostureClient {
}
