package com.google.android.gms.ads;

/**
 * Stand-in for a native ad's video controller: hasVideoContent() tells whether the ad has video,
 * which no stand-in ad has.
 */
public class VideoController {
    public boolean hasVideoContent() {
        return false;
    }

    /** Sets the video's callbacks; with no video, none is called. */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
