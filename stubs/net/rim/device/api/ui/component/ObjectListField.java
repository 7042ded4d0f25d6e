// Stand-in for the BlackBerry device's API (net.rim.device.api): runs BBus on a console.
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.Field;

public class ObjectListField extends Field {
	private Object[] _items;
	private int _selected;

	public void set(Object[] items) {
		_items = items;
	}

	/**
	 * Always 0 here; the device's list gives the focused row.
	 */
	public int getSelectedIndex() {
		return _selected;
	}
}
