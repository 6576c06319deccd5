// Stand-in for part of the ads SDK: writer of self-describing parcels.
package parcelwriter;

import android.os.Parcel;

/**
 * Format: marker int, size int, then fields, each an id int, a size int and size bytes of
 * payload. Sizes count payload bytes only, so a reader can skip what it does not know.
 */
public final class ParcelWriter {
  /** Writes marker and a size to be filled in; returns where the payload starts. */
  public static int beginHeader(Parcel parcel, int marker) {
    parcel.writeInt(marker);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  public static void writeFieldHeader(Parcel parcel, int id, int size) {
    // Always two ints here; the real writer packs small sizes with the id.
    parcel.writeInt(id);
    parcel.writeInt(size);
  }

  /** A null string is left out, so it reads back as null. */
  public static void writeString(Parcel parcel, int id, String value) {
    if (value != null) {
      int start = beginHeader(parcel, id);
      parcel.writeString(value);
      finishHeader(parcel, start);
    }
  }

  /** Fills in the size for the header whose payload starts at start. */
  public static void finishHeader(Parcel parcel, int start) {
    int end = parcel.dataPosition();
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }
}
