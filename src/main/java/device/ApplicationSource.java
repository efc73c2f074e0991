/*
 * Lists four application sources; builder() defaults to APPLICATION_SOURCE_UNSPECIFIED.
 */
package device;

public enum ApplicationSource {
    APPLICATION_SOURCE_UNSPECIFIED,
    SYSTEM_APP_FACTORY_VERSION,
    SYSTEM_APP_UPDATED_VERSION,
    INSTALLED_FROM_PLAY_STORE;

    ApplicationSource() {
    }
}
