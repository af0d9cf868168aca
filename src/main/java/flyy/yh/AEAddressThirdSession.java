/*
 * Translates short language codes into the name each language uses for itself, so a language can
 * be shown to the user in its own script. A static block fills one lookup table when the class is
 * initialized, and getLanguage is the only way it is read. Class initialization finishes before
 * any call to getLanguage runs, so every lookup sees the whole table. Nothing in this class
 * changes the table after it is filled. Codes that are not in the table are returned unchanged
 * instead of being rejected, so callers always get something they can display.
 */
package flyy.yh;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static members, so callers use it as AEAddressThirdSession.getLanguage(code) without
 * creating an instance.
 */
public class AEAddressThirdSession {

	 /**
	  * Maps each code to its display name. The field is private and is written only in the static
	  * block below, so getLanguage is the only reader and no outside code can add or remove
	  * entries.
	  */
	 private static final Map<String, String> codeMap = new HashMap<>();

	    static {
	        // The order of these puts does not matter for lookups. Adding the same key a second
	        // time would silently replace the earlier name, because HashMap.put overwrites.
	        codeMap.put("en", "English");
	        codeMap.put("hi", "हिंदी");
	        codeMap.put("ml", "മലയാളം");
	        codeMap.put("ta", "தமிழ்");
	        codeMap.put("te", "తెలుగు");
	        codeMap.put("zh", "中文");
	        codeMap.put("fr", "Français");
	        codeMap.put("de", "Deutsch");
	        // Keys are matched exactly, so a name is found only under the key written here. For
	        // example, "sp" and "es" are separate keys with different names, and a caller that
	        // passes "sp" gets the value on this line.
	        codeMap.put("sp", "Español");
	        codeMap.put("mr", "मराठी");
	        codeMap.put("bn", "বাংলা");
	        codeMap.put("gu", "ગુજરાતી");
	        codeMap.put("ur", "اردو");
	        codeMap.put("kn", "ಕನ್ನಡ");
	        codeMap.put("or", "ଓଡ଼ିଆ");
	        codeMap.put("pa", "پنجابی");
	        codeMap.put("sa", "संस्कृत");
	        codeMap.put("af", "Afrikaans");
	        codeMap.put("agq", "Aghem");
	        codeMap.put("ak", "Akan");
	        codeMap.put("am", "አማርኛ");
	        codeMap.put("ar", "العربية");
	        codeMap.put("as", "অসমীয়া");
	        codeMap.put("asa", "Kipare");
	        codeMap.put("ast", "asturianu");
	        codeMap.put("az", "azərbaycan");
	        codeMap.put("bas", "Ɓàsàa");
	        codeMap.put("be", "беларуская");
	        codeMap.put("bem", "Ichibemba");
	        codeMap.put("bez", "Hibena");
	        codeMap.put("bg", "български");
	        codeMap.put("bm", "bamanakan");
	        codeMap.put("bo", "བོད་སྐད་");
	        codeMap.put("br", "brezhoneg་");
	        codeMap.put("brx", "बड़ो་");
	        codeMap.put("bs", "bosanski་");
	        codeMap.put("ca", "català་");
	        codeMap.put("ce", "нохчийн");
	        codeMap.put("cgg", "Rukiga");
	        codeMap.put("chr", "ᏣᎳᎩ");
	        codeMap.put("ckb", "کوردیی ناوەندی");
	        codeMap.put("cs", "čeština");
	        codeMap.put("cy", "Cymraeg");
	        codeMap.put("da", "dansk");
	        codeMap.put("dav", "Kitaita");
	        codeMap.put("dje", "Zarmaciine");
	        codeMap.put("dsb", "dolnoserbšćina");
	        codeMap.put("dua", "duálá");
	        codeMap.put("dyo", "joola");
	        codeMap.put("dz", "རྫོང་ཁ");
	        codeMap.put("ebu", "Kĩembu");
	        codeMap.put("ee", "Eʋegbe");
	        codeMap.put("el", "Ελληνικά");
	        codeMap.put("eo", "esperanto");
	        // The plain code "es" and the regional tag on the next line are two independent
	        // entries, because lookup does no fallback from a region tag to its base language.
	        // Passing "es-MX" finds neither of them and returns "es-MX" unchanged.
	        codeMap.put("es", "Español(América Latina)");
	        // The key includes the hyphen and the uppercase region. Matching is case-sensitive, so
	        // "es-es" or "es_ES" would miss this entry and come back as the raw code.
	        codeMap.put("es-ES", "Español(España)");
	        codeMap.put("et", "eesti");
	        codeMap.put("eu", "euskara");
	        codeMap.put("ewo", "ewondo");
	        codeMap.put("fa", "فارسی");
	        codeMap.put("ff", "Pulaar");
	        codeMap.put("fi", "suomi");
	        codeMap.put("fil", "Filipino");
	        codeMap.put("fo", "føroyskt");
	        codeMap.put("fur", "furlan");
	        codeMap.put("fy", "Frysk");
	        codeMap.put("ga", "Gaeilge");
	        codeMap.put("gd", "Gàidhlig");
	        codeMap.put("gl", "galego");
	        codeMap.put("gsw", "Schwiizertüütsch");
	        codeMap.put("guz", "Ekegusii");
	        codeMap.put("gv", "Gaelg");
	        codeMap.put("ha", "Hausa");
	        codeMap.put("haw", "ʻŌlelo Hawaiʻi");
	        codeMap.put("he", "עברית");
	        codeMap.put("hr", "hrvatski");
	        codeMap.put("hsb", "hornjoserbšćina");
	        codeMap.put("hu", "magyar");
	        codeMap.put("hy", "հայերեն");
	        codeMap.put("id", "Indonesia");
	        codeMap.put("ig", "Igbo");
	        codeMap.put("is", "íslenska");
	        codeMap.put("it", "italiano");
	        codeMap.put("ja", "日本語");
	        codeMap.put("jgo", "Ndaꞌa");
	        codeMap.put("jmc", "Kimachame");
	        codeMap.put("ka", "ქართული");
	        codeMap.put("kab", "Taqbaylit");
	        codeMap.put("kam", "Kikamba");
	        codeMap.put("kde", "Chimakonde");
	        codeMap.put("kea", "kabuverdianu");
	        codeMap.put("khq", "Koyra ciini");
	        codeMap.put("ki", "Gikuyu");
	        codeMap.put("kk", "қазақ тілі");
	        codeMap.put("kkj", "kakɔ");
	        codeMap.put("kl", "kalaallisut");
	        codeMap.put("kln", "Kalenjin");
	        codeMap.put("km", "ខ្មែរ");
	        codeMap.put("ko", "한국어");
	        codeMap.put("kok", "कोंकणी");
	        codeMap.put("ks", "کٲشُر");
	        codeMap.put("ksb", "Kishambaa");
	        codeMap.put("ksf", "rikpa");
	        codeMap.put("ksh", "Kölsch");
	        codeMap.put("kw", "kernewek");
	        codeMap.put("ky", "кыргызча");
	        codeMap.put("lag", "Kɨlaangi");
	        codeMap.put("lb", "Lëtzebuergesch");
	        codeMap.put("lg", "Luganda");
	        codeMap.put("lkt", "Lakȟólʼiyapi");
	        codeMap.put("ln", "lingála");
	        codeMap.put("lo", "ລາວ");
	        codeMap.put("lrc", "لۊری شومالی");
	        codeMap.put("lt", "lietuvių");
	        codeMap.put("lu", "Tshiluba");
	        codeMap.put("luo", "Dholuo");
	        codeMap.put("luy", "Luluhia");
	        codeMap.put("lv", "latviešu");
	        codeMap.put("mas", "Maa");
	        codeMap.put("mer", "Kĩmĩrũ");
	        codeMap.put("mfe", "kreol morisien");
	        codeMap.put("mg", "Malagasy");
	        codeMap.put("mgh", "Makua");
	        codeMap.put("mgo", "metaʼ");
	        codeMap.put("mk", "македонски");
	        codeMap.put("mn", "монгол");
	        codeMap.put("ms", "Melayu");
	        codeMap.put("mt", "Malti");
	        codeMap.put("mua", "MUNDAŊ");
	        codeMap.put("my", "မြန်မာ");
	        codeMap.put("mzn", "مازرونی");
	        codeMap.put("naq", "Khoekhoegowab");
	        codeMap.put("nb", "norsk bokmål");
	        codeMap.put("nd", "isiNdebele");
	        codeMap.put("ne", "नेपाली");
	        codeMap.put("nl", "Nederlands");
	        codeMap.put("nn", "nynorsk");
	        codeMap.put("om", "Oromoo");
	        codeMap.put("os", "ирон");
	        codeMap.put("pl", "polski");
	        codeMap.put("ps", "پښتو");
	        codeMap.put("pt", "Português");
	        codeMap.put("qu", "Runasimi");
	        codeMap.put("rm", "rumantsch");
	        codeMap.put("rn", "Ikirundi");
	        codeMap.put("ro", "română");
	        codeMap.put("ru", "русский");
	        codeMap.put("rw", "Kinyarwanda");
	        codeMap.put("se", "davvisámegiella");
	        codeMap.put("sg", "Sängö");
	        codeMap.put("shi", "ⵜⴰⵛⵍⵃⵉⵜ");
	        codeMap.put("si", "සිංහල");
	        codeMap.put("sk", "slovenčina");
	        codeMap.put("sl", "slovenščina");
	        codeMap.put("sn", "chiShona");
	        codeMap.put("so", "Soomaali");
	        codeMap.put("sq", "shqip");
	        codeMap.put("sr", "српски");
	        codeMap.put("sv", "svenska");
	        codeMap.put("sw", "Kiswahili");
	        codeMap.put("teo", "Kiteso");
	        codeMap.put("tg", "тоҷикӣ");
	        codeMap.put("th", "ไทย");
	        codeMap.put("ti", "ትግርኛ");
	        codeMap.put("to", "lea fakatonga");
	        codeMap.put("tr", "Türkçe");
	        codeMap.put("tt", "татар");
	        codeMap.put("ug", "ئۇيغۇرچە");
	        codeMap.put("uk", "українська");
	        codeMap.put("uz", "o‘zbek");
	        codeMap.put("vai", "ꕙꔤ");
	        codeMap.put("vi", "Tiếng Việt");
	        codeMap.put("wo", "Wolof");
	        codeMap.put("yi", "ייִדיש");
	        codeMap.put("yo", "Èdè Yorùbá");
	        // This is the last entry. Any code added later needs its own put here, or getLanguage
	        // will show that code raw instead of a name.
	        codeMap.put("zu", "isiZulu");
	        
	    }

	    /**
	     * Returns the display name for code, or code itself when there is no entry. For example,
	     * "ja" gives the Japanese name, while "xx" or "EN" gives back "xx" or "EN".
	     */
	    public static String getLanguage(String code) {
	        // A single hash lookup with no trimming or case folding. HashMap allows a null key, so
	        // a null code returns null here and does not throw.
	        String language = codeMap.get(code);
	        // A missing entry falls back to the input, so the method returns null only when code
	        // is null. Callers cannot use the result to tell a known code from an unknown one; to
	        // do that they would have to compare the result with the input.
	        return (language != null) ? language : code;
	    }
	    
	
}
