package camera;

/** The use case a camera configuration targets (its class is the configured target class). */
public final class CameraUseCase {
}
