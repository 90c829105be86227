/* The drop-down a yb spinner opens: its prompt, horizontal offset, adapter and showing. */
package unnamed;

import android.widget.ListAdapter;

public interface xb {
    CharSequence e();

    void h(CharSequence hintText);

    void m(int offset);

    /** Shows the drop-down with the given text direction and text alignment. */
    void n(int direction, int menuMode);

    void p(ListAdapter adapter);
}
