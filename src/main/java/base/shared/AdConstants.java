package base.shared;

/**
 * StartTest expects the served config's ginter to be this same id.
 */
public class AdConstants {
    /** The Google interstitial ad unit that a video tap falls back to. */
    public static final String FALLBACK_INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712";
}
