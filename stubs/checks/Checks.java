// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the renamed name checks.Checks.
package checks;

public final class Checks extends intrinsics.KotlinIntrinsics {
    private Checks() {
    }
}
