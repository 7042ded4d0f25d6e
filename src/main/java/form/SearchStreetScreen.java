/*
 * Builds a route lookup screen with start and destination edit fields and a search button. On a
 * press, fieldChanged passes both inputs through Lib.getUnsignedString and upper-cases them. It
 * pushes a ResultSearchStreet screen with the pair when both are non-blank, and shows an alert
 * otherwise. Escape closes the screen through keyChar.
 */
package form;

import function.DecomposeUnicode;
import function.Lib;

import net.rim.device.api.system.Bitmap;
import net.rim.device.api.system.Keypad;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.FieldChangeListener;
import net.rim.device.api.ui.Font;
import net.rim.device.api.ui.FontFamily;
import net.rim.device.api.ui.Manager;
import net.rim.device.api.ui.UiApplication;
import net.rim.device.api.ui.component.BasicEditField;
import net.rim.device.api.ui.component.BitmapField;
import net.rim.device.api.ui.component.ButtonField;
import net.rim.device.api.ui.component.Dialog;
import net.rim.device.api.ui.component.EditField;
import net.rim.device.api.ui.component.LabelField;
import net.rim.device.api.ui.component.RichTextField;
import net.rim.device.api.ui.component.SeparatorField;
import net.rim.device.api.ui.container.HorizontalFieldManager;
import net.rim.device.api.ui.container.MainScreen;

public class SearchStreetScreen extends MainScreen implements FieldChangeListener{
	/**
	 * Field initializers run before the constructor body, so the converter and lib already exist
	 * when the title and labels are built.
	 */
	DecomposeUnicode _convert = new DecomposeUnicode();
	BasicEditField fromA;
	EditField toB;	
	ButtonField buttonSearch;
	Lib lib = new Lib();

	public SearchStreetScreen() throws ClassNotFoundException {
		// Appication title
		HorizontalFieldManager appTitleField = new HorizontalFieldManager(
				Manager.FIELD_VCENTER);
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
		// The font is set before the edit fields are created, and the version label later derives
		// its bold font from it.
		setFont(appFont);
		
		
		
		// Each field accepts at most 25 characters and is centered; the start field is declared as
		// BasicEditField but holds an EditField.
		fromA = new EditField(_convert.getUnicodeComposeString("Nhập điểm đi    : "), "",25, Field.FIELD_HCENTER);
		
		toB = new EditField(_convert.getUnicodeComposeString("Nhập điểm đến : "), "",25, Field.FIELD_HCENTER);
		// This button is added straight to the screen with FIELD_HCENTER rather than wrapped in a
		// HorizontalFieldManager as on the other search screens.
		buttonSearch = new ButtonField(_convert.getUnicodeComposeString("Tra Cứu"),Field.FIELD_HCENTER);
		
		add(fromA);
		add(toB);
		add(buttonSearch);
		
		// This registration routes presses on the button to fieldChanged.
		buttonSearch.setChangeListener(this);
		

		// Separator
		add(new SeparatorField());
		// Huong dan
		RichTextField note = new RichTextField();
		note
				.setText(_convert
						.getUnicodeComposeString("Nhập địa điểm đi và địa điểm đến vào ô nhập liệu sau đó ấn Tra Cứu để tìm tuyến xe BUS giữa 2 địa điểm.\nNếu không có tuyến BUS trực tiếp giữa hai địa điểm thì bạn sẽ phải đi liên tuyến.\n"));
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
			// Both inputs are converted and upper-cased before the blank check, so the result
			// screen gets this converted upper-case form; neither value is trimmed before it is
			// passed on.
			String fromName = Lib.getUnsignedString(fromA.getText()).toUpperCase();
			String toName = Lib.getUnsignedString(toB.getText()).toUpperCase();

			// Both values must be non-blank after trimming; if the start is filled but the
			// destination holds only spaces, the alert is shown and no screen is pushed.
			if (!fromName.trim().equals("") && !toName.trim().equals("")) // show man hin ResultSearch
			{
				
				ResultSearchStreet result = new ResultSearchStreet(fromName,toName);
				UiApplication.getUiApplication().pushScreen(result);

			} 
			else// Bao loi
			{
				// This message is shown as a plain literal, without going through the converter
				// used for the other texts.
				Dialog.alert("Mời bạn nhập điểm đi và đến");
			}
		}
	}

	/**
	 * ham bat su kien nhan nut ESC
	 */
	protected boolean keyChar(char key, int status, int time) {
		// nhan dung nut back
		if (key == Keypad.KEY_ESCAPE) {
			// Returning true consumes the escape key after closing the screen; other keys go to
			// the default handling.
			close();

			return true;
		}

		return super.keyChar(key, status, time);
	}

}
