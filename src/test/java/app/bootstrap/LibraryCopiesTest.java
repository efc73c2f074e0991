package app.bootstrap;

import static org.junit.Assert.assertEquals;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The library copies the jobs read through: the entry set of an immutable map and a collection's element type. */
public class LibraryCopiesTest {
    static final class Names extends ArrayList<String> {
    }

    @Test
    public void anEntrySetHoldsEveryEntryOfItsMap() {
        Map<String, Integer> map = Map.of("a", 1, "b", 2);
        ImmutableMapBase base = new ImmutableMapBase() {
            @Override
            public Object get(Object key) {
                return map.get(key);
            }
        };
        ImmutableEntrySet set = new ImmutableEntrySet(base, new Object[] {
                new AbstractMap.SimpleEntry<>("a", 1), new AbstractMap.SimpleEntry<>("b", 2)});
        assertEquals(2, set.size());
        List<Object> seen = new ArrayList<>();
        set.iterator().forEachRemaining(seen::add);
        assertEquals(List.of(Map.entry("a", 1), Map.entry("b", 2)), seen);
    }

    @Test
    public void aListSubclassGivesTheElementTypeItsSuperclassFixes() {
        assertEquals(String.class, NetworkUtils.getCollectionElementType(Names.class));
    }
}
