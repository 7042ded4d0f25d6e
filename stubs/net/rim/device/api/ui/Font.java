// Stand-in for the BlackBerry device's API (net.rim.device.api): runs BBus on a console.
package net.rim.device.api.ui;

// On a console every character is one cell wide and the height is one line.
public class Font {
	public static final int PLAIN = 0;
	public static final int BOLD = 1;
	private int _style;
	private int _height;

	Font(int style, int height) {
		_style = style;
		_height = height;
	}

	public Font derive(int style) {
		return new Font(style, _height);
	}

	public int getHeight() {
		return _height;
	}

	public int getAdvance(String text) {
		return text.length();
	}
}
