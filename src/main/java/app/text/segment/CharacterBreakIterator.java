/*
 * Finds grapheme-cluster boundaries with the JDK character BreakIterator. findParent returns the
 * boundary after an index and findRoot the one before it, or BreakIterator.DONE when none exists.
 */
package app.text.segment;

import app.issues.IssueUtils;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends IssueUtils {

	public final BreakIterator iterator;

	public CharacterBreakIterator(CharSequence text) {
		BreakIterator iterator = BreakIterator.getCharacterInstance();
		// The text is set once as a String at construction.
		iterator.setText(text.toString());
		this.iterator = iterator;
	}

	@Override
	public final int findParent(int index) {
		return iterator.following(index);
	}

	@Override
	public final int findRoot(int index) {
		return iterator.preceding(index);
	}
}
