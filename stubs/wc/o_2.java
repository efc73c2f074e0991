// Stand-in for kotlinx.coroutines' Incomplete job state (obfuscated o_2 in the wc copy).
package wc;

public interface o_2 {
}
