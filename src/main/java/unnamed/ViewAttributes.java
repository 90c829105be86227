/* Keeps the attributes a view was styled with, for the layout inspector to show. */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public final class ViewAttributes {
    private ViewAttributes() {
    }

    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet set,
                                         TypedArray typedArray, int defStyleAttr) {
        view.saveAttributeDataForStyleable(context, styleable, set, typedArray, defStyleAttr, 0);
    }
}
