/* Converts density-independent and scale-independent sizes to pixels with the display metrics. */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class PixelConverter {
    private PixelConverter() {
    }

    public static float toPixels(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Scales value with the user's font scale; a maxFontScale of 1 or more caps that scale, and
     * NaN or less than 1 leaves it uncapped.
     */
    public static float toScaledPixels(float value, float maxFontScale) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float scaled = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, metrics);
        if (maxFontScale >= 1) {
            return Math.min(scaled, value * metrics.density * maxFontScale);
        }
        return scaled;
    }
}
