/*
 * Converter built from two functions. Forward and backward conversion apply the stored functions,
 * and equality, hashing and text all come from that pair.
 */
package textmatch;

import java.io.Serializable;

public final class ForwardBackwardConverter extends ConverterBase implements Serializable {
    public final ComparableFunction backward;
    public final ComparableFunction forward;

    public ForwardBackwardConverter(ComparableFunction forward, ComparableFunction backward) {
        // getClass() throws NullPointerException for a null function before its field is set.
        forward.getClass();
        this.forward = forward;
        backward.getClass();
        this.backward = backward;
    }

    @Override
    public final Object doBackward(Object obj) {
        return this.backward.apply(obj);
    }

    @Override
    public final Object doForward(Object obj) {
        return this.forward.apply(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ForwardBackwardConverter) {
            ForwardBackwardConverter other = (ForwardBackwardConverter) obj;
            // Two converters are equal only when both directions compare equal under
            // ComparableFunction.equals, which keeps this consistent with hashCode.
            if (this.forward.equals(other.forward) && this.backward.equals(other.backward)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a forward hash of 2 and a backward hash of 5 give 5 + 2 * 31 = 67.
        return this.backward.hashCode() + (this.forward.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String forwardText = String.valueOf(this.forward);
        String backwardText = String.valueOf(this.backward);
        // The 18 covers the fixed text: 15 for Converter.from(, 2 for the comma and space, and 1
        // for the closing parenthesis.
        StringBuilder builder = new StringBuilder(backwardText.length() + forwardText.length() + 18);
        builder.append("Converter.from(");
        builder.append(forwardText);
        builder.append(", ");
        builder.append(backwardText);
        builder.append(")");
        return builder.toString();
    }
}
