/*
 * Keeps the adapter, prompt text and horizontal offset of a spinner's drop-down list, and prepares
 * the list each time show is called. show first derives a width and the dropDownHorizontalOffset
 * from the spinner's width, padding and layout direction and from the popup background's padding.
 * It then sets single choice, text direction and alignment on the list, and selects and checks the
 * spinner's selected item.
 * Only on the first show does it register a global layout listener, together with a dismiss
 * listener built with that listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public final class DropdownPopup extends ListPopup implements SpinnerPopup {

    public DropDownAdapter adapter;

    public final DropdownSpinner anchorView;

    public int horizontalOffset;

    public CharSequence promptText;

    public final Rect tempRect = new Rect();

    public DropdownPopup(DropdownSpinner spinner, Context context,
                         AttributeSet attrs) {
        super(context, attrs, 2130968906);
        anchorView = spinner;
        dropDownAnchor = spinner;
        modal = true;
        popup.setFocusable(true);
        itemClickListener = new ItemClickListener(this);
    }

    @Override
    public final CharSequence getHintText() {
        return promptText;
    }

    @Override
    public final void setPromptText(CharSequence hintText) {
        this.promptText = hintText;
    }

    @Override
    public final void setHorizontalOriginalOffset(int offset) {
        horizontalOffset = offset;
    }

    @Override
    public final void show(int direction, int alignment) {
        // Captured before any setup so the layout listener is added only when the popup was not
        // already showing; otherwise each call would add another.
        boolean wasShowing = popup.isShowing();
        // Compute the content width and the horizontal offset first.
        measureContentWidth();
        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        show();
        // Single choice list with the given text direction and alignment.
        final DropDownListView list = dropDownList;
        list.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        list.setTextDirection(direction);
        list.setTextAlignment(alignment);
        // Select and check the spinner's selected item in the list.
        DropdownSpinner spinner = anchorView;
        int selectedPosition = spinner.getSelectedItemPosition();
        // The selection step runs only if the popup reports itself showing at this point and the list is
        // set.
        if (popup.isShowing() && list != null) {
            list.setListSelectionHidden(false);
            list.setSelection(selectedPosition);
            // The item is checked only when the list has a choice mode, which the single-choice
            // setting above provides.
            if (list.getChoiceMode() != AbsListView.CHOICE_MODE_NONE) {
                list.setItemChecked(selectedPosition, true);
            }
        }
        // On first show, listen for layout changes until the popup is dismissed.
        if (!wasShowing) {
            final ViewTreeObserver observer = spinner.getViewTreeObserver();
            if (observer != null) {
                final GlobalLayoutListener layoutListener
                        = new GlobalLayoutListener(1, this);
                observer.addOnGlobalLayoutListener(layoutListener);
                popup.setOnDismissListener(new DismissListener(this, layoutListener));
            }
        }
    }

    @Override
    public final void setAdapter(ListAdapter adp) {
        super.setAdapter(adp);
        adapter = (DropDownAdapter) adp;
    }

    /**
     * Sets the content width from the spinner's drop-down width and the
     * horizontal offset from the layout direction and background padding.
     */
    public final void measureContentWidth() {
        Drawable popupBackground = popup.getBackground();
        DropdownSpinner spinner = anchorView;
        Rect rect = spinner.tempRect;

        // Horizontal shift caused by the background's padding.
        int backgroundShift;
        if (popupBackground != null) {
            popupBackground.getPadding(rect);
            // The shift is the right padding in right-to-left layouts and the negated left padding
            // otherwise; for example, a left padding of 8 gives -8.
            backgroundShift = spinner.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ?
                    rect.right : -rect.left;
        } else {
            // With no background, rect is zeroed so neither the screen width limit nor the offset
            // includes padding.
            rect.right = rect.left = 0;
            backgroundShift = 0;
        }

        int pl = spinner.getPaddingLeft();
        int pr = spinner.getPaddingRight();
        int width = spinner.getWidth();
        int dropDownWidth = spinner.dropDownWidth;
        // Example for WRAP_CONTENT: content 500, and a screen of 1080 minus 8 and 8 gives 1064, so
        // 500 stays; spinner width 300 with padding 12 and 12 gives 276, so 500 is passed.
        if (dropDownWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // Measured content width, at most the screen width minus the padding.
            int contentWidth = spinner.measureContentWidth(adapter, popup.getBackground());
            int screenWidth = spinner.getContext()
                    .getResources().getDisplayMetrics().widthPixels
                    - rect.left - rect.right;
            if (contentWidth > screenWidth) {
                contentWidth = screenWidth;
            }
            setContentWidth(Math.max(contentWidth, width - pl - pr));
        } else if (dropDownWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
            setContentWidth(width - pl - pr);
        } else {
            setContentWidth(dropDownWidth);
        }
        if (spinner.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            dropDownHorizontalOffset = width - pr - popupWidth - horizontalOffset + backgroundShift;
        } else {
            // Left-to-right example: offset 0, left padding 12 and shift -8 give an offset of 4.
            dropDownHorizontalOffset = horizontalOffset + pl + backgroundShift;
        }
    }
}
