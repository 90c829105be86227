/* The drop-down a DropdownSpinner opens: its prompt, horizontal offset, adapter and showing. */
package unnamed;

import android.widget.ListAdapter;

public interface SpinnerPopup {
    CharSequence getHintText();

    void setPromptText(CharSequence hintText);

    void setHorizontalOriginalOffset(int offset);

    /** Shows the drop-down with the given text direction and text alignment. */
    void show(int direction, int alignment);

    void setAdapter(ListAdapter adapter);
}
