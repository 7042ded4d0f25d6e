package function;

public class DecomposeUnicode {
	// nguyen am co dau: moi nguyen am goc trong BASE co 5 dau theo thu tu cua MARKS
	static final String BASE = "aăâeêioôơuưyAĂÂEÊIOÔƠUƯY";
	static final String MARKS = "\u0300\u0301\u0309\u0303\u0323";
	static final String TONED = "àáảãạằắẳẵặầấẩẫậèéẻẽẹềếểễệìíỉĩịòóỏõọồốổỗộờớởỡợùúủũụừứửữựỳýỷỹỵ"
			+ "ÀÁẢÃẠẰẮẲẴẶẦẤẨẪẬÈÉẺẼẸỀẾỂỄỆÌÍỈĨỊÒÓỎÕỌỒỐỔỖỘỜỚỞỠỢÙÚỦŨỤỪỨỬỮỰỲÝỶỸỴ";

	// chuyen sang unicode to hop: nguyen am goc + dau
	public String getUnicodeComposeString(String s) {
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < s.length(); i++) {
			int k = TONED.indexOf(s.charAt(i));
			if (k == -1)
				result.append(s.charAt(i));
			else
				result.append(BASE.charAt(k / 5)).append(MARKS.charAt(k % 5));
		}
		return result.toString();
	}
}
