// Stand-in for Guava's Hashing as the AMAPI SDK's shaded copy exposes it (a SHA-256 function).
package hashing;

public final class Hashing {
    public static final HashFunction digestFunction = new HashFunction("SHA-256");
}
