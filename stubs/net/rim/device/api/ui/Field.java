// Stand-in for the BlackBerry device's API (net.rim.device.api): runs BBus on a console.
package net.rim.device.api.ui;

public class Field {
	public static final long FIELD_HCENTER = 12884901888L;
	public static final long FIELD_VCENTER = 51539607552L;
	public static final int ACTION_INVOKE = 1;
	private FieldChangeListener _listener;
	private Font _font = new Font(Font.PLAIN, 1);

	protected Field() {
	}

	/**
	 * The style is dropped here; the device's Field keeps it.
	 */
	protected Field(long style) {
	}

	public void setChangeListener(FieldChangeListener listener) {
		_listener = listener;
	}

	public FieldChangeListener getChangeListener() {
		return _listener;
	}

	public void setFont(Font font) {
		_font = font;
	}

	public Font getFont() {
		return _font;
	}

	// A console has no layout: the size a field asks for is not kept.
	protected void setExtent(int width, int height) {
	}

	protected void fieldChangeNotify(int context) {
		if (_listener != null)
			_listener.fieldChanged(this, context);
	}

	protected boolean keyChar(char key, int status, int time) {
		return false;
	}

	protected boolean invokeAction(int action) {
		return false;
	}

	protected boolean navigationClick(int status, int time) {
		return false;
	}

	protected void paint(Graphics graphics) {
	}
}
