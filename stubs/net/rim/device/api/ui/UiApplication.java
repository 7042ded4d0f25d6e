// Stand-in for the BlackBerry device's API (net.rim.device.api): runs BBus on a console.
package net.rim.device.api.ui;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

import net.rim.device.api.system.Characters;
import net.rim.device.api.ui.component.BasicEditField;
import net.rim.device.api.ui.component.ObjectChoiceField;

// The event dispatcher reads a command a line from standard input and then prints the top screen:
// "N" clicks field N, "N text" types text into edit field N or picks choice "text" of choice
// field N, "esc" sends the escape key.
public class UiApplication {
	private static UiApplication _application;
	private Vector _screens = new Vector();

	protected UiApplication() {
		_application = this;
	}

	public static UiApplication getUiApplication() {
		return _application;
	}

	public void pushScreen(Screen screen) {
		_screens.addElement(screen);
	}

	public int getScreenCount() {
		return _screens.size();
	}

	void popScreen(Screen screen) {
		_screens.removeElement(screen);
	}

	/**
	 * Returns once input ends or the last screen closes, unlike the device's dispatcher, which
	 * does not return.
	 */
	public void enterEventDispatcher() {
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		try {
			for (String command = ""; command != null && !_screens.isEmpty(); command = in.readLine()) {
				Screen top = (Screen) _screens.lastElement();
				int space = command.indexOf(' ');
				if (command.equals("esc")) {
					if (!top.keyChar(Characters.ESCAPE, 0, 0))
						top.close();
				} else if (command.length() > 0) {
					Field field = (Field) fields(top, new Vector())
							.elementAt(Integer.parseInt(space < 0 ? command : command.substring(0, space)) - 1);
					String text = command.substring(space + 1);
					if (space < 0) {
						field.navigationClick(0, 0);
					} else if (field instanceof ObjectChoiceField) {
						((ObjectChoiceField) field).setSelectedIndex(Integer.parseInt(text) - 1);
						field.fieldChangeNotify(0);
					} else {
						((BasicEditField) field).setText(text);
					}
				}
				if (!_screens.isEmpty())
					print((Screen) _screens.lastElement(), out);
			}
		} catch (IOException e) {
		}
	}

	private static Vector fields(Field field, Vector into) {
		if (field instanceof Manager) {
			Vector fields = ((Manager) field)._fields;
			for (int i = 0; i < fields.size(); i++)
				fields((Field) fields.elementAt(i), into);
		} else if (field != null) {
			into.addElement(field);
		}
		return into;
	}

	private static void print(Screen screen, PrintStream out) {
		Vector title = fields(screen._title, new Vector());
		Graphics graphics = new Graphics();
		for (int i = 0; i < title.size(); i++)
			((Field) title.elementAt(i)).paint(graphics);
		out.println("== " + graphics + " ==");
		Vector fields = fields(screen, new Vector());
		for (int i = 0; i < fields.size(); i++) {
			graphics = new Graphics();
			((Field) fields.elementAt(i)).paint(graphics);
			out.println((i + 1) + ". " + graphics);
		}
	}
}
