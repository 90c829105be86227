/* Reads a ScanResult back from the SafeParcelLayout that ScanResult.writeToParcel writes. */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads one record as a header, its size, then fields until the record's end; the kind given to
 * the constructor plays no part in the reading.
 */
public final class ScanResultCreator implements Parcelable.Creator<ScanResult> {
    /** Which record this creator reads; ScanResult passes 1. */
    public final int kind;

    public ScanResultCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ScanResult createFromParcel(Parcel parcel) {
        // end is an absolute position: the size from the outer header (read from the next int in
        // the long form) added to the position just after that header.
        int end = SafeParcelLayout.readBlockEnd(parcel);
        int type = 0;
        int valueType = 0;
        String displayText = null;
        String rawText = null;
        byte[] rawBytes = null;
        Point[] points = null;
        xw6 alignment = null;
        ax6 font = null;
        bx6 barcode = null;
        fx6 textStyle = null;
        cx6 image = null;
        yw6 qrCode = null;
        uw6 margin = null;
        vw6 border = null;
        ww6 shading = null;
        // For example, header 0x00040001 gives field id 1 and size 4 (the high 16 bits), so case 1
        // reads one int and the next field starts 4 bytes on.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = SafeParcelLayout.readSize(parcel, header);
            int start = parcel.dataPosition();
            switch (SafeParcelLayout.fieldId(header)) {
                case 1: type = parcel.readInt(); break;
                case 2: displayText = parcel.readString(); break;
                case 3: rawText = parcel.readString(); break;
                case 4: rawBytes = parcel.createByteArray(); break;
                case 5: points = parcel.createTypedArray(Point.CREATOR); break;
                case 6: valueType = parcel.readInt(); break;
                // The nested values have no contents of their own, so a present field is a new one.
                case 7: alignment = new xw6(); break;
                case 8: font = new ax6(); break;
                case 9: barcode = new bx6(); break;
                case 10: textStyle = new fx6(); break;
                case 11: image = new cx6(); break;
                case 12: qrCode = new yw6(); break;
                case 13: margin = new uw6(); break;
                case 14: border = new vw6(); break;
                case 15: shading = new ww6(); break;
                default: break;
            }
            // Jumping to start + size, not trusting what the case read, steps over unknown ids and
            // the unread content of the nested blocks in cases 7 to 15.
            parcel.setDataPosition(start + size);
        }
        // Leaves the parcel just past this record, so whatever is read after it starts at the
        // right place.
        parcel.setDataPosition(end);
        // Any field absent from the parcel keeps its initial value here: 0 for the two ints, null
        // for the rest.
        return new ScanResult(type, displayText, rawText, rawBytes, points, valueType, alignment, font,
                barcode, textStyle, image, qrCode, margin, border, shading);
    }

    @Override
    public ScanResult[] newArray(int size) {
        return new ScanResult[size];
    }
}
