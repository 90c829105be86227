/*
 * Spinner whose drop-down is a DropdownPopup: a click shows it with the spinner's text direction
 * and alignment, and the adapter, prompt and horizontal offset are handed on to it. dropDownWidth
 * is WRAP_CONTENT by default, and tempRect is a scratch rectangle for padding.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

public class DropdownSpinner extends Spinner {
    public final Rect tempRect = new Rect();
    public int dropDownWidth;
    public final SpinnerPopup popup;

    public DropdownSpinner(Context context, AttributeSet attrs) {
        // Drop-down mode, so that the framework reads android:dropDownWidth.
        super(context, attrs, android.R.attr.spinnerStyle, MODE_DROPDOWN);
        dropDownWidth = super.getDropDownWidth();
        popup = new DropdownPopup(this, context, attrs);
        if (getAdapter() != null) {
            popup.setAdapter(new DropDownAdapter(getAdapter()));
        }
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        super.setAdapter(adapter);
        // The framework constructor sets the adapter of android:entries before popup exists.
        if (popup != null) {
            popup.setAdapter(new DropDownAdapter(adapter));
        }
    }

    @Override
    public boolean performClick() {
        popup.show(getTextDirection(), getTextAlignment());
        return true;
    }

    @Override
    public void setPrompt(CharSequence prompt) {
        popup.setPromptText(prompt);
    }

    @Override
    public CharSequence getPrompt() {
        return popup.getHintText();
    }

    @Override
    public void setDropDownWidth(int pixels) {
        dropDownWidth = pixels;
    }

    @Override
    public int getDropDownWidth() {
        return dropDownWidth;
    }

    @Override
    public void setDropDownHorizontalOffset(int offset) {
        popup.setHorizontalOriginalOffset(offset);
    }

    /** Returns the widest item view of the adapter plus the background's padding. */
    public int measureContentWidth(SpinnerAdapter adapter, Drawable background) {
        if (adapter == null) {
            return 0;
        }
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int width = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.getView(i, null, this);
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            view.measure(spec, spec);
            width = Math.max(width, view.getMeasuredWidth());
        }
        if (background != null) {
            background.getPadding(tempRect);
            width += tempRect.left + tempRect.right;
        }
        return width;
    }
}
