/*
 * Holds a singleton ObjectEncoder. At class load it starts from an
 * identifyLanguageConfidenceThreshold FieldDescriptor and adds
 * identifyAllLanguagesConfidenceThreshold and confidenceThreshold through Messages.next numbered 1
 * and 2. It ends with Messages.last numbered 3.
 */
package app.bootstrap;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import text.Messages;

public final class LanguageIdEncoder implements ObjectEncoder {

  public static final LanguageIdEncoder INSTANCE = new LanguageIdEncoder();

  static {
    Messages.last(3, Protobuf.IntEncoding.DEFAULT,
        Messages.next(2, Protobuf.IntEncoding.DEFAULT,
                Messages.next(1, Protobuf.IntEncoding.DEFAULT,
                    FieldDescriptor.of("identifyLanguageConfidenceThreshold"),
                    "identifyAllLanguagesConfidenceThreshold"),
                "confidenceThreshold"));
  }

  @Override
  public void encode(Object value, Object context) {
    throw null;
  }
}
