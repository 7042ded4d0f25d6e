/*
 * Draws a one-row list button from left to right: an optional left icon, the label, then an
 * optional action icon, with HPADDING between the parts. paint carries a running x position from
 * part to part. A navigation click is passed on as a change with context 0 and reported as handled
 * by returning true.
 */
package component;

import net.rim.device.api.system.Bitmap;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;

// nut dang dong: icon, nhan, icon hanh dong
public class ListStyleButtonField extends Field {
	private static final int HPADDING = 4;
	private Bitmap _leftIcon;
	private String _label;
	private Bitmap _actionIcon;

	public ListStyleButtonField(Bitmap icon, String label, Bitmap actionIcon, long style) {
		super(style);
		_leftIcon = icon;
		_label = label;
		_actionIcon = actionIcon;
	}

	/**
	 * With no left icon, the label starts at x=4 and the field gets style 0.
	 */
	public ListStyleButtonField(String label, Bitmap actionIcon) {
		this(null, label, actionIcon, 0);
	}

	// cao bang dong chu, hoac icon neu icon cao hon
	protected void layout(int width, int height) {
		setExtent(width, Math.max(getFont().getHeight(), _leftIcon == null ? 0 : _leftIcon.getHeight()));
	}

	protected void paint(Graphics g) {
		int x = HPADDING;
		if (_leftIcon != null) {
			g.drawBitmap(x, 0, _leftIcon.getWidth(), _leftIcon.getHeight(), _leftIcon, 0, 0);
			x += _leftIcon.getWidth() + HPADDING;
		}
		g.drawText(_label, x, 0);
		// With a 16-pixel-wide left icon, the label starts at 4+16+4=24, so the action icon starts
		// at 24, plus the label's advance, plus 4.
		if (_actionIcon != null)
			g.drawBitmap(x + getFont().getAdvance(_label) + HPADDING, 0, _actionIcon.getWidth(), _actionIcon.getHeight(), _actionIcon, 0, 0);
	}

	// click: bao cho listener
	protected boolean navigationClick(int status, int time) {
		fieldChangeNotify(0);
		return true;
	}
}
