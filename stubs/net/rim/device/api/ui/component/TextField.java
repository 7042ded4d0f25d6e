// Stand-in for the BlackBerry device's API (net.rim.device.api): runs BBus on a console.
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;

public class TextField extends Field {
	private String _text = "";

	public void setText(String text) {
		_text = text;
	}

	public String getText() {
		return _text;
	}

	protected void paint(Graphics graphics) {
		graphics.drawText(_text, 0, 0);
	}
}
