/*
 * Immutable Parcelable record of fifteen values: two ints, two strings, raw bytes, an array of
 * Points and nine objects of other types. writeToParcel writes them inside one outer block, each
 * under its own field id from 1 to 15, and reading is left to the ScanResultCreator CREATOR. Changing an id or
 * removing a field changes the written layout.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class ScanResult extends SafeParcelable {
    public static final Parcelable.Creator<ScanResult> CREATOR = new ScanResultCreator(1);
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
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here goes to endBlock only after the last field, so the outer block
        // encloses all fifteen entries.
        int headerPosition = SafeParcelLayout.beginBlock(parcel, 20293);
        // Each int is written as a header for its id followed by writeInt. Strings, bytes, the
        // Point array and nested objects are written with the same numbering, and flags is passed
        // on to the nested writers.
        SafeParcelLayout.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.type);
        SafeParcelLayout.writeString(parcel, 2, this.displayText);
        SafeParcelLayout.writeString(parcel, 3, this.rawText);
        SafeParcelLayout.writeByteArray(parcel, 4, this.rawBytes);
        SafeParcelLayout.writeTypedArray(parcel, 5, this.points, flags);
        SafeParcelLayout.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.valueType);
        SafeParcelLayout.writeParcelable(parcel, 7, this.alignment, flags);
        SafeParcelLayout.writeParcelable(parcel, 8, this.font, flags);
        SafeParcelLayout.writeParcelable(parcel, 9, this.barcode, flags);
        SafeParcelLayout.writeParcelable(parcel, 10, this.textStyle, flags);
        SafeParcelLayout.writeParcelable(parcel, 11, this.image, flags);
        SafeParcelLayout.writeParcelable(parcel, 12, this.qrCode, flags);
        SafeParcelLayout.writeParcelable(parcel, 13, this.margin, flags);
        SafeParcelLayout.writeParcelable(parcel, 14, this.border, flags);
        SafeParcelLayout.writeParcelable(parcel, 15, this.shading, flags);
        SafeParcelLayout.endBlock(parcel, headerPosition);
    }
}
