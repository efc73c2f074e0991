// Stand-in for Material's TextDrawableHelper.TextDrawableDelegate (AAR, not served).
package app.widget;

/** Whoever draws the text a TextStateHelper keeps. */
public interface TextStateDelegate {
}
