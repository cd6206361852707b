/*
 * Three-argument content block that renders a labelled element through wy0.C, using the label,
 * icon, padding, shape, style and colors captured at construction. The inner content is a
 * FieldOrStepperContent of kind 3, which receives the label, colors, description and unmodified
 * text style.
 */
package unnamed;

import kotlin.Unit;

public final class TextLabelContent implements TernaryFunction {
    public final yh1 modifier;
    public final sw2 textStyle;
    public final AppColors colors;
    public final String label;
    public final Dependencies icon;
    public final l21 padding;
    public final j21 shape;
    public final String contentDescription;
    public TextLabelContent(
            yh1 modifier,
            sw2 textStyle,
            AppColors colors,
            String label,
            Dependencies icon,
            l21 padding,
            j21 shape,
            String contentDescription
    ) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.colors = colors;
        this.label = label;
        this.icon = icon;
        this.padding = padding;
        this.shape = shape;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        gk receiver = (gk) scope;
        sl0 currentComposer = (sl0) composer;
        int i = (Integer) changed;
        receiver.getClass();
        // The body runs only when O accepts the low bit of i and whether i & 0x11 differs from 16.
        // For example, i = 17 passes true and i = 16 passes false. When O returns false, R is
        // called instead.
        if (currentComposer.O(i & 1, (i & 0x11) != 16)) {
            ye0 element = cl2.a;
            // The captured modifier is extended with d(cl2.a) and then passed through MathUtils.H
            // with 18 and 15 before reaching wy0.C.
            yh1 yh = this.modifier.d(element);

            yh1 modifier = MathUtils.H(
                    yh,
                    18.0F,
                    15.0F
            );

            AppColors colors = this.colors;
            long cardActive = colors.c;

            sw2 textStyle = this.textStyle;
            // style gets colors.c, but the FieldOrStepperContent below receives the original textStyle, not
            // style.
            sw2 style = sw2.a(textStyle, cardActive, 0, null, null, 0, 0, null, 0xFFFFFE);

            jn2 packed = new jn2(-58690504761540608L);

            String label = this.label;
            // ComposeUtils.J wraps the inner content under the fixed key 571042594 and the current
            // composer; wy0.C receives it as its content argument.
            zt content = ComposeUtils.J(571042594, new FieldOrStepperContent(label,
                    colors,
                    this.contentDescription, textStyle, (byte) 3), currentComposer);


            Dependencies trailingIcon = this.icon;

            l21 padding = this.padding;

            j21 shape = this.shape;
            int i2 = 100663296;

            wy0.C(label, trailingIcon, modifier, false, style, padding, shape, true, 0, 0, null, null, packed, content, currentComposer, i2);

        }else {
                currentComposer.R();
        }
        return Unit.INSTANCE;
    }

}
