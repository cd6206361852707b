// The app typography as ComposeLambda names it (the FontFamilies styles).
package unnamed;

public final class TextStyles {
    public static final UiTextStyle BODY = (UiTextStyle) FontFamilies.fontM;
    public static final UiTextStyle CAPTION = (UiTextStyle) FontFamilies.fontN;
    public static final UiTextStyle LABEL = (UiTextStyle) FontFamilies.fontP;
}
