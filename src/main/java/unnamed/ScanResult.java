/*
 * Immutable Parcelable record of fifteen values: two ints, two strings, raw bytes, an array of
 * Points and nine objects of other types. writeToParcel writes them inside one outer block, each
 * under its own field id from 1 to 15, and reading is left to the dx6 CREATOR. Changing an id or
 * removing a field changes the written layout.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class ScanResult extends z0 {
    public static final Parcelable.Creator<ScanResult> CREATOR = new dx6(1);
    public final int type;
    public final vw6 border;
    public final ww6 shading;
    public final String displayText;
    public final String rawText;
    public final byte[] rawBytes;
    public final Point[] points;
    public final int valueType;
    public final xw6 alignment;
    public final ax6 font;
    public final bx6 barcode;
    public final fx6 textStyle;
    public final cx6 image;
    public final yw6 qrCode;
    public final uw6 margin;

    public ScanResult(int type, String displayText, String rawText, byte[] rawBytes, Point[] points, int valueType, xw6 alignment, ax6 font, bx6 barcode, fx6 textStyle, cx6 image, yw6 qrCode, uw6 margin, vw6 border, ww6 shading) {
        this.type = type;
        this.displayText = displayText;
        this.rawText = rawText;
        this.rawBytes = rawBytes;
        this.points = points;
        this.valueType = valueType;
        this.alignment = alignment;
        this.font = font;
        this.barcode = barcode;
        this.textStyle = textStyle;
        this.image = image;
        this.qrCode = qrCode;
        this.margin = margin;
        this.border = border;
        this.shading = shading;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here goes to zg6.j only after the last field, so the outer block
        // encloses all fifteen entries.
        int headerPosition = zg6.i(parcel, 20293);
        // Each int is written as a zg6.h header for its id followed by writeInt. Strings, bytes,
        // the Point array and nested objects go through zg6.d, b, f and c with the same numbering,
        // and i is passed on to the nested writers.
        zg6.h(parcel, 1, 4);
        parcel.writeInt(this.type);
        zg6.d(parcel, 2, this.displayText);
        zg6.d(parcel, 3, this.rawText);
        zg6.b(parcel, 4, this.rawBytes);
        zg6.f(parcel, 5, this.points, i);
        zg6.h(parcel, 6, 4);
        parcel.writeInt(this.valueType);
        zg6.c(parcel, 7, this.alignment, i);
        zg6.c(parcel, 8, this.font, i);
        zg6.c(parcel, 9, this.barcode, i);
        zg6.c(parcel, 10, this.textStyle, i);
        zg6.c(parcel, 11, this.image, i);
        zg6.c(parcel, 12, this.qrCode, i);
        zg6.c(parcel, 13, this.margin, i);
        zg6.c(parcel, 14, this.border, i);
        zg6.c(parcel, 15, this.shading, i);
        zg6.j(parcel, headerPosition);
    }
}
