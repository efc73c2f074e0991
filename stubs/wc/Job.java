// Stand-in for kotlinx.coroutines' Job (its real members are internal).
package wc;

public interface Job {
}
