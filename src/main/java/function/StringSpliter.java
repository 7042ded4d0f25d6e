package function;

import java.util.Vector;

public class StringSpliter {
	private int _sl;

	// cat chuoi s tai cac ky tu c, getSl() la so ky tu c tim thay
	public String[] split(char c, String s) {
		Vector pieces = new Vector();
		int start = 0;
		_sl = 0;
		for (int i = 0; i < s.length(); i++) {
			if (s.charAt(i) == c) {
				pieces.addElement(s.substring(start, i));
				start = i + 1;
				_sl++;
			}
		}
		pieces.addElement(s.substring(start));
		String[] arr = new String[pieces.size()];
		pieces.copyInto(arr);
		return arr;
	}

	public int getSl() {
		return _sl;
	}
}
