// Stand-in for Flutter's MessageCodec (not served on Maven): in the JVM stand-in messages pass as objects.
package app.plugin;

public interface ListResult {
}
