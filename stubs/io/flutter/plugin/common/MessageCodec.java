// Stand-in for Flutter's MessageCodec (not served on Maven): in the JVM stand-in messages pass as objects.
package io.flutter.plugin.common;

public interface MessageCodec {
}
