/*
 * Function that redeclares equals, so converters can compare their functions with it.
 */
package textmatch;

import java.util.function.Function;

public interface ComparableFunction extends Function {
    @Override
    boolean equals(Object obj);
}
