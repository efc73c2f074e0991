// Stand-in for Guava's Converter, base of the Guava copies ForwardBackwardConverter and IdentityConverter.
package textmatch;

/**
 * A two-way conversion (as Guava's Converter): null converts to null in both directions, reverse()
 * swaps the directions, andThen chains two conversions.
 */
public abstract class ConverterBase {
    private ConverterBase reversed;

    public abstract Object doForward(Object obj);

    public abstract Object doBackward(Object obj);

    public Object convert(Object obj) {
        return obj == null ? null : doForward(obj);
    }

    public ConverterBase reverse() {
        ConverterBase result = reversed;
        if (result == null) {
            ConverterBase original = this;
            result = new ConverterBase() {
                @Override
                public Object doForward(Object obj) {
                    return original.doBackward(obj);
                }

                @Override
                public Object doBackward(Object obj) {
                    return original.doForward(obj);
                }

                @Override
                public ConverterBase reverse() {
                    return original;
                }

                @Override
                public String toString() {
                    return original + ".reverse()";
                }
            };
            reversed = result;
        }
        return result;
    }

    public final ConverterBase andThen(ConverterBase second) {
        return doAndThen(second);
    }

    public ConverterBase doAndThen(ConverterBase second) {
        second.getClass();
        ConverterBase first = this;
        return new ConverterBase() {
            @Override
            public Object doForward(Object obj) {
                return second.convert(first.convert(obj));
            }

            @Override
            public Object doBackward(Object obj) {
                return first.reverse().convert(second.reverse().convert(obj));
            }

            @Override
            public String toString() {
                return first + ".andThen(" + second + ")";
            }
        };
    }
}
