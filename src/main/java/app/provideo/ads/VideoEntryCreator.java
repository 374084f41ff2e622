package app.provideo.ads;

import android.os.Parcel;

/**
 * Rebuilds each VideoEntry from its parcel and allocates typed VideoEntry arrays.
 */
public class VideoEntryCreator implements android.os.Parcelable.Creator {
	@Override
	public Object createFromParcel(Parcel source) {
		return new VideoEntry(source);
	}

	@Override
	public Object[] newArray(int size) {
		return new VideoEntry[size];
	}
}
