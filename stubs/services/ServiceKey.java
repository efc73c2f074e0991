// Stand-in for Play services' Api.ClientKey (not served on Maven).
package services;

public final class ServiceKey {
}
