// Stand-in for Flutter's embedding: the kind of client a text-input target is (not served on Maven).
package io.flutter.plugin.editing;

public enum j_2 {
    NO_TARGET,
    FRAMEWORK_CLIENT,
    VIRTUAL_DISPLAY_PLATFORM_VIEW,
    PHYSICAL_DISPLAY_PLATFORM_VIEW
}
