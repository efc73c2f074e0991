// Stand-in for Flutter's embedding: PluginRegistry.RequestPermissionsResultListener (not served on Maven).
package registry;

public interface RequestPermissionsResultListener {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
