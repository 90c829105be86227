/*
 * Extends the progress-bar helper for a TintSeekBar. loadFromAttributes reads the thumb, the
 * tick-mark drawable and the tick-mark tint from styled attributes. updateTint applies the tint to
 * the tick mark whenever either changes, and drawTickMarks stamps the tick mark at evenly spaced
 * points across the bar. Nothing is drawn until loadFromAttributes has supplied a tick mark.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class SeekBarDrawHelper extends ProgressBarHelper
{
    public final TintSeekBar seekBar;
    public Drawable tickMark;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;

    public SeekBarDrawHelper(final TintSeekBar seekBar) {
        super(seekBar);
        this.tintList = null;
        this.tintMode = null;
        this.hasTintList = false;
        this.hasTintMode = false;
        this.seekBar = seekBar;
    }

    @Override
    public final void loadFromAttributes(final AttributeSet set, final int defStyleAttr) {
        // the given style attribute is ignored; the fixed default style is always used
        super.loadFromAttributes(set, 2130968895);
        final TintSeekBar seekBar = this.seekBar;
        final Context context = seekBar.getContext();
        final int[] attrs = StyleableIds.SEEK_BAR;
        final StyledAttributes attributes = StyledAttributes.obtain(context, set, attrs, 2130968895);
        final TypedArray typedArray = attributes.typedArray;
        // Saves the attribute data on the view, using the same attribute set and default style
        // that are read below.
        ViewAttributes.saveAttributeData(seekBar, seekBar.getContext(), attrs, set, typedArray, 2130968895);
        final Drawable thumb = attributes.getDrawableIfKnown(0);
        if (thumb != null) {
            seekBar.setThumb(thumb);
        }
        final Drawable newTickMark = attributes.getDrawable(1);
        final Drawable oldTickMark = this.tickMark;
        // Detaches the old drawable so it stops asking the bar to redraw.
        if (oldTickMark != null) {
            oldTickMark.setCallback(null);
        }
        if ((this.tickMark = newTickMark) != null) {
            // The callback lets the drawable trigger invalidation, and layout direction and
            // drawable state are copied from the bar so it renders to match.
            newTickMark.setCallback(seekBar);
            newTickMark.setLayoutDirection(seekBar.getLayoutDirection());
            if (newTickMark.isStateful()) {
                newTickMark.setState(seekBar.getDrawableState());
            }
            this.updateTint();
        }
        seekBar.invalidate();
        // Index 3 is parsed with the current mode as fallback, and the flag records that a mode
        // was given.
        if (typedArray.hasValue(3)) {
            this.tintMode = TintModes.parse(typedArray.getInt(3, -1), this.tintMode);
            this.hasTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            this.tintList = attributes.getColorStateList(2);
            this.hasTintList = true;
        }
        // The attributes are recycled only after every value has been copied into fields, and then
        // the tint is applied a second time with those values.
        attributes.recycle();
        this.updateTint();
    }

    public final void updateTint() {
        final Drawable tickMark = this.tickMark;
        if (tickMark != null && (this.hasTintList || this.hasTintMode)) {
            // mutate gives this drawable its own state, so tinting it does not change other users
            // of the same drawable resource.
            final Drawable mutate = this.tickMark = tickMark.mutate();
            if (this.hasTintList) {
                mutate.setTintList(this.tintList);
            }
            if (this.hasTintMode) {
                this.tickMark.setTintMode(this.tintMode);
            }
            if (this.tickMark.isStateful()) {
                this.tickMark.setState(this.seekBar.getDrawableState());
            }
        }
    }

    public final void drawTickMarks(final Canvas canvas) {
        if (this.tickMark != null) {
            final TintSeekBar seekBar = this.seekBar;
            final int max = seekBar.getMax();
            // With max at 0 or 1 no tick marks are drawn.
            if (max > 1) {
                final int intrinsicWidth = this.tickMark.getIntrinsicWidth();
                final int intrinsicHeight = this.tickMark.getIntrinsicHeight();
                // A negative intrinsic size gives a half-size of 1, so the bounds become 2x2
                // pixels centred on the origin.
                final int halfWidth = (intrinsicWidth >= 0) ? (intrinsicWidth / 2) : 1;
                final int halfHeight = (intrinsicHeight >= 0) ? (intrinsicHeight / 2) : 1;
                this.tickMark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                // For example, a width of 300 with 10 px of padding on each side and max 4 gives
                // 70 px spacing, so five marks are drawn at 0, 70, 140, 210 and 280 from the left
                // padding.
                final float spacing = (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) / (float)max;
                final int save = canvas.save();
                // Moves the origin to the left padding at the vertical centre; because the bounds
                // are centred on the origin, each mark is centred on its point.
                canvas.translate((float)seekBar.getPaddingLeft(), (float)(seekBar.getHeight() / 2));
                for (int i = 0; i <= max; ++i) {
                    this.tickMark.draw(canvas);
                    canvas.translate(spacing, 0.0f);
                }
                canvas.restoreToCount(save);
            }
        }
    }
}
