// Stand-in for the BlackBerry device's API (net.rim.device.api): runs BBus on a console.
package net.rim.device.api.system;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

public class Bitmap {
	private BufferedImage _image;

	private Bitmap(BufferedImage image) {
		_image = image;
	}

	public static Bitmap getBitmapResource(String name) {
		try (InputStream in = Bitmap.class.getResourceAsStream("/" + name)) {
			return in == null ? null : new Bitmap(ImageIO.read(in));
		} catch (IOException e) {
			return null;
		}
	}

	public int getWidth() {
		return _image.getWidth();
	}

	public int getHeight() {
		return _image.getHeight();
	}
}
