/*
 * Carries one video between screens as a Parcelable. writeToParcel writes its four strings and
 * then position, and the Parcel constructor reads them back in that same order. A field added on
 * one side must be added on the other at the same place.
 */
package app.provideo.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A video of the bundled lists. VideoEntryCreator rebuilds it from its parcel.
 */
public class VideoItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new VideoEntryCreator();

    public String videoId;
    public String title;
    public String thumbnailUrl;
    public String description;
    public int position;

    public VideoItem() {
    }

    public VideoItem(Parcel source) {
        videoId = source.readString();
        title = source.readString();
        thumbnailUrl = source.readString();
        description = source.readString();
        position = source.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(videoId);
        dest.writeString(title);
        dest.writeString(thumbnailUrl);
        dest.writeString(description);
        dest.writeInt(position);
    }
}
