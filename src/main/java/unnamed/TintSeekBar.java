/* Seek bar with a tinted tick mark, read from its attributes and drawn by a SeekBarDrawHelper. */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class TintSeekBar extends SeekBar {
    public final SeekBarDrawHelper helper;

    public TintSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The helper draws the tick mark; the framework's own would draw each tick a second time.
        setTickMark(null);
        helper = new SeekBarDrawHelper(this);
        helper.loadFromAttributes(attrs, 0);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        helper.drawTickMarks(canvas);
    }
}
