/*
 * Keeps an EditText's content within a pattern built from the two counts passed in. onTextChanged
 * records where the latest insert ended. On a mismatch, afterTextChanged deletes one character at
 * that spot or at the end, writes the text back and moves the cursor to the end. Both callbacks
 * share insertEnd, so they rely on onTextChanged running before afterTextChanged for each edit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalInputWatcher implements TextWatcher {
	public EditText editText;
	public Pattern pattern;
	public int decimalPlaces;
	/**
	 * A value of -1 means no insert end is tracked, and afterTextChanged then trims the last
	 * character instead.
	 */
	public int insertEnd = -1;

	public DecimalInputWatcher(EditText editText, int beforeDecimal, int afterDecimal) {
		this.editText = editText;
		this.decimalPlaces = afterDecimal;

		// The two counts are spliced between three decoded fragments, so the compiled pattern
		// changes with the values given.
		String regex = StringDecoder.decode(1372285437, -686961693, new byte[0], -958350152, 1338594225, false) + beforeDecimal + StringDecoder.decode(200375926, new byte[0], -1246775140, 692805267, false) + afterDecimal + StringDecoder.decode(-1729069730, -1645687040, 1132477176, new byte[0], false);
		pattern = Pattern.compile(regex);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// An insert stores its end, a delete that ends exactly at the stored end moves it back to
		// the delete start, and any other change sets it to -1. For example, typing one character
		// at 3 gives 4, and deleting that character (start 3, before 1) then gives 3.
		insertEnd = count > 0 ? start + count : start + before == insertEnd ? start : -1;
	}

	// Drops a leading decimal point and removes the characters typed, last first (else the last one), while the input no longer matches.
	@Override
	public void afterTextChanged(Editable s) {
		try {
			String input = (String) TextInvoker.invoke(s, TextInvoker.TO_STRING,
					new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-116}, 38438091, -1242398934, 838961073, false)) > 1 ? 1 : 0]);
			Object[] matcherArgs = new Object[Integer.parseInt(StringDecoder.decode(-2005049837, 141265891, -526932092,
					new byte[]{-123}, 1305481940, false)) > 0 ? 1 : 0];
			matcherArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-116}, 38438091, -1242398934, 838961073, false)) > 1 ? 1 : 0] = input;
			// The matcher reads the input taken before the leading-character step below, so the
			// check further down tests that earlier text.
			Matcher matcher = (Matcher) PatternInvoker.invoke(pattern, PatternInvoker.MATCHER, matcherArgs);

			if (((Integer) ReflectiveInvoker.invoke(s, ReflectiveInvoker.LENGTH,
					new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-116}, 38438091, -1242398934, 838961073, false)) > 1 ? 1 : 0])).intValue() > 0) {
				String text = (String) TextInvoker.invoke(s, TextInvoker.TO_STRING,
						new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-116}, 38438091, -1242398934, 838961073, false)) > 1 ? 1 : 0]);
				int index = Integer.parseInt(StringDecoder.decode(new byte[]{-116}, 38438091, -1242398934, 838961073, false)) > 1 ? 1 : 0;
				Object[] charAtArgs = new Object[Integer.parseInt(StringDecoder.decode(-2005049837, 141265891, -526932092,
						new byte[]{-123}, 1305481940, false)) > 0 ? 1 : 0];
				charAtArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-116}, 38438091, -1242398934, 838961073, false)) > 1 ? 1 : 0] = index;
				// The position tested and both ends of the deleted range are each picked as 0 or 1
				// by comparing a decoded number.
				if (((Character) StringInvoker.invoke(text, StringInvoker.CHAR_AT, charAtArgs)).charValue() == '.') {
					int start = Integer.parseInt(StringDecoder.decode(new byte[]{-116}, 38438091, -1242398934, 838961073, false)) > 1 ? 1 : 0;
					int end = Integer.parseInt(StringDecoder.decode(-2005049837, 141265891, -526932092, new byte[]{-123},
							1305481940, false)) > 0 ? 1 : 0;
					EditableInvoker.invoke(s, EditableInvoker.DELETE, new Object[]{start, end});
					TextInvoker.invoke(editText, TextInvoker.SET_TEXT, new Object[]{s});
				}
			}

			if (!(Boolean) MatcherInvoker.invoke(matcher, MatcherInvoker.MATCHES, new Object[0])) {
				// Removes the character just before insertEnd, so an insertEnd of 4 deletes index
				// 3. With insertEnd 0 or -1, the last character is removed instead.
				int start = (insertEnd > 0 ? insertEnd : ((Integer) ReflectiveInvoker.invoke(s, ReflectiveInvoker.LENGTH, new Object[0])).intValue()) - 1;
				int end = start + 1;
				Editable trimmed = (Editable) EditableInvoker.invoke(s, EditableInvoker.DELETE, new Object[]{start, end});
				TextInvoker.invoke(editText, TextInvoker.SET_TEXT, new Object[]{trimmed});
				int length = (Integer) TextInvoker.invoke((String) TextInvoker.invoke((Editable) TextInvoker.invoke(editText,
						TextInvoker.GET_TEXT, new Object[0]), TextInvoker.TO_STRING, new Object[0]), TextInvoker.STRING_LENGTH,
						new Object[0]);
				// Places the cursor after the last character of the rewritten text.
				ReflectiveInvoker.invoke(editText, ReflectiveInvoker.SET_SELECTION, new Object[]{length});
			}
		} catch (Throwable throwable) {
			// Throwables from the reflective calls pass up unchanged, including checked ones.
			throw rethrow(throwable);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
