/*
 * Unit tests for the text helpers and the bundled data files. Lib.getUnsignedString,
 * DecomposeUnicode and StringSpliter are checked against fixed strings. The data test loads the
 * bus list and the place list and checks that each stop in a place's address occurs in some bus
 * route.
 */
package function;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import bbus.Bus;
import bbus.Place;

import java.text.Normalizer;
import java.util.Vector;

import org.junit.Test;

public class LibTest {
	@Test
	public void unsignedStringDropsTonesMarksAndDBar() {
		assertEquals("Duong Cau Giay", Lib.getUnsignedString("Đường Cầu Giấy"));
		assertEquals("DAI HOC BACH KHOA", Lib.getUnsignedString("ĐẠI HỌC BÁCH KHOA"));
		assertEquals("aaeoou AAEOOU", Lib.getUnsignedString("ăâêôơư ĂÂÊÔƠƯ"));
		// Input that is already decomposed, ô followed by a combining hook, must still lose both
		// marks.
		assertEquals("Nhon", Lib.getUnsignedString("Nh\u00f4\u0309n"));
	}

	@Test
	public void composeStringSplitsEachTonedVowel() {
		// 24 base vowels times 5 marks gives 120: each base owns five entries in a row, so ắ at
		// index 6 maps to BASE[6/5]='ă' and MARKS[6%5], the acute accent.
		assertEquals(120, DecomposeUnicode.TONED.length());
		String composed = new DecomposeUnicode().getUnicodeComposeString(DecomposeUnicode.TONED);
		// Each toned vowel becomes two chars, so 120 gives 240, and NFC must rebuild the exact
		// original.
		assertEquals(240, composed.length());
		assertEquals(DecomposeUnicode.TONED, Normalizer.normalize(composed, Normalizer.Form.NFC));
		// Only ứ is split; Đ is not in TONED and passes through unchanged.
		assertEquals("Tra C\u01b0\u0301u Đi xe", new DecomposeUnicode().getUnicodeComposeString("Tra Cứu Đi xe"));
	}

	@Test
	public void splitterKeepsEmptyPiecesAndCountsSeparators() {
		StringSpliter split = new StringSpliter();
		// The four '-' in "a-b--c-" give five pieces, with an empty piece between the adjacent
		// separators and another after the trailing one.
		assertArrayEquals(new String[] { "a", "b", "", "c", "" }, split.split('-', "a-b--c-"));
		assertEquals(4, split.getSl());
		assertArrayEquals(new String[] { "abc" }, split.split('-', "abc"));
		// The count is reset on each call, so it reflects only the latest split.
		assertEquals(0, split.getSl());
	}

	@Test
	public void dataFilesHoldHeaderRoutesAndReachablePlaces() {
		Vector buses = new Lib().getDataFromFile();
		Bus header = (Bus) buses.elementAt(0);
		// Entry 0 is a header whose outbound and return routes are both empty.
		assertEquals("", header.get_luotDi() + header.get_luotVe());
		String routes = "";
		for (int i = 1; i < buses.size(); i++) {
			Bus bus = (Bus) buses.elementAt(i);
			// Fails the test by throwing if any route number is not an integer.
			Integer.parseInt(bus.get_noBus());
			// Routes are stripped of diacritics and upper-cased, but addresses are only
			// upper-cased, so addresses must already lack diacritics to match.
			routes += Lib.getUnsignedString(bus.get_luotDi() + "-" + bus.get_luotVe()).toUpperCase();
		}
		Vector places = new Lib().getDataPlaceFromFile("DataPlaceHN");
		StringSpliter split = new StringSpliter();
		for (int i = 0; i < places.size(); i++) {
			// Each '-'-separated stop of an address must occur as a substring of the joined
			// routes.
			String[] stops = split.split('-', ((Place) places.elementAt(i)).getAddress().toUpperCase());
			for (int j = 0; j < stops.length; j++)
				assertTrue(stops[j], routes.indexOf(stops[j]) != -1);
		}
	}
}
