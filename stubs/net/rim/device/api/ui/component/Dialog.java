// Stand-in for the BlackBerry device's API (net.rim.device.api): runs BBus on a console.
package net.rim.device.api.ui.component;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

public class Dialog {
	public static void alert(String message) {
		new PrintStream(System.out, true, StandardCharsets.UTF_8).println("[!] " + message);
	}
}
