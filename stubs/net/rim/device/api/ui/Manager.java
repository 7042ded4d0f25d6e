// Stand-in for the BlackBerry device's API (net.rim.device.api): runs BBus on a console.
package net.rim.device.api.ui;

import java.util.Vector;

public class Manager extends Field {
	Vector _fields = new Vector();

	/**
	 * A field already in a manager is added again here; the device's Manager throws.
	 */
	public void add(Field field) {
		_fields.addElement(field);
	}
}
