// Stand-in for Play services' Api.ApiOptions as an Activity-bound client takes them (not served on Maven).
package api;

public interface HostOptions extends ApiOptions {
}
