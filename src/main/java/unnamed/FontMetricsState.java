/*
 * Holds text style settings and turns the size-related ones into pixels with PixelConverter. The
 * scaled conversion is used when isDensityScaled is set, and the plain one otherwise.
 * setLineHeight and setLetterSpacing store each raw value together with its pixel form, so these
 * fields should be changed only through those setters. isDensityScaled must be set before they are
 * called, because they read it at call time.
 */
package unnamed;

import java.util.List;

public final class FontMetricsState {
    public String fontName;
    public float fontSize;
    public int lineHeightPx; // rounded-up pixel value
    public float lineHeight;
    public float minSize;
    public float maxSize;
    public int maxLines;
    public int maxWidth;
    public TextAlignment alignment;
    public boolean autoFit;
    public boolean isItalic;
    public FontStyle fontStyle;
    public Integer fontWeight;
    public int colorRes;
    public boolean isUnderlined;
    public boolean isStrikethrough;
    public String fontFamily;
    public List tabStops;
    /**
     * The pixel form is kept in letterSpacingPx.
     */
    public float letterSpacing; // -1 means not set
    public float letterSpacingPx;
    public float paddingTop;
    public float paddingBottom;
    public TextDecoration decoration;
    public TextShadow shadow;
    public Integer backgroundColor;
    public boolean isDensityScaled;
    public int gravity;
    public float textIndent;
    public String locale;

    public final float getFontSizePx() {
        final float fontSize = this.fontSize;
        // Converts the size with the same scaled-or-plain choice used by the setters.
        final float scaled = this.isDensityScaled ? PixelConverter.toScaledPixels(fontSize, Float.NaN) : PixelConverter.toPixels(fontSize);
        final int lineHeightPx = this.lineHeightPx;
        // Returns the converted size divided by lineHeightPx: a 32 px size over a lineHeightPx of
        // 16 gives 2. A zero or negative lineHeightPx reports a diagnostic instead and returns 0.
        if (lineHeightPx > 0) {
            return scaled / lineHeightPx;
        }
        Diagnostics.report(ReflectionUtils.messageWithValue(lineHeightPx, "FontSize should be a positive value. Current value: "));
        return 0.0f;
    }

    /**
     * Stores the raw value and recomputes the rounded-up pixel value.
     *
     * @param lineHeight the raw value; -1 is stored unconverted.
     */
    public final void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        float lineHeightPx = lineHeight;
        // The value is rounded up after conversion, so 12.3 px becomes 13; -1 skips conversion and
        // is stored as -1.
        if (lineHeightPx != -1.0F) {
            if (this.isDensityScaled) {
                lineHeightPx = (float) Math.ceil((double) PixelConverter.toScaledPixels(lineHeightPx, this.maxSize));
            } else {
                lineHeightPx = (float) Math.ceil((double) PixelConverter.toPixels(lineHeightPx));
            }
        }
        this.lineHeightPx = (int) lineHeightPx;
    }

    public final void setLetterSpacing(float letterSpacing) {
        this.letterSpacing = letterSpacing;
        // -1 makes the pixel form NaN, so the unset state can be told apart from a spacing of 0.
        if (letterSpacing != -1.0F) {
            if (this.isDensityScaled) {
                this.letterSpacingPx = PixelConverter.toScaledPixels(letterSpacing, Float.NaN);
            } else {
                this.letterSpacingPx = PixelConverter.toPixels(letterSpacing);
            }
        } else {
            this.letterSpacingPx = Float.NaN;
        }

    }

}
