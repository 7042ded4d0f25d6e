/*
 * Runs the whole program end to end through Ui.main, feeding it scripted console commands and
 * checking the screens it prints. run swaps standard input and output for in-memory streams and
 * restores them afterwards. It leaves the NFC-normalized text in the shared output field, which
 * lastScreen and assertBackOnTheOneMenu then read, so each test calls run before it asserts.
 */
package bbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import function.Lib;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.Vector;

import net.rim.device.api.ui.UiApplication;

import org.junit.Test;

// Each job as a user runs it: the program started by Ui.main, driven by the console's commands.
public class UiTest {
	/**
	 * Set by each run, and holds every screen printed during that run, not only the last one.
	 */
	private String output;

	private void run(String commands) {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(commands.getBytes(StandardCharsets.UTF_8)));
		// Autoflushing UTF-8 output keeps the Vietnamese text intact, and it must be in place
		// before Ui.main runs so the program prints into it.
		System.setOut(new PrintStream(shown, true, StandardCharsets.UTF_8));
		try {
			Ui.main(new String[0]);
		} finally {
			// Restored even when the program throws, so later tests print to the real console
			// again.
			System.setIn(in);
			System.setOut(out);
		}
		// NFC normalization lets the precomposed expectations below match text that was printed as
		// a base letter followed by a combining mark.
		output = Normalizer.normalize(shown.toString(StandardCharsets.UTF_8), Normalizer.Form.NFC);
	}

	private void assertBackOnTheOneMenu() {
		assertTrue(lastScreen().startsWith("== BBus =="));
		// Exactly one screen left on the stack means every screen pushed after the menu has been
		// closed.
		assertEquals(1, UiApplication.getUiApplication().getScreenCount());
	}

	private String lastScreen() {
		// Each screen begins with a "== " header, so the text from the last header to the end is
		// the final screen printed.
		return output.substring(output.lastIndexOf("== "));
	}

	@Test
	public void menuShowsFiveEntries() {
		// With empty input the menu is printed once before reading stops, so the output is that
		// single screen.
		run("");
		assertEquals("== BBus ==\n1. Tra Cứu Số Xe\n2. Tra Cứu Địa Điểm\n3. Tìm Đường\n4. Điểm Tham Quan\n5. Thông tin\n",
				output);
	}

	@Test
	public void busByNumber() {
		// Picks menu entry 1, types 32 into field 1 and clicks field 2; the final screen lists the
		// outbound (Lượt đi) and return (Lượt về) stops.
		run("1\n1 32\n2\n");
		assertTrue(lastScreen().contains("2. 32\n"));
		assertTrue(lastScreen().contains("Bến xe Giáp Bát - Nhổn"));
		assertTrue(lastScreen().contains("Lượt đi : \n8. Bến xe Giáp Bát-Giải Phóng-Đại Cồ Việt"));
		assertTrue(lastScreen().contains("Lượt về : \n11. Nhổn-Hồ Tùng Mậu"));
	}

	@Test
	public void busByNumberMistakes() {
		// Clicks field 2 before typing anything to raise the alert, then searches 99, which is not
		// in the data, and escapes twice back to the menu.
		run("1\n2\n1 99\n2\nesc\nesc\n");
		assertTrue(output.contains("[!] Nhập số xe"));
		assertTrue(output.contains("1. Số xe bạn nhập không có trong CSDL"));
		assertBackOnTheOneMenu();
	}

	@Test
	public void busesThroughPlaceWithOrWithoutDiacritics() {
		// Searches the same place with and without diacritics; after the esc, "1 cau giay" types
		// into the search screen again, and the final 4 opens the bus 32 result.
		run("2\n1 Cầu Giấy\n2\nesc\n1 cau giay\n2\n4\n");
		String found = "3. Xe số : 9\n4. Xe số : 32\n";
		assertTrue(output.indexOf(found) != output.lastIndexOf(found)); // once for each spelling
		assertTrue(lastScreen().contains("Bến xe Giáp Bát - Nhổn"));
	}

	@Test
	public void busesThroughPlaceMistakes() {
		// Clicks search with an empty field first to get the alert, then searches for a place that
		// is not in the data.
		run("2\n2\n1 Sao Hỏa\n2\n");
		assertTrue(output.contains("[!] Mời bạn nhập địa điểm"));
		assertTrue(lastScreen().contains("Không tìm được kết quả nào"));
		// Each run starts Ui.main again, so this esc is sent from the place-search screen.
		run("2\nesc\n");
		assertBackOnTheOneMenu();
	}

	@Test
	public void directRouteBetweenTwoPlaces() {
		// Field 3 is clicked first with both places empty, which gives the alert; after both
		// places are filled it finds bus 32, and the last 3 opens that result.
		run("3\n3\n1 Giáp Bát\n2 Nhổn\n3\n3\n");
		assertTrue(output.contains("[!] Mời bạn nhập điểm đi và đến"));
		// The trailing "== " proves that bus 32 is the last field of the result screen.
		assertTrue(output.contains("3. Xe số : 32\n== "));
		assertTrue(lastScreen().contains("Bến xe Giáp Bát - Nhổn"));
	}

	@Test
	public void transferWhereNoRouteIsDirect() {
		// No bus runs directly from Nhổn to Yên Nghĩa, so transfer pairs are offered, and field 3,
		// bus 32 then bus 1, is opened.
		run("3\n1 Nhổn\n2 Yên Nghĩa\n3\n2\n3\n");
		assertTrue(output.contains("Không có tuyến xe đi trực tiếp"));
		assertTrue(output.contains("3. Đi xe 32 và xe 1\n4. Đi xe 32 và xe 2\n"));
		assertTrue(lastScreen().contains("1. TON DUC THANG"));
		// An unknown destination gives no route at all, not even one with a transfer.
		run("3\n1 Nhổn\n2 Sao Hỏa\n3\n2\n");
		assertTrue(lastScreen().contains("Không tìm được lộ trình nào"));
		run("3\nesc\n");
		assertBackOnTheOneMenu();
	}

	@Test
	public void sightseeingListsEachCategoryAndFindsTheRoute() {
		// Picks each of the nine choices in field 2, picks choice 5 again, types Kim Mã into field
		// 5 and clicks field 7.
		run("4\n2 1\n2 2\n2 3\n2 4\n2 5\n2 6\n2 7\n2 8\n2 9\n2 5\n5 Kim Mã\n7\n");
		// Every place in DataPlaceHN must show up as some ":name" line printed by the choice
		// field.
		Vector places = new Lib().getDataPlaceFromFile("DataPlaceHN");
		for (int i = 0; i < places.size(); i++)
			assertTrue(output.contains(":" + ((Place) places.elementAt(i)).getName()));
		assertTrue(output.contains("4. < Bến xe Mỹ Đình >"));
		// The whole final screen is compared, so exactly three fields follow its header.
		assertEquals("== Kết quả ==\n1. Click vào để xem lộ trình chi tiết\n2. ----------\n3. Xe số : 34\n", lastScreen());
		run("4\nesc\n");
		assertBackOnTheOneMenu();
	}

	@Test
	public void aboutShowsVersionAndEscCloses() {
		run("5\nesc\n");
		// The double space after "1." is part of the expected text.
		assertTrue(output.contains("1.  MyApp Ver. 1.0\n"));
		assertBackOnTheOneMenu();
	}
}
