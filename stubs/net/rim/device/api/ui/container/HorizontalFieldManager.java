// Stand-in for the BlackBerry device's API (net.rim.device.api): runs BBus on a console.
package net.rim.device.api.ui.container;

import net.rim.device.api.ui.Manager;

// A console lays every field on a line of its own.
public class HorizontalFieldManager extends Manager {
	public HorizontalFieldManager(long style) {
	}
}
