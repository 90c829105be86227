/*
 * Robolectric tests for the spinner's drop-down popup, a seek bar's tick marks and tint, font
 * metric conversion and two parcelable records. Spinners are built through spinner or laidOut,
 * which attach them to an activity and run pending main-looper work so sizes are final before a
 * popup opens. One test compiles layout attributes with aapt against the framework resources, so
 * the machine running it needs both at fixed paths. Parcel round trips rewind the parcel between
 * writing and reading.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Parcel;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.ZipFile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ViewPartsTest {
    /** A spinner with three items in a started activity, laid out 300 px wide with 12 px padding. */
    static DropdownSpinner spinner(Activity activity) {
        DropdownSpinner spinner = new DropdownSpinner(activity, null);
        spinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item,
                Arrays.asList("one", "two", "three")));
        return laidOut(activity, spinner);
    }

    static DropdownSpinner laidOut(Activity activity, DropdownSpinner spinner) {
        // 12 px padding on each side leaves a 300 - 24 = 276 px content width, the minimum popup
        // width the tests expect.
        spinner.setPadding(12, 0, 12, 0);
        FrameLayout root = new FrameLayout(activity);
        root.addView(spinner, new FrameLayout.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);
        // Idling the main looper runs the queued layout, so the spinner is 300 px wide before any
        // popup opens.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return spinner;
    }

    @Test
    public void dropdownShowsUnderSpinnerAndSelectsClickedItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DropdownSpinner spinner = spinner(activity);
        // Selection 1 must show as the checked row in the drop-down list.
        spinner.setSelection(1);
        spinner.setDropDownHorizontalOffset(5);
        DropdownPopup popup = (DropdownPopup) spinner.popup;
        // Clearing the background keeps any background padding out of the width and offset checked
        // below.
        popup.popup.setBackgroundDrawable(null);
        assertTrue(spinner.performClick());
        assertTrue(popup.popup.isShowing());
        assertEquals(1, popup.dropDownList.getCheckedItemPosition());
        // The popup width is the larger of the measured item width and the 276 px content box, so
        // short items give 276.
        assertEquals(Math.max(spinner.measureContentWidth(popup.adapter, null), 276), popup.popupWidth);
        // The offset is the 5 px set above plus the spinner's 12 px left padding.
        assertEquals(5 + 12, popup.dropDownHorizontalOffset);
        popup.dropDownList.performItemClick(null, 2, 2);
        assertEquals(2, spinner.getSelectedItemPosition());
        assertFalse(popup.popup.isShowing());
    }

    /** The attributes of a layout element, compiled by aapt against the framework as an app's build does. */
    static AttributeSet compiledAttributes(String attributes) throws Exception {
        // Writes a one-element layout and a minimal manifest, packages them with aapt against the
        // framework resources, then takes the compiled binary XML out of the apk.
        File dir = Files.createTempDirectory("res").toFile();
        File layout = new File(dir, "res/layout/view.xml");
        layout.getParentFile().mkdirs();
        Files.writeString(layout.toPath(),
                "<View xmlns:android=\"http://schemas.android.com/apk/res/android\" " + attributes + "/>");
        Files.writeString(new File(dir, "AndroidManifest.xml").toPath(), "<manifest package=\"unnamed\"/>");
        File apk = new File(dir, "view.apk");
        Process aapt = new ProcessBuilder("aapt", "package", "--min-sdk-version", "21", "-M", dir + "/AndroidManifest.xml",
                "-S", dir + "/res", "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath())
                .inheritIO().start();
        // A nonzero exit means the apk or its layout entry may be missing, so the test stops here.
        assertEquals(0, aapt.waitFor());
        byte[] bytes;
        try (ZipFile zip = new ZipFile(apk)) {
            bytes = zip.getInputStream(zip.getEntry("res/layout/view.xml")).readAllBytes();
        }
        // XmlBlock is not public, so reflection turns the compiled bytes into a parser.
        Class<?> block = Class.forName("android.content.res.XmlBlock");
        Constructor<?> create = block.getDeclaredConstructor(byte[].class);
        create.setAccessible(true);
        Method newParser = block.getDeclaredMethod("newParser");
        newParser.setAccessible(true);
        XmlResourceParser parser = (XmlResourceParser) newParser.invoke(create.newInstance(bytes));
        // Stops at the View start tag, where the parser serves as the AttributeSet for that
        // element.
        while (parser.next() != XmlPullParser.START_TAG) {
        }
        return parser;
    }

    @Test
    public void spinnerTakesEntriesAndDropDownWidthFromLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DropdownSpinner spinner = laidOut(activity, new DropdownSpinner(activity, compiledAttributes(
                "android:entries=\"@android:array/emailAddressTypes\" android:dropDownWidth=\"333px\"")));
        DropdownPopup popup = (DropdownPopup) spinner.popup;
        popup.popup.setBackgroundDrawable(null);
        spinner.performClick();
        assertEquals(4, popup.dropDownList.getCount());
        assertEquals(333, popup.popupWidth);
        // A width set in code replaces the layout's width on the next show.
        spinner.setDropDownWidth(250);
        spinner.performClick();
        assertEquals(250, spinner.getDropDownWidth());
        assertEquals(250, popup.popupWidth);
    }

    @Test
    public void dropdownFollowsLayoutAndClosesWhenSpinnerIsHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DropdownSpinner spinner = spinner(activity);
        DropdownPopup popup = (DropdownPopup) spinner.popup;
        popup.popup.setBackgroundDrawable(null);
        // MATCH_PARENT makes the popup follow the spinner's content width.
        spinner.dropDownWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        spinner.performClick();
        spinner.getLayoutParams().width = 200;
        spinner.requestLayout();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The global layout lets the open popup pick up the new width: 200 - 24 = 176.
        spinner.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(200 - 24, popup.popupWidth);
        spinner.setVisibility(View.GONE);
        // Once the spinner is GONE, the next global layout closes the popup.
        spinner.getViewTreeObserver().dispatchOnGlobalLayout();
        assertFalse(popup.popup.isShowing());
    }

    /** Counts its draws and keeps the tint it is given. */
    static final class RecordingDrawable extends ColorDrawable {
        /**
         * Counts draw calls, so tick drawing can be checked without reading pixels.
         */
        int draws;
        ColorStateList tint;

        @Override
        public void draw(Canvas canvas) {
            draws++;
        }

        @Override
        public void setTintList(ColorStateList tint) {
            this.tint = tint;
        }
    }

    @Test
    public void seekBarReadsTickMarkTintsItAndDrawsOnePerStep() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getTheme().applyStyle(android.R.style.Widget_Material_SeekBar_Discrete, true);
        TintSeekBar seekBar = new TintSeekBar(activity, null);
        SeekBarDrawHelper helper = seekBar.helper;
        // The helper holds the style's tick mark with the bar as its callback, while the bar's own
        // getTickMark stays null.
        assertNotNull(helper.tickMark);
        assertNull(seekBar.getTickMark());
        assertSame(seekBar, helper.tickMark.getCallback());

        RecordingDrawable tick = new RecordingDrawable();
        helper.tickMark = tick;
        helper.tintList = ColorStateList.valueOf(Color.RED);
        helper.hasTintList = true;
        // updateTint must hand that same tint list object to the drawable.
        helper.updateTint();
        assertSame(helper.tintList, tick.tint);
        seekBar.setMax(4);
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        // Max 4 draws one tick per position, 0 to 4, which makes five draws.
        helper.drawTickMarks(canvas);
        assertEquals(5, tick.draws);
        seekBar.setMax(1);
        // Max 1 draws nothing more, so the count stays at five.
        helper.drawTickMarks(canvas);
        assertEquals(5, tick.draws);
    }

    @Test
    public void fontSizeIsSizeOverLineHeightAndZeroLineHeightGivesZero() {
        float density = Resources.getSystem().getDisplayMetrics().density;
        FontMetricsState state = new FontMetricsState();
        state.fontSize = 32;
        // Line height 16 becomes ceil(16 × density) px, and font size is 32 × density over that.
        // At density 1 this gives 16 px and 32 / 16 = 2.
        state.setLineHeight(16);
        assertEquals((int) Math.ceil(16 * density), state.lineHeightPx);
        assertEquals(32 * density / state.lineHeightPx, state.getFontSizePx(), 1e-6);
        state.setLetterSpacing(-1);
        // Negative letter spacing gives NaN pixels.
        assertTrue(Float.isNaN(state.letterSpacingPx));

        state.setLineHeight(0);
        // A zero line height gives font size 0 instead of dividing by zero, and logs a warning
        // under the Diagnostics tag.
        assertEquals(0f, state.getFontSizePx(), 0f);
        assertEquals("FontSize should be a positive value. Current value: 0.0",
                ShadowLog.getLogsForTag("Diagnostics").get(0).msg);
    }

    /**
     * Writes the value, rewinds to 0 and reads it back with the creator. The parcel is recycled in
     * finally even if reading throws.
     */
    static <T> T roundTrip(SafeParcelable value, android.os.Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void scanResultReadsBackWhatItWrites() {
        // A null raw text must stay null, and the point array must come back element for element.
        // The result's font and shading must be non-null while alignment and border stay null.
        ScanResult result = roundTrip(new ScanResult(7, "shown", null, new byte[] {1, 2},
                new Point[] {new Point(1, 2), new Point(3, 4)}, 9, null, new ax6(), null, null, null, null, null,
                null, new ww6()), ScanResult.CREATOR);
        assertEquals(7, result.type);
        assertEquals("shown", result.displayText);
        assertNull(result.rawText);
        assertArrayEquals(new byte[] {1, 2}, result.rawBytes);
        assertArrayEquals(new Point[] {new Point(1, 2), new Point(3, 4)}, result.points);
        assertEquals(9, result.valueType);
        assertNotNull(result.font);
        assertNotNull(result.shading);
        assertNull(result.alignment);
        assertNull(result.border);
    }

    @Test
    public void taggedStringListReadsBackAndLeavesOutNullList() {
        TaggedStringList list = roundTrip(new TaggedStringList("tag", new ArrayList<>(Arrays.asList("a", "b"))),
                TaggedStringList.CREATOR);
        assertEquals(Arrays.asList("a", "b"), list.values);
        assertEquals("tag", list.tag);
        TaggedStringList empty = roundTrip(new TaggedStringList("only", null), TaggedStringList.CREATOR);
        // A null list stays null after the round trip rather than becoming empty, and the tag
        // still reads back.
        assertNull(empty.values);
        assertEquals("only", empty.tag);
    }
}
