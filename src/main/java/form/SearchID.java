/*
 * Builds a lookup screen where the user types a bus number into a short edit field and presses a
 * button. fieldChanged then pushes a ResultSearchID screen for that text, or shows an alert if the
 * field is blank. The constructor registers this screen as the button's change listener, and
 * keyChar closes the screen on the escape key.
 */
package form;

import function.DecomposeUnicode;

import net.rim.device.api.system.Bitmap;
import net.rim.device.api.system.Keypad;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.FieldChangeListener;
import net.rim.device.api.ui.Font;
import net.rim.device.api.ui.FontFamily;
import net.rim.device.api.ui.Manager;
import net.rim.device.api.ui.UiApplication;
import net.rim.device.api.ui.component.BitmapField;
import net.rim.device.api.ui.component.ButtonField;
import net.rim.device.api.ui.component.Dialog;
import net.rim.device.api.ui.component.EditField;
import net.rim.device.api.ui.component.LabelField;
import net.rim.device.api.ui.component.RichTextField;
import net.rim.device.api.ui.component.SeparatorField;
import net.rim.device.api.ui.container.HorizontalFieldManager;
import net.rim.device.api.ui.container.MainScreen;

public class SearchID extends MainScreen implements FieldChangeListener {

	private EditField editFieldID;
	/**
	 * Created in the field initializer so it already exists when the constructor builds the title,
	 * labels and note text, and later when fieldChanged builds the alert text.
	 */
	DecomposeUnicode _convert = new DecomposeUnicode();
	private ButtonField buttonSearch;

	public SearchID() throws ClassNotFoundException {

		// Appication title
		HorizontalFieldManager appTitleField = new HorizontalFieldManager(
				Manager.FIELD_VCENTER);
		// Each visible Vietnamese string goes through getUnicodeComposeString before it is handed
		// to a field.
		LabelField titleField = new LabelField(_convert
				.getUnicodeComposeString("Tra cứu"), Field.FIELD_VCENTER);

		BitmapField titleIconField = new BitmapField(Bitmap
				.getBitmapResource("img/3.png"));
		appTitleField.add(titleIconField);
		appTitleField.add(titleField);
		setTitle(appTitleField);

		FontFamily alphaSerifFamily = FontFamily.forName("BBAlpha Serif");
		// height 9 in unit type 2
		Font appFont = alphaSerifFamily.getFont(Font.PLAIN, 9,
				2);
		// The screen font is set here, before the version label at the end calls getFont().derive,
		// so that label gets a bold form of this same family and size.
		setFont(appFont);

		// Under EditField(label, initialValue, maxNumChars, style) the third argument limits input
		// to 3 characters; the style flags value is passed as given.
		editFieldID = new EditField(_convert
				.getUnicodeComposeString("Nhập số xe: "), "", 3,
				16777216L);
		buttonSearch = new ButtonField(_convert.getUnicodeComposeString("Tìm"),
				ButtonField.CONSUME_CLICK);

		// add cac doi tuong vao man hinh
		add(editFieldID);
		HorizontalFieldManager buttonManager = new HorizontalFieldManager(
				ButtonField.FIELD_HCENTER);
		buttonManager.add(buttonSearch);
		add(buttonManager);

		// This registration is what routes button presses to fieldChanged; without it the button
		// does nothing.
		buttonSearch.setChangeListener(this);

		// Separator
		add(new SeparatorField());
		// Huong dan
		RichTextField note = new RichTextField();
		note
				.setText(_convert
						.getUnicodeComposeString("Nhập số hiệu tuyến BUS vào ô nhập liệu sau đó ấn Tra Cứu để tìm thông tin tuyến BUS.\n"));
		add(note);

		// Phiên bản
		LabelField tldLabelField = new LabelField("Version 1.0",
				0, -1, Field.FIELD_HCENTER);

		Font font = this.getFont().derive(Font.BOLD);

		tldLabelField.setFont(font);
		add(tldLabelField);
	}

	public void fieldChanged(Field field, int context) {
		if (field == buttonSearch) {
			// Trimming means input of only spaces counts as empty and gets the alert, but the
			// untrimmed text is what gets passed on.
			if (!editFieldID.getText().trim().equalsIgnoreCase(""))// Khong rong
			// tien hanh tim kiem
			{
				String id = editFieldID.getText();

				ResultSearchID resultSearch = new ResultSearchID(id);
				// The result screen goes on top of this one, so closing it returns here with the
				// typed number still in the field.
				UiApplication.getUiApplication().pushScreen(resultSearch);

			} else// Bao loi
			{
				Dialog.alert(this._convert
						.getUnicodeComposeString("Nhập số xe"));
			}
		}
	}

	protected boolean keyChar(char key, int status, int time) {
		// nhan dung nut back
		if (key == Keypad.KEY_ESCAPE) {
			// Returning true marks escape as handled so the default MainScreen handling does not
			// also act on it; every other key falls through to super.
			close();

			return true;
		}

		return super.keyChar(key, status, time);
	}
}
