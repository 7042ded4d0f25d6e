// Stand-in for the BlackBerry device's API (net.rim.device.api): runs BBus on a console.
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;

public class ButtonField extends Field {
	public static final long CONSUME_CLICK = 65536L;
	private String _label;

	/**
	 * The style is dropped here, unlike on the device.
	 */
	public ButtonField(String label, long style) {
		_label = label;
	}

	protected boolean navigationClick(int status, int time) {
		fieldChangeNotify(0);
		return true;
	}

	protected void paint(Graphics graphics) {
		graphics.drawText("[ " + _label + " ]", 0, 0);
	}
}
