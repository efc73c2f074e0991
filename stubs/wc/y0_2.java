// Stand-in for kotlinx.coroutines' Job (obfuscated y0_2 in the wc copy; its real members are internal).
package wc;

public interface y0_2 {
}
