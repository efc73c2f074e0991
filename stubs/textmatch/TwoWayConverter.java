// Stand-in name for Guava's Converter (the AMAPI SDK's shaded copy is named so); adds nothing.
package textmatch;

import com.google.common.base.Converter;

public abstract class TwoWayConverter extends Converter<Object, Object> {
}
