// Stand-in for the BlackBerry device's API (net.rim.device.api): runs BBus on a console.
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;

public class ObjectChoiceField extends Field {
	private String _label;
	private Object[] _choices;
	private int _selected;

	public ObjectChoiceField(String label, Object[] choices, int initialIndex, long style) {
		_label = label;
		_choices = choices;
		_selected = initialIndex;
	}

	public int getSelectedIndex() {
		return _selected;
	}

	public void setSelectedIndex(int index) {
		_selected = index;
	}

	public void setChoices(Object[] choices) {
		_choices = choices;
		_selected = 0;
	}

	// The selected choice, then every choice with its number.
	protected void paint(Graphics graphics) {
		graphics.drawText(_label + "< " + _choices[_selected] + " >", 0, 0);
		for (int i = 0; i < _choices.length; i++)
			graphics.drawText((i + 1) + ":" + _choices[i], 0, 0);
	}
}
