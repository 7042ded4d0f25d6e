// Stand-in for the BlackBerry device's API (net.rim.device.api): runs BBus on a console.
package net.rim.device.api.ui.component;

import net.rim.device.api.system.Bitmap;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;

public class BitmapField extends Field {
	private Bitmap _bitmap;

	public BitmapField(Bitmap bitmap) {
		_bitmap = bitmap;
	}

	protected void paint(Graphics graphics) {
		if (_bitmap != null)
			graphics.drawBitmap(0, 0, _bitmap.getWidth(), _bitmap.getHeight(), _bitmap, 0, 0);
	}
}
