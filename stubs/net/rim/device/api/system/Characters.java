// Stand-in for the BlackBerry device's API (net.rim.device.api): runs BBus on a console.
package net.rim.device.api.system;

public class Characters {
	public static final char ENTER = '\n';
	public static final char ESCAPE = 27;
}
