package c.f.b.d.a.d;

import android.os.RemoteException;

import com.google.android.youtube.player.YouTubePlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the concrete YouTube player under its shrunk name (a renderer, not rebuilt): it
 * draws nothing, keeps the loaded video, its position and a duration, and keeps the listeners and
 * the style it is given. Its position moves only when it seeks. The calls of field b can fail
 * remotely.
 */
public class p implements YouTubePlayer {
    /** The duration of every video here, in ms. */
    public static final int DURATION = 300000;
    public final h b = new h();

    @Override
    public void loadVideo(String videoId) {
        b.video = videoId;
        b.position = 0;
    }

    @Override
    public int getCurrentTimeMillis() {
        return b.position;
    }

    @Override
    public int getDurationMillis() {
        return DURATION;
    }

    /** The player that the remote calls reach. */
    public static class h {
        public String video;
        public String style;
        public final List<Object> listeners = new ArrayList<>();
        private int position;

        public void a(n listener) throws RemoteException {
            listeners.add(listener);
        }

        public void a(o listener) throws RemoteException {
            listeners.add(listener);
        }

        /** Sets the controls' style. */
        public void a(String style) throws RemoteException {
            this.style = style;
        }

        /** Seeks to a position in ms, kept within the video. */
        public void a(int ms) throws RemoteException {
            position = Math.max(0, Math.min(ms, DURATION));
        }

        /** Seeks by ms from the position. */
        public void e(int ms) throws RemoteException {
            a(position + ms);
        }
    }
}
