// Stand-in for the BlackBerry device's API (net.rim.device.api): runs BBus on a console.
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;

public class SeparatorField extends Field {
	protected void paint(Graphics graphics) {
		graphics.drawText("----------", 0, 0);
	}
}
