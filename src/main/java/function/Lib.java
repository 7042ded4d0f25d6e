/*
 * Turns UTF-8 resource files of '|'-separated lines into vectors of Bus or Place objects, and
 * strips Vietnamese diacritics from text. Both loaders share readRecords, which yields one field
 * array per non-blank line.
 */
package function;

import bbus.Bus;
import bbus.Place;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

public class Lib {
	static final String SIGNED = "ăâêôơưđĂÂÊÔƠƯĐ";
	static final String UNSIGNED = "aaeooudAAEOOUD";

	// danh sach cac tuyen xe, ban ghi dau la tieu de
	public Vector getDataFromFile() {
		Vector records = readRecords("DataBusHN");
		Vector vectorBus = new Vector();
		for (int i = 0; i < records.size(); i++) {
			String[] r = (String[]) records.elementAt(i);
			vectorBus.addElement(new Bus(r[0], r[1], r[2], r[3]));
		}
		return vectorBus;
	}

	public Vector getDataPlaceFromFile(String name) {
		Vector records = readRecords(name);
		Vector vectorPlace = new Vector();
		for (int i = 0; i < records.size(); i++) {
			String[] r = (String[]) records.elementAt(i);
			vectorPlace.addElement(new Place(r[0], r[1], r[2]));
		}
		return vectorPlace;
	}

	// doc file UTF-8, moi dong mot ban ghi, cac truong cach nhau boi '|'
	private Vector readRecords(String name) {
		Vector records = new Vector();
		StringSpliter split = new StringSpliter();
		try {
			InputStream is = getClass().getResourceAsStream("/" + name);
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			// Buffers the whole stream before decoding, so a UTF-8 character split across
			// 1024-byte reads is still decoded whole.
			for (int n = is.read(buffer); n != -1; n = is.read(buffer))
				bytes.write(buffer, 0, n);
			is.close();
			String[] lines = split.split('\n', new String(bytes.toByteArray(), "UTF-8"));
			for (int i = 0; i < lines.length; i++) {
				// Skips blank lines, such as the empty piece after a trailing newline.
				if (lines[i].trim().length() > 0)
					records.addElement(split.split('|', lines[i]));
			}
		} catch (IOException e) {
			// The vector comes back empty here, since records are added only after the whole file
			// is decoded.
			e.printStackTrace();
		}
		return records;
	}

	// bo dau tieng Viet
	public static String getUnsignedString(String s) {
		String composed = new DecomposeUnicode().getUnicodeComposeString(s);
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < composed.length(); i++) {
			char c = composed.charAt(i);
			// For example ấ arrives as â plus U+0301; â maps to a and the mark is dropped, giving
			// a.
			int k = SIGNED.indexOf(c);
			if (k != -1)
				result.append(UNSIGNED.charAt(k));
			else if (DecomposeUnicode.MARKS.indexOf(c) == -1)
				result.append(c);
		}
		return result.toString();
	}
}
