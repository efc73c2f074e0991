package textmatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

/** Character matchers, the joiner, the splitting iterable and the converters as their callers use them. */
public class TextMatchTest {
    @Test
    public void isAndIsNotMatchAndFindTheCharacter() {
        SingleCharMatcher comma = new SingleCharMatcher(',', 0);
        assertTrue(comma.matches(','));
        assertFalse(comma.matches(';'));
        assertEquals(3, comma.indexIn(0, "abc,d,e"));
        assertEquals(5, comma.indexIn(4, "abc,d,e"));
        assertEquals(-1, comma.indexIn(6, "abc,d,e"));
        CharMatcherBase notComma = comma.complement();
        assertTrue(notComma.matches('x'));
        assertFalse(notComma.matches(','));
        // The escape starts with a backslash and u, not with two NUL characters.
        assertEquals("CharMatcher.is('\\u002C')", comma.toString());
        assertEquals("CharMatcher.isNot('\\u002C')", notComma.toString());
    }

    @Test
    public void anyAndNoneAreEachOthersNegation() {
        assertEquals(2, AnyMatcher.ANY.indexIn(2, "abc"));
        // At the end of the text there is nothing left to match.
        assertEquals(-1, AnyMatcher.ANY.indexIn(3, "abc"));
        assertSame(NoneMatcher.NONE, AnyMatcher.ANY.negate());
        assertSame(AnyMatcher.ANY, NoneMatcher.NONE.negate());
        assertTrue(AnyMatcher.ANY.test('q'));
        assertTrue(new NegatedMatcher(new SingleCharMatcher('a', 0)).matches('b'));
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void startPastTheEndIsRejected() {
        new SingleCharMatcher(',', 0).indexIn(4, "abc");
    }

    @Test
    public void joinerPutsTheSeparatorBetweenParts() {
        StringBuilder builder = new StringBuilder("[");
        new Joiner(", ").appendAll(builder, Arrays.asList("a", 2, "c").iterator());
        assertEquals("[a, 2, c", builder.toString());
        StringBuilder empty = new StringBuilder();
        new Joiner("-").appendAll(empty, Arrays.asList().iterator());
        assertEquals("", empty.toString());
    }

    @Test(expected = NullPointerException.class)
    public void joinerRefusesNullParts() {
        new Joiner(",").appendAll(new StringBuilder(), Arrays.asList("a", null).iterator());
    }

    @Test
    public void convertersRunBothWaysAndPassNull() {
        ForwardBackwardConverter toInt = new ForwardBackwardConverter(
                (ComparableFunction) s -> Integer.valueOf((String) s), (ComparableFunction) i -> String.valueOf(i));
        assertEquals(42, toInt.convert("42"));
        assertEquals("7", toInt.reverse().convert(7));
        assertNull(toInt.convert(null));
        assertSame(toInt, toInt.reverse().reverse());
        assertEquals(5, toInt.andThen(IdentityConverter.INSTANCE).convert("5"));
        assertSame(toInt, IdentityConverter.INSTANCE.andThen(toInt));
        assertSame(IdentityConverter.INSTANCE, IdentityConverter.INSTANCE.reverse());
    }

    private static IterableView split(char separator, boolean omitEmpty, int limit, String text) {
        return new IterableView(1, new TextSplitter(new SingleCharMatcher(separator, 0), omitEmpty, limit), text);
    }

    @Test
    public void splitterCutsAtEachMatchAndJoinsThePartsInToString() {
        IterableView parts = split(',', false, Integer.MAX_VALUE, "a,,b,");
        List<Object> list = new ArrayList<>();
        for (Object part : parts) {
            list.add(part);
        }
        assertEquals(Arrays.asList("a", "", "b", ""), list);
        // toString joins the parts with the joiner between brackets.
        assertEquals("[a, , b, ]", parts.toString());
        assertEquals("[]", split(',', true, Integer.MAX_VALUE, "").toString());
    }

    @Test
    public void splitterDropsEmptyPartsAndLeavesTheRestToTheLastPart() {
        assertEquals("[a, b]", split(',', true, Integer.MAX_VALUE, ",a,,b,").toString());
        assertEquals("[a, b,c]", split(',', false, 2, "a,b,c").toString());
        assertEquals("[a, b,,c]", split(',', true, 2, ",a,,b,,c").toString());
    }

    @Test
    public void splittingIteratorAnswersHasNextOnceAndThenRunsOut() {
        Iterator<?> it = split(';', false, Integer.MAX_VALUE, "x;y").iterator();
        assertTrue(it.hasNext());
        assertTrue(it.hasNext());
        assertEquals("x", it.next());
        assertEquals("y", it.next());
        assertFalse(it.hasNext());
        try {
            it.next();
            org.junit.Assert.fail();
        } catch (NoSuchElementException expected) {
        }
    }
}
