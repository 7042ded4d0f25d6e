/*
 * Menu screen that lists five composed labels in an ObjectListField and sets a font from a named
 * family. The Enter key and a trackball click both read the selected index. Each pushes SearchID
 * for 0, SearchPlaceScreen for 1 and AboutScreen for 4. Indexes 2 and 3 open nothing. The Enter
 * path also shows alert dialogs, including the selected index, around the SearchID push.
 */
package form;

import function.DecomposeUnicode;

import net.rim.device.api.system.Bitmap;
import net.rim.device.api.system.Characters;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Font;
import net.rim.device.api.ui.FontFamily;
import net.rim.device.api.ui.Manager;
import net.rim.device.api.ui.UiApplication;
import net.rim.device.api.ui.component.BitmapField;
import net.rim.device.api.ui.component.Dialog;
import net.rim.device.api.ui.component.LabelField;
import net.rim.device.api.ui.component.ObjectListField;
import net.rim.device.api.ui.container.HorizontalFieldManager;
import net.rim.device.api.ui.container.MainScreen;

public class MenuScreen extends MainScreen {
	DecomposeUnicode _convert;
	/**
	 * The list is final and assigned once in the constructor, and both input handlers read its
	 * selection.
	 */
	final ObjectListField list;

	public MenuScreen() throws ClassNotFoundException {

		HorizontalFieldManager appTitleField = new HorizontalFieldManager(
				Manager.FIELD_VCENTER);
		LabelField titleField = new LabelField("BBus", Field.FIELD_VCENTER);

		// Create the title icon bitmap.
		BitmapField titleIconField = new BitmapField(Bitmap
				.getBitmapResource("img/0.png"));

		// Add these features to the title area.
		appTitleField.add(titleIconField);
		appTitleField.add(titleField);
		setTitle(appTitleField);

		FontFamily alphaSerifFamily = FontFamily
				.forName("BBAlpha Serif");
		Font appFont = alphaSerifFamily.getFont(
				Font.PLAIN, 9, 2);
		setFont(appFont);

		_convert = new DecomposeUnicode();
		list = new ObjectListField();
		String[] items = { _convert.getUnicodeComposeString("Tra c\u1ee9u s\u1ed1 xe"),
				_convert.getUnicodeComposeString("Tra c\u1ee9u \u0111\u1ecba \u0111i\u1ec3m"),
				_convert.getUnicodeComposeString("T\u00ecm \u0111\u01b0\u1eddng"),
				_convert.getUnicodeComposeString("\u0110\u1ecba \u0111i\u1ec3m tham quan"),
				_convert.getUnicodeComposeString("Tr\u1ee3 gi\u00fap")};

		// The item positions are the indexes tested by keyChar and invokeAction, so reordering the
		// items means updating both handlers.
		list.set(items);

		list.getChangeListener();

		add(list);

	}

	/**
	 * Every Enter returns true, even when the index matches no branch, so Enter never reaches the
	 * base screen.
	 */
	protected boolean keyChar(char key, int status, int time) {
		if (key == Characters.ENTER)
		{
			int selectedIndex = list.getSelectedIndex();
			Dialog.alert(String.valueOf(selectedIndex));
			if (selectedIndex == 0) {
				try {
					Dialog.alert("vao day");
					SearchID searchID = new SearchID();
					Dialog.alert("qua day");
					UiApplication.getUiApplication().pushScreen(searchID);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}
			if (selectedIndex == 1) {
				try {
					SearchPlaceScreen search = new SearchPlaceScreen();
					UiApplication.getUiApplication().pushScreen(search);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}

			if (selectedIndex == 4) {
				AboutScreen about = new AboutScreen();
				UiApplication.getUiApplication().pushScreen(about);
			}
			return true;
		}
		return super.keyChar(key, status, time);
	}

	/**
	 * Only ACTION_INVOKE triggers navigation. After any push, the call still reaches
	 * super.invokeAction, and that result is returned.
	 */
	public boolean invokeAction(int action) {
		switch (action) {
		case ACTION_INVOKE: // Trackball click.
		{
			// Uses the same index-to-screen mapping as keyChar, but without the alert dialogs.
			int selectedIndex = list.getSelectedIndex();

			if (selectedIndex == 0) {
				try {
					SearchID search = new SearchID();
					UiApplication.getUiApplication().pushScreen(search);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}
			if (selectedIndex == 1) {
				try {
					SearchPlaceScreen search = new SearchPlaceScreen();
					UiApplication.getUiApplication().pushScreen(search);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}

			if (selectedIndex == 4) {
				AboutScreen about = new AboutScreen();
				UiApplication.getUiApplication().pushScreen(about);
			}
			break;
		}
		}
		return super.invokeAction(action);
	}
}
