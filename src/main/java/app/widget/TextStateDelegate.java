package app.widget;

/** Whoever draws the text a TextStateHelper keeps. */
public interface TextStateDelegate {
}
