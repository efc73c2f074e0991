// Stand-in for Play services' ClientSettings (not served on Maven).
package clientconfig;

public final class ClientConfig {
}
