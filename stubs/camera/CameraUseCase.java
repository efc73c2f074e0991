// Stand-in for CameraX's UseCase as a configuration target (AAR, not on the class path).
package camera;

/** The use case a camera configuration targets (its class is the configured target class). */
public final class CameraUseCase {
}
