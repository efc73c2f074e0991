package app.bootstrap;

import encoding.FieldSpec;
import encoding.ObjectEncoder;
import text.Messages;

public final class LanguageIdEncoder implements ObjectEncoder {

  public static final LanguageIdEncoder INSTANCE = new LanguageIdEncoder();

  static {
    // Indices 1 to 3 go innermost first, from identifyLanguageConfidenceThreshold through
    // identifyAllLanguagesConfidenceThreshold to confidenceThreshold.
    Messages.last(3, DefaultEncodeContext.DEFAULT,
        Messages.next(2, DefaultEncodeContext.DEFAULT,
                Messages.next(1, DefaultEncodeContext.DEFAULT,
                    FieldSpec.named("identifyLanguageConfidenceThreshold"),
                    "identifyAllLanguagesConfidenceThreshold"),
                "confidenceThreshold"));
  }

  @Override
  public void encode(Object value, Object context) {
    throw null;
  }
}
