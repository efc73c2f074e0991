// Stand-in for Play services' GoogleApi.Settings (not served on Maven).
package app.bootstrap;

public class ApiSettings {
    public static final ApiSettings DEFAULT_SETTINGS = new ApiSettings();
}
