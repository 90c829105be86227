/*
 * Base of the attribute helpers of a progress bar. The framework ProgressBar reads its own
 * progress and indeterminate drawables, so this base adds nothing to loadFromAttributes.
 */
package unnamed;

import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarHelper {
    public final ProgressBar progressBar;

    public ProgressBarHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void loadFromAttributes(AttributeSet set, int defStyleAttr) {
    }
}
