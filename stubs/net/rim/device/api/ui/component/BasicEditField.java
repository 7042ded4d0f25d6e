// Stand-in for the BlackBerry device's API (net.rim.device.api): runs BBus on a console.
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.Graphics;

public class BasicEditField extends TextField {
	private static final long NUMERIC = 16777216L;
	private String _label;
	private int _maxNumChars;
	private long _style;

	public BasicEditField(String label, String initialValue, int maxNumChars, long style) {
		_label = label;
		_maxNumChars = maxNumChars;
		_style = style;
		setText(initialValue);
	}

	// Takes the characters as the keys type them: up to maxNumChars, digits only in a numeric field.
	public void setText(String text) {
		StringBuffer typed = new StringBuffer();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (typed.length() < _maxNumChars && ((_style & NUMERIC) == 0 || Character.isDigit(c)))
				typed.append(c);
		}
		super.setText(typed.toString());
	}

	protected void paint(Graphics graphics) {
		graphics.drawText(_label + getText(), 0, 0);
	}
}
