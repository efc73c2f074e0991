// Stand-in for the Flutter embedding's TextInputChannel: a client's Configuration and TextEditState (not served on Maven).
package io.flutter.embedding.engine.systemchannels;

public final class TextInputChannel {
    private TextInputChannel() {
    }

    /** A text input client's configuration; autofill may be null. */
    public static final class Configuration {
        /** A text field's autofill data: the editing state it starts from. */
        public static final class Autofill {
            public TextEditState editState;
        }

        public Autofill autofill;
    }

    /** A text field's text and composing region. */
    public static final class TextEditState {
        public final String text;
        public final int composingStart;
        public final int composingEnd;

        public TextEditState(String text, int composingStart, int composingEnd) {
            this.text = text;
            this.composingStart = composingStart;
            this.composingEnd = composingEnd;
        }
    }
}
