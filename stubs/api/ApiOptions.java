// Stand-in for Play services' Api.ApiOptions (not served on Maven).
package api;

public interface ApiOptions {
}
