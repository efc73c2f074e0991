// Stand-in for a shaded Guava class whose static constant the AMAPI SDK reads (class initialisation only).
package hashing;

public final class ServiceRequest {
    public static final int constant = 0;
}
