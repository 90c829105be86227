/* Styled attribute values of a view, with drawables and colours loaded from their resources. */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * Pairs a typed array with the context that loads its resources; call recycle once reading is
 * over.
 */
public final class StyledAttributes {
    public final Context context;
    public final TypedArray typedArray;

    public StyledAttributes(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        // defStyleRes is 0, so values come only from the attribute set and the theme attribute
        // defStyleAttr.
        return new StyledAttributes(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /** The drawable at index, or null when the attribute names no drawable resource. */
    public Drawable getDrawableIfKnown(int index) {
        int resourceId = typedArray.getResourceId(index, 0);
        // A resource id of 0 means the attribute is missing or holds no resource reference, and
        // then no drawable is loaded.
        return resourceId != 0 ? context.getDrawable(resourceId) : null;
    }

    public Drawable getDrawable(int index) {
        int resourceId = typedArray.getResourceId(index, 0);
        // A value with no resource id is left to the typed array to turn into a drawable itself.
        return resourceId != 0 ? context.getDrawable(resourceId) : typedArray.getDrawable(index);
    }

    public ColorStateList getColorStateList(int index) {
        int resourceId = typedArray.getResourceId(index, 0);
        // Same fallback as getDrawable: a resource id loads through the context, anything else
        // through the typed array.
        return resourceId != 0 ? context.getColorStateList(resourceId) : typedArray.getColorStateList(index);
    }

    public void recycle() {
        // The typed array may not be read after this call, and every get method here reads it.
        typedArray.recycle();
    }
}
