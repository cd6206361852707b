/*
 * Builds sixteen fixed text styles once, when the class loads: ten on TypeStyles.primaryFamily and
 * six on secondaryFamily. Each style is made from a family, a weight, a font size and a line
 * height, the last two in sp.
 */
package unnamed;

public abstract class FontFamilies {
    public static final TextStyleSpec fontA;
    public static final TextStyleSpec fontB;
    public static final TextStyleSpec fontC;
    public static final TextStyleSpec fontD;
    public static final TextStyleSpec fontE;
    public static final TextStyleSpec fontF;
    public static final TextStyleSpec fontG;
    public static final TextStyleSpec fontH;
    public static final TextStyleSpec fontI;
    public static final TextStyleSpec fontJ;
    public static final TextStyleSpec fontK;
    public static final TextStyleSpec fontL;
    public static final TextStyleSpec fontM;
    public static final TextStyleSpec fontN;
    public static final TextStyleSpec fontO;
    public static final TextStyleSpec fontP;

    static {
        FontFamilyRef lightFont = TypeStyles.primaryFamily;
        // For example, fontA is weight 600 at 28sp with a 32sp line height. Throughout the file
        // the line height sits 3 to 6sp above the size.
        fontA = TypeStyles.style(lightFont, 600, Units.sp(28), Units.sp(32));
        fontB = TypeStyles.style(lightFont, 500, Units.sp(19), Units.sp(23));
        fontC = TypeStyles.style(lightFont, 600, Units.sp(30), Units.sp(34));
        fontD = TypeStyles.style(lightFont, 600, Units.sp(21), Units.sp(26));
        fontE = TypeStyles.style(lightFont, 600, Units.sp(20), Units.sp(24));
        fontF = TypeStyles.style(lightFont, 600, Units.sp(17), Units.sp(22));
        fontG = TypeStyles.style(lightFont, 600, Units.sp(17), Units.sp(21));
        fontH = TypeStyles.style(lightFont, 600, Units.sp(18), Units.sp(22));
        fontI = TypeStyles.style(lightFont, 600, Units.sp(30), Units.sp(34));
        fontJ = TypeStyles.style(lightFont, 600, Units.sp(15), Units.sp(18));
        // This second group is heavier, with weights 600 to 800 against 500 to 600 above, and
        // smaller, at 12 to 18sp against 15 to 30sp.
        FontFamilyRef darkFont = TypeStyles.secondaryFamily;
        fontK = TypeStyles.style(darkFont, 800, Units.sp(16), Units.sp(21));
        fontL = TypeStyles.style(darkFont, 800, Units.sp(18), Units.sp(24));
        fontM = TypeStyles.style(darkFont, 600, Units.sp(15), Units.sp(21));
        fontN = TypeStyles.style(darkFont, 600, Units.sp(14), Units.sp(19));
        fontO = TypeStyles.style(darkFont, 800, Units.sp(13), Units.sp(16));
        fontP = TypeStyles.style(darkFont, 700, Units.sp(12), Units.sp(15));
    }

}
