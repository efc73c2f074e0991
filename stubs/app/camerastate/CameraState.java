// Stand-in for the mobile_scanner Flutter plugin's start result (not served on Maven).
package app.camerastate;

/** What a started scanner reports to Dart; a field left null stays null in the reply map. */
public final class CameraState {
    public Long textureId;
    public Double width;
    public Double height;
    public String naturalDeviceOrientation;
    public Boolean handlesCropAndRotation;
    public Integer sensorOrientation;
    public Integer currentTorchState;
    public Integer numberOfCameras;
    public Integer cameraDirection;
}
