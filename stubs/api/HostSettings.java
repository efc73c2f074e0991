// Stand-in for Play services' GoogleApi.Settings for an Activity-bound client (not served on Maven).
package api;

public class HostSettings extends app.bootstrap.ApiSettings {
}
