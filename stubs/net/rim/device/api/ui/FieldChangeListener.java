// Stand-in for the BlackBerry device's API (net.rim.device.api): runs BBus on a console.
package net.rim.device.api.ui;

public interface FieldChangeListener {
	void fieldChanged(Field field, int context);
}
