// Stand-in for the BlackBerry device's API (net.rim.device.api): runs BBus on a console.
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;

public class LabelField extends Field {
	private String _text;

	public LabelField(Object text) {
		this(text, 0);
	}

	public LabelField(Object text, long style) {
		this(text, 0, -1, style);
	}

	public LabelField(Object text, int offset, int length, long style) {
		_text = length < 0 ? text.toString().substring(offset) : text.toString().substring(offset, offset + length);
	}

	protected void paint(Graphics graphics) {
		graphics.drawText(_text, 0, 0);
	}
}
