/*
 * Home screen pushed first by Ui.main. It sets a title with an icon, then builds five list-style
 * buttons, each with a left icon, a composed label and a right arrow. Each button's listener
 * pushes one screen: SearchID, SearchPlaceScreen, SearchStreetScreen, ComboPlaceScreen or
 * AboutScreen. Those three search screens' constructors throw the checked ClassNotFoundException,
 * so their listeners catch it, print the stack trace and push nothing. Escape on this screen ends
 * the whole process instead of closing the screen.
 */
package form;

import component.ListStyleButtonField;
import component.ListStyleButtonSet;

import function.DecomposeUnicode;

import net.rim.device.api.system.Bitmap;
import net.rim.device.api.system.Characters;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.FieldChangeListener;
import net.rim.device.api.ui.Manager;
import net.rim.device.api.ui.UiApplication;
import net.rim.device.api.ui.component.BitmapField;
import net.rim.device.api.ui.component.LabelField;
import net.rim.device.api.ui.container.HorizontalFieldManager;
import net.rim.device.api.ui.container.MainScreen;

public class MainScreenBus extends MainScreen {
	/**
	 * Every label string except the title passes through this converter's getUnicodeComposeString
	 * before it is shown.
	 */
	DecomposeUnicode _convert = new DecomposeUnicode();
	ListStyleButtonSet mySet;

	public MainScreenBus() {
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

		String fieldTitle1 = _convert
				.getUnicodeComposeString("Tra C\u1ee9u S\u1ed1 Xe");
		String fieldTitle2 = _convert
				.getUnicodeComposeString("Tra C\u1ee9u \u0110\u1ecba \u0110i\u1ec3m");
		String fieldTitle3 = _convert.getUnicodeComposeString("T\u00ecm \u0110\u01b0\u1eddng");
		String fieldTitle4 = _convert
				.getUnicodeComposeString("\u0110i\u1ec3m Tham Quan");
		String fieldTitle5 = _convert.getUnicodeComposeString("Th\u00f4ng tin");
		Bitmap leftBitmapIcon1 = Bitmap.getBitmapResource("1.png");
		Bitmap leftBitmapIcon2 = Bitmap.getBitmapResource("2.png");
		Bitmap leftBitmapIcon3 = Bitmap.getBitmapResource("3.png");
		// The fourth and fifth buttons use 5.png and 4.png, so the file numbers do not follow
		// button order.
		Bitmap leftBitmapIcon4 = Bitmap.getBitmapResource("5.png");
		Bitmap leftBitmapIcon5 = Bitmap.getBitmapResource("4.png");
		Bitmap rightBitmapIcon = Bitmap.getBitmapResource("right.png");
		mySet = new ListStyleButtonSet();

		ListStyleButtonField myFancyField1 = new ListStyleButtonField(
				leftBitmapIcon1, fieldTitle1, rightBitmapIcon, 4294967296L);
		ListStyleButtonField myFancyField2 = new ListStyleButtonField(
				leftBitmapIcon2, fieldTitle2, rightBitmapIcon, 4294967296L);
		ListStyleButtonField myFancyField3 = new ListStyleButtonField(
				leftBitmapIcon3, fieldTitle3, rightBitmapIcon, 4294967296L);
		ListStyleButtonField myFancyField4 = new ListStyleButtonField(
				leftBitmapIcon4, fieldTitle4, rightBitmapIcon, 4294967296L);
		ListStyleButtonField myFancyField5 = new ListStyleButtonField(
				leftBitmapIcon5, fieldTitle5, rightBitmapIcon, 4294967296L);
		// Screens are created inside the listener, so each press builds a fresh screen instance
		// rather than reusing one.
		myFancyField1.setChangeListener(new FieldChangeListener() {
			public void fieldChanged(Field field, int context) {
				try {
					SearchID search = new SearchID();
					UiApplication.getUiApplication().pushScreen(search);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}

		});

		myFancyField2.setChangeListener(new FieldChangeListener() {
			public void fieldChanged(Field field, int context) {
				try {
					SearchPlaceScreen search = new SearchPlaceScreen();
					UiApplication.getUiApplication().pushScreen(search);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}

		});
		myFancyField3.setChangeListener(new FieldChangeListener() {
			public void fieldChanged(Field field, int context) {
				try {
					SearchStreetScreen search = new SearchStreetScreen();
					UiApplication.getUiApplication().pushScreen(search);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}

		});
		myFancyField4.setChangeListener(new FieldChangeListener() {
			public void fieldChanged(Field field, int context) {

				ComboPlaceScreen combo = new ComboPlaceScreen();
				UiApplication.getUiApplication().pushScreen(combo);
			}

		});
		myFancyField5.setChangeListener(new FieldChangeListener() {
			public void fieldChanged(Field field, int context) {
				AboutScreen about = new AboutScreen();
				UiApplication.getUiApplication().pushScreen(about);
			}

		});
		// The order of these adds sets the on-screen order of the buttons, from top to bottom.
		mySet.add(myFancyField1);
		mySet.add(myFancyField2);
		mySet.add(myFancyField3);
		mySet.add(myFancyField4);
		mySet.add(myFancyField5);
		add(mySet);

	}

	protected boolean keyChar(char key, int status, int time) {
		if (key == Characters.ESCAPE) {
			// System.exit ends the application at once rather than popping this root screen. The
			// return after it is never reached.
			System.exit(0);
			return true;
		}
		return super.keyChar(key, status, time);
	}

}
