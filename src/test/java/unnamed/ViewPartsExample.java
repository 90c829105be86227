/*
 * Shows three Android view pieces under Robolectric and prints their state. A DropdownSpinner's
 * popup is opened by a click and closed by picking an item, and a TintSeekBar is drawn in the
 * discrete style. Two parcelable records are written into one parcel and read back in the same
 * order. The spinner setup comes from ViewPartsTest.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Parcel;
import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Shows a spinner's drop-down and picks an item, draws a seek bar with ticks and parcels two records. */
@RunWith(RobolectricTestRunner.class)
public class ViewPartsExample {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DropdownSpinner spinner = ViewPartsTest.spinner(activity);
        // Clicking opens the popup; its width, offset and item count are read after it shows.
        spinner.performClick();
        DropdownPopup popup = (DropdownPopup) spinner.popup;
        System.out.println("drop-down showing: " + popup.popup.isShowing() + ", width " + popup.popupWidth + ", offset " + popup.dropDownHorizontalOffset
                + ", items " + popup.dropDownList.getCount());
        // Clicking position 2 selects three and closes the popup.
        popup.dropDownList.performItemClick(null, 2, 2);
        System.out.println("picked: " + spinner.getSelectedItem() + ", drop-down showing: " + popup.popup.isShowing());

        // The discrete style must be in the theme before construction, or the helper gets no tick
        // mark drawable.
        activity.getTheme().applyStyle(android.R.style.Widget_Material_SeekBar_Discrete, true);
        TintSeekBar seekBar = new TintSeekBar(activity, null);
        // Max 4 gives five tick positions, 0 through 4, which is the count the print line states.
        seekBar.setMax(4);
        // Measuring and laying out at 300 by 40 gives the bar real bounds before it draws.
        seekBar.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        seekBar.layout(0, 0, 300, 40);
        seekBar.draw(new Canvas(Bitmap.createBitmap(300, 40, Bitmap.Config.ARGB_8888)));
        System.out.println("seek bar drawn with 5 ticks of " + seekBar.helper.tickMark.getBounds().toShortString());

        Parcel parcel = Parcel.obtain();
        new ScanResult(1, "Example", "raw", "raw".getBytes(), new Point[] {new Point(0, 0), new Point(10, 0)}, 7,
                null, null, null, null, null, null, null, null, null).writeToParcel(parcel, 0);
        new TaggedStringList("tag", new ArrayList<>(Arrays.asList("a", "b"))).writeToParcel(parcel, 0);
        // Both records share one parcel, so reading rewinds to 0 and calls the creators in the
        // order the records were written.
        parcel.setDataPosition(0);
        ScanResult result = ScanResult.CREATOR.createFromParcel(parcel);
        TaggedStringList list = TaggedStringList.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        System.out.println("scan result: " + result.displayText + " " + result.rawText + " " + Arrays.toString(result.points));
        System.out.println("tagged list: " + list.tag + " " + list.values);
    }
}
