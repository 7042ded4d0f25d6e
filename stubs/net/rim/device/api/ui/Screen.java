// Stand-in for the BlackBerry device's API (net.rim.device.api): runs BBus on a console.
package net.rim.device.api.ui;

public class Screen extends Manager {
	Field _title;

	public void setTitle(Field title) {
		_title = title;
	}

	public void close() {
		UiApplication.getUiApplication().popScreen(this);
	}
}
