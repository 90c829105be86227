/* Attribute arrays read with StyledAttributes, in ascending id order. */
package unnamed;

public final class StyleableIds {
    /** Thumb, tick mark, tick-mark tint and tick-mark tint mode, at indexes 0 to 3. */
    public static final int[] SEEK_BAR = {
            android.R.attr.thumb,
            android.R.attr.tickMark,
            android.R.attr.tickMarkTint,
            android.R.attr.tickMarkTintMode,
    };

    private StyleableIds() {
    }
}
