// Stand-in for the BlackBerry device's API (net.rim.device.api): runs BBus on a console.
package net.rim.device.api.ui;

public class FontFamily {
	public static FontFamily forName(String name) throws ClassNotFoundException {
		return new FontFamily();
	}

	public Font getFont(int style, int height, int units) {
		return new Font(style, height);
	}
}
