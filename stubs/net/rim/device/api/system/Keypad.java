// Stand-in for the BlackBerry device's API (net.rim.device.api): runs BBus on a console.
package net.rim.device.api.system;

public class Keypad {
	public static final int KEY_ESCAPE = Characters.ESCAPE;
}
