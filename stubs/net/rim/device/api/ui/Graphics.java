// Stand-in for the BlackBerry device's API (net.rim.device.api): runs BBus on a console.
package net.rim.device.api.ui;

import net.rim.device.api.system.Bitmap;

// Collects the text drawn on it; a console shows no pictures.
public class Graphics {
	private StringBuffer _text = new StringBuffer();

	public void drawText(String text, int x, int y) {
		_text.append(_text.length() > 0 ? " " : "").append(text);
	}

	public void drawBitmap(int x, int y, int width, int height, Bitmap bitmap, int left, int top) {
	}

	public String toString() {
		return _text.toString();
	}
}
