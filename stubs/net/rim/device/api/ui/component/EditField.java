// Stand-in for the BlackBerry device's API (net.rim.device.api): runs BBus on a console.
package net.rim.device.api.ui.component;

public class EditField extends BasicEditField {
	public EditField(String label, String initialValue) {
		this(label, initialValue, Integer.MAX_VALUE, 0);
	}

	public EditField(String label, String initialValue, int maxNumChars, long style) {
		super(label, initialValue, maxNumChars, style);
	}
}
