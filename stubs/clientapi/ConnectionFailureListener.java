// Stand-in for Play services' OnConnectionFailedListener (not served on Maven).
package clientapi;

public interface ConnectionFailureListener {
}
