// Stub: stands for the app typography under its R8 name: its letters are FontFamilies' fontA..fontP.
package unnamed;

public final class a62 {
    public static final sw2 f = new sw2(FontFamilies.fontF.real);
    public static final sw2 j = new sw2(FontFamilies.fontJ.real);
    public static final sw2 k = new sw2(FontFamilies.fontK.real);
    public static final sw2 m = new sw2(FontFamilies.fontM.real);
    public static final sw2 n = new sw2(FontFamilies.fontN.real);
}
