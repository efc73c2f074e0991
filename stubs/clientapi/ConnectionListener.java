// Stand-in for Play services' ConnectionCallbacks (not served on Maven).
package clientapi;

public interface ConnectionListener {
}
