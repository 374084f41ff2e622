package app.provideo.ads;

import android.os.Parcel;

/**
 * Rebuilds each VideoItem from its parcel and allocates typed VideoItem arrays.
 */
public class VideoEntryCreator implements android.os.Parcelable.Creator {
	@Override
	public Object createFromParcel(Parcel source) {
		return new VideoItem(source);
	}

	@Override
	public Object[] newArray(int size) {
		return new VideoItem[size];
	}
}
