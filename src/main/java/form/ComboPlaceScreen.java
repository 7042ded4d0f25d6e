/*
 * Screen for picking a place by category and then searching from a typed starting point to that
 * place. The constructor loads every place from the DataPlaceHN data through Lib into the place
 * array. resultListPlace filters that array by a category key, keeping the matches in placeWithCat
 * and their display names in resultList. Choosing a category refills the second choice field. The
 * search button reads placeWithCat at the selected index, so that array and the shown names must
 * come from the same filter call. The search then pushes a ResultSearchStreet screen with both
 * strings upper-cased.
 */
package form;

import bbus.Place;

import component.ListStyleButtonField;
import component.ListStyleButtonSet;

import function.DecomposeUnicode;
import function.Lib;

import java.util.Vector;

import net.rim.device.api.system.Bitmap;
import net.rim.device.api.system.Characters;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.FieldChangeListener;
import net.rim.device.api.ui.Manager;
import net.rim.device.api.ui.UiApplication;
import net.rim.device.api.ui.component.BitmapField;
import net.rim.device.api.ui.component.EditField;
import net.rim.device.api.ui.component.LabelField;
import net.rim.device.api.ui.component.ObjectChoiceField;
import net.rim.device.api.ui.component.SeparatorField;
import net.rim.device.api.ui.container.HorizontalFieldManager;
import net.rim.device.api.ui.container.MainScreen;

public class ComboPlaceScreen extends MainScreen {
	DecomposeUnicode _convert = new DecomposeUnicode();
	ObjectChoiceField objectChoiceCat, objectChoicePlace;
	Vector vectorPlace;
	/**
	 * place holds all loaded places. placeWithCat is replaced on each resultListPlace call, and
	 * its indexes line up with the current entries of objectChoicePlace.
	 */
	Place[] place, placeWithCat;
	Lib lib = new Lib();
	String[] resultList;

