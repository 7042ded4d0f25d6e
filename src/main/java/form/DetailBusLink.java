/*
 * Screen with a fixed title and icon. It splits the given string on '-' and shows each piece, in
 * array order, as a list-style button with a right-arrow icon. No change listener is set on these
 * buttons here, so selecting one does nothing from this class.
 */
package form;

import component.ListStyleButtonField;
import component.ListStyleButtonSet;

import function.DecomposeUnicode;
import function.StringSpliter;

import net.rim.device.api.system.Bitmap;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Manager;
import net.rim.device.api.ui.component.BitmapField;
import net.rim.device.api.ui.component.LabelField;
import net.rim.device.api.ui.container.HorizontalFieldManager;
import net.rim.device.api.ui.container.MainScreen;

public class DetailBusLink extends MainScreen {
	DecomposeUnicode _convert = new DecomposeUnicode();
	StringSpliter split = new StringSpliter();

	public DetailBusLink(String nameFile) {
		Bitmap rightBitmapIcon = Bitmap.getBitmapResource("right2.png");
		HorizontalFieldManager appTitleField = new HorizontalFieldManager(
				Manager.FIELD_VCENTER);
		LabelField titleField = new LabelField(
				_convert.getUnicodeComposeString("\u0110i\u1ec3m chuy\u1ec3n"),
				Field.FIELD_VCENTER);

		BitmapField titleIconField = new BitmapField(Bitmap
				.getBitmapResource("img/1.png"));

		appTitleField.add(titleIconField);
		appTitleField.add(titleField);
		setTitle(appTitleField);
		
		// Each element returned by the splitter becomes exactly one button. The number of buttons
		// therefore equals the length of arr.
		String[] arr = split.split('-', nameFile);

		ListStyleButtonSet buttonSet = new ListStyleButtonSet();

		for (int i = 0; i < arr.length; i++) {
			ListStyleButtonField list = new ListStyleButtonField(arr[i],
					rightBitmapIcon);
			buttonSet.add(list);
		}
		// The whole set is added as one field, after all buttons are in it.
		add(buttonSet);
		
		
		
	}

}
