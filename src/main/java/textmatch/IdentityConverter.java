/*
 * Singleton converter that returns its input unchanged in both directions, so it is its own
 * reverse.
 */
package textmatch;

import java.io.Serializable;

import app.bootstrap.PermissionUtils;

public final class IdentityConverter extends ConverterBase implements Serializable {
    public static final IdentityConverter INSTANCE = new IdentityConverter();

    @Override
    public final ConverterBase doAndThen(ConverterBase otherConverter) {
        // Identity followed by another converter behaves like that converter, so the other
        // converter is returned as is; a null argument goes to PermissionUtils.checkNotNull with
        // the label otherConverter.
        PermissionUtils.checkNotNull(otherConverter, "otherConverter");
        return otherConverter;
    }

    @Override
    public final Object doBackward(Object obj) {
        return obj;
    }

    @Override
    public final Object doForward(Object obj) {
        return obj;
    }

    @Override
    public final ConverterBase reverse() {
        return this;
    }

    @Override
    public final String toString() {
        return "Converter.identity()";
    }
}
