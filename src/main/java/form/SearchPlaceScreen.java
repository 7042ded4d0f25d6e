/*
 * Builds a place lookup screen whose text field, search button, instruction note and version label
 * are stacked in one VerticalFieldManager that is added to the screen last. On a button press,
 * fieldChanged rejects blank input with an alert; otherwise it passes the text through
 * Lib.getUnsignedString and pushes a ResultSearchPlaceScreen with the result. Escape closes the
 * screen through keyChar.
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
import net.rim.device.api.ui.component.BitmapField;
import net.rim.device.api.ui.component.ButtonField;
import net.rim.device.api.ui.component.Dialog;
import net.rim.device.api.ui.component.EditField;
import net.rim.device.api.ui.component.LabelField;
import net.rim.device.api.ui.component.RichTextField;
import net.rim.device.api.ui.component.SeparatorField;
import net.rim.device.api.ui.container.HorizontalFieldManager;
import net.rim.device.api.ui.container.MainScreen;
import net.rim.device.api.ui.container.VerticalFieldManager;

public class SearchPlaceScreen extends MainScreen implements FieldChangeListener{
	private EditField input;
	private RichTextField note;
	private ButtonField buttonTimKiem;
	Lib lib;
	DecomposeUnicode _convert; 
	public SearchPlaceScreen() throws ClassNotFoundException {
		// The font is set before any field is built, and the bold version label derives its font
		// from it at the end of the constructor.
		FontFamily alphaSerifFamily = FontFamily.forName("BBAlpha Serif");
		// height 9 in unit type 2
		Font appFont = alphaSerifFamily.getFont(Font.PLAIN, 9,
				2);
		setFont(appFont);

		lib = new Lib();
		// The converter is created here, before its first use in the title label; moving this line
		// below those calls would throw a NullPointerException.
		_convert = new DecomposeUnicode();
		// Appication title
		HorizontalFieldManager appTitleField = new HorizontalFieldManager(
				Manager.FIELD_VCENTER);
		LabelField titleField = new LabelField(_convert
				.getUnicodeComposeString("Tra cứu địa điểm"), Field.FIELD_VCENTER);

		BitmapField titleIconField = new BitmapField(Bitmap
				.getBitmapResource("img/2.png"));
		appTitleField.add(titleIconField);
		appTitleField.add(titleField);
		setTitle(appTitleField);
		
		// None of the fields placed in m appear on the screen until add(m) runs at the end of the
		// constructor.
		VerticalFieldManager m = new VerticalFieldManager();

		input = new EditField(_convert.getUnicodeComposeString("Nhập địa điểm : "), "");
		m.add(input);

		buttonTimKiem = new ButtonField(_convert.getUnicodeComposeString("Tra Cứu"),
				ButtonField.CONSUME_CLICK);
		HorizontalFieldManager buttonManager = new HorizontalFieldManager(
				ButtonField.FIELD_HCENTER);
		buttonManager.add(buttonTimKiem);

		m.add(buttonManager);

		// Without this registration, presses on the button never reach fieldChanged.
		buttonTimKiem.setChangeListener(this);

		// Separator
		m.add(new SeparatorField());
		// Huong dan
		note = new RichTextField();
		note.setText(_convert.getUnicodeComposeString("Dựa vào địa điểm bạn nhập vào chương trình sẽ đưa ra tất cả các tuyến xe đi qua địa điểm đó"));
		m.add(note);

		// Phiên bản
		LabelField tldLabelField = new LabelField("Version 1.0", 0,
				-1, Field.FIELD_HCENTER);

		Font font = this.getFont().derive(Font.BOLD);

		tldLabelField.setFont(font);
		m.add(tldLabelField);
		add(m);
	}
	
	public void fieldChanged(Field field, int context) {
		if (field == buttonTimKiem) {
			// Blank or whitespace-only input gets the alert and no result screen is opened.
			if(input.getText().trim().equalsIgnoreCase("")){
				Dialog.alert(_convert.getUnicodeComposeString("Mời bạn nhập địa điểm"));
			}
			else{
				// Any exception thrown while converting the text or building and pushing the
				// result screen is caught here with nothing shown, so the user stays on this
				// screen.
				try {
					
					// The result screen receives the converted text, not the raw input, and it is
					// not trimmed first.
					String place=Lib.getUnsignedString(input.getText());
					ResultSearchPlaceScreen result = new ResultSearchPlaceScreen(place);
					UiApplication.getUiApplication().pushScreen(result);
						
					} catch (Exception e) {
							
					}
			}
		}
	}
	
	/**
	 * ham bat su kien nhan nut ESC
	 */
	protected boolean keyChar(char key, int status, int time) {
		// nhan dung nut back
		if (key == Keypad.KEY_ESCAPE) {
			// Returning true consumes the escape key after closing; other keys go to the default
			// handling.
			close();

			return true;
		}

		return super.keyChar(key, status, time);
	}
}
