// The app typography as the today card names it (the FontFamilies styles; title is 20 sp).
package unnamed;

public final class AppTypography {
    public static final TextStyleHolder title = (TextStyleHolder) FontFamilies.fontE;
    public static final TextStyleHolder caption = (TextStyleHolder) FontFamilies.fontN;
}