	public ComboPlaceScreen() {

		HorizontalFieldManager appTitleField = new HorizontalFieldManager(
				Manager.FIELD_VCENTER);
		LabelField titleField = new LabelField(_convert
				.getUnicodeComposeString("T\u00ecm \u0111\u1ecba \u0111i\u1ec3m"),
				Field.FIELD_VCENTER);

		// Create the title icon bitmap.
		BitmapField titleIconField = new BitmapField(Bitmap
				.getBitmapResource("img/3.png"));

		// Add these features to the title area.
		appTitleField.add(titleIconField);
		appTitleField.add(titleField);
		setTitle(appTitleField);

		vectorPlace = lib.getDataPlaceFromFile("DataPlaceHN");
		// The Vector is copied into a typed array once, and every category change then scans this
		// array.
		place = new Place[vectorPlace.size()];
		for (int i = 0; i < place.length; i++) {
			place[i] = (Place) vectorPlace.elementAt(i);
		}

		// Create definition of the pull-down menu.
		String choicesCat[] = {
				_convert.getUnicodeComposeString("\u0110\u1ea1i H\u1ecdc"),
				_convert.getUnicodeComposeString("C\u00f4ng Vi\u00ean"),
				_convert.getUnicodeComposeString("Si\u00eau Th\u1ecb"),
				_convert.getUnicodeComposeString("R\u1ea1p Chi\u1ebfu Phim"),
				_convert.getUnicodeComposeString("B\u1ebfn Xe"),
				_convert.getUnicodeComposeString("B\u1ec7nh Vi\u1ec7n"),
				_convert.getUnicodeComposeString("B\u1ea3o T\u00e0ng"),
				_convert.getUnicodeComposeString("\u0110\u1ecba \u0110i\u1ec3m Du L\u1ecbch"),
				_convert.getUnicodeComposeString("Ch\u1ee3 \u0110\u00eam"), };

		objectChoiceCat = new ObjectChoiceField("", choicesCat, 0,
				8589934592L);
		// The place list starts on the "university" key, matching index 0 of choicesCat, which the
		// listener also maps to that key.
		objectChoicePlace = new ObjectChoiceField("",
				resultListPlace("university"), 0, 8589934592L);

		add(new LabelField(_convert
				.getUnicodeComposeString("Ch\u1ecdn lo\u1ea1i \u0111\u1ecba \u0111i\u1ec3m : "),
				4294967296L));
		add(objectChoiceCat);
		add(new LabelField(
				_convert.getUnicodeComposeString("Ch\u1ecdn \u0111\u1ecba \u0111i\u1ec3m : "),
				4294967296L));
		add(objectChoicePlace);

		objectChoiceCat.setChangeListener(new FieldChangeListener() {

			public void fieldChanged(Field field, int context) {
				int select = objectChoiceCat.getSelectedIndex();

				// Each index selects the category key at the same position as its label in
				// choicesCat, so labels and keys must be reordered together. Any other index falls
				// back to the first key.
				switch (select) {
				case 0:
					objectChoicePlace.setChoices(resultListPlace("university"));
					break;
				case 1:
					objectChoicePlace.setChoices(resultListPlace("park"));
					break;
				case 2:
					objectChoicePlace.setChoices(resultListPlace("supermarket"));
					break;
				case 3:
					objectChoicePlace.setChoices(resultListPlace("cinema"));
					break;
				case 4:
					objectChoicePlace.setChoices(resultListPlace("station"));
					break;
				case 5:
					objectChoicePlace.setChoices(resultListPlace("hospital"));
					break;
				case 6:
					objectChoicePlace.setChoices(resultListPlace("museum"));
					break;
				case 7:
					objectChoicePlace.setChoices(resultListPlace("travelplace"));
					break;
				case 8:
					objectChoicePlace.setChoices(resultListPlace("nightmarket"));
					break;
				default:
					objectChoicePlace.setChoices(resultListPlace("university"));
					break;
				}

			}
		});

		final EditField editFieldFromA = new EditField(
				_convert.getUnicodeComposeString("\u0110\u1ecba \u0111i\u1ec3m xu\u1ea5t ph\u00e1t : "), "");
		add(editFieldFromA);
		add(new SeparatorField());

		Bitmap rightBitmapIcon = Bitmap.getBitmapResource("right2.png");
		ListStyleButtonField searchAction = new ListStyleButtonField(
				_convert.getUnicodeComposeString("Tra C\u1ee9u"),
				rightBitmapIcon);
		ListStyleButtonSet mySet = new ListStyleButtonSet();
		searchAction.setChangeListener(new FieldChangeListener() {
			public void fieldChanged(Field field, int context) {
				int selectIndex = objectChoicePlace.getSelectedIndex();

				// The typed text goes through Lib.getUnsignedString, then is trimmed and
				// upper-cased before it is handed on.
				String fromA = Lib.getUnsignedString(editFieldFromA.getText()).trim().toUpperCase();
				// This holds only while placeWithCat was built by the same resultListPlace call
				// that filled objectChoicePlace, because one selected index addresses both.
				String toB = placeWithCat[selectIndex].getAddress()
						.toUpperCase();

				ResultSearchStreet result = new ResultSearchStreet(fromA, toB);
				UiApplication.getUiApplication().pushScreen(result);
			}

		});
		mySet.add(searchAction);
		add(mySet);
	}

	/**
	 * Works in two passes. The first collects places whose getCat equals cat exactly, with case
	 * counted. The second sizes placeWithCat and resultList to the match count. For example, three
	 * places with categories park, university, park and cat "park" give two entries, kept in load
	 * order. No match gives empty arrays. Either way, the shared fields are overwritten.
	 */
	public String[] resultListPlace(String cat) {
		Vector vectoCat = new Vector();
		for (int i = 0; i < place.length; i++) {
			if (place[i].getCat().equals(cat))
				vectoCat.addElement(place[i]);
		}
		placeWithCat = new Place[vectoCat.size()];
		for (int i = 0; i < vectoCat.size(); i++) {
			placeWithCat[i] = (Place) vectoCat.elementAt(i);
		}
		resultList = new String[placeWithCat.length];
		for (int i = 0; i < placeWithCat.length; i++) {
			// Each name is composed for display. Its position still matches the Place at the same
			// index in placeWithCat.
			resultList[i] = _convert.getUnicodeComposeString(placeWithCat[i]
					.getName());
		}
		return resultList;
	}

	protected boolean keyChar(char key, int status, int time) {
		// Escape closes only this screen, which returns to the screen beneath it.
		if (key == Characters.ESCAPE) {
			close();
			return true;
		}
		return super.keyChar(key, status, time);
	}

}
