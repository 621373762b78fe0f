// Stand-in for android-youtube-player (com.pierfrancescosoffritti.androidyoutubeplayer:core), because the YouTube host its web player loads from is not on these machines.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A player view. With no video stream to reach, the player keeps the loaded video's id and a
 * playback clock that advances once a second while playing, reporting state changes and the
 * current second to its listeners; the view shows the video id, state and time.
 */
public class YouTubePlayerView extends FrameLayout implements LifecycleEventObserver {

    private final TextView screen;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Player player = new Player();
    private final List<YouTubePlayerCallback> waiting = new ArrayList<>();
    private boolean enableAutomaticInitialization = true;
    private boolean ready;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        screen = new TextView(context);
        screen.setTextColor(Color.WHITE);
        screen.setGravity(Gravity.CENTER);
        addView(screen, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        player.show();
    }

    public void setEnableAutomaticInitialization(boolean enable) {
        enableAutomaticInitialization = enable;
    }

    public boolean addYouTubePlayerListener(YouTubePlayerListener listener) {
        return player.addListener(listener);
    }

    public boolean removeYouTubePlayerListener(YouTubePlayerListener listener) {
        return player.removeListener(listener);
    }

    /** Readies the player; listeners hear onReady on the main thread on the next loop. */
    public void initialize(YouTubePlayerListener listener) {
        // Only a second call throws here; the library also throws while automatic initialization
        // is still enabled, which this stub does not check.
        if (ready) {
            throw new IllegalStateException("This YouTubePlayerView has already been initialized.");
        }
        player.addListener(listener);
        handler.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                for (YouTubePlayerListener l : new ArrayList<>(player.listeners)) {
                    l.onReady(player);
                }
                for (YouTubePlayerCallback c : waiting) {
                    c.onYouTubePlayer(player);
                }
                waiting.clear();
            }
        });
    }

    public void getYouTubePlayerWhenReady(YouTubePlayerCallback callback) {
        if (ready) {
            callback.onYouTubePlayer(player);
        } else {
            waiting.add(callback);
        }
    }

    /**
     * Only pauses and drops pending callbacks, leaving the view usable, where the library's
     * release destroys its web player.
     */
    public void release() {
        player.pause();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (enableAutomaticInitialization && !ready && player.listeners.isEmpty()) {
            initialize(new com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener() {
            });
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            player.pause();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            release();
        }
    }

    /**
     * Never reports onVideoDuration or onError, which the library's web player sends, so a
     * tracker's duration stays 0.
     */
    private class Player implements YouTubePlayer, Runnable {
        final List<YouTubePlayerListener> listeners = new ArrayList<>();
        String videoId;
        float second;
        PlayerConstants.PlayerState state = PlayerConstants.PlayerState.UNSTARTED;

        @Override
        public void loadVideo(String id, float startSeconds) {
            cueVideo(id, startSeconds);
            play();
        }

        @Override
        public void cueVideo(String id, float startSeconds) {
            handler.removeCallbacks(this);
            videoId = id;
            second = startSeconds;
            for (YouTubePlayerListener l : new ArrayList<>(listeners)) {
                l.onVideoId(this, id);
            }
            setState(PlayerConstants.PlayerState.VIDEO_CUED);
        }

        @Override
        public void play() {
            if (videoId == null || state == PlayerConstants.PlayerState.PLAYING) {
                return;
            }
            setState(PlayerConstants.PlayerState.PLAYING);
            handler.postDelayed(this, 1000);
        }

        @Override
        public void pause() {
            if (state == PlayerConstants.PlayerState.PLAYING) {
                handler.removeCallbacks(this);
                setState(PlayerConstants.PlayerState.PAUSED);
            }
        }

        @Override
        public void seekTo(float time) {
            second = time;
            tick();
        }

        @Override
        public boolean addListener(YouTubePlayerListener listener) {
            return !listeners.contains(listener) && listeners.add(listener);
        }

        @Override
        public boolean removeListener(YouTubePlayerListener listener) {
            return listeners.remove(listener);
        }

        /** One second of playback. */
        @Override
        public void run() {
            // The clock has no end, so ENDED is never reported.
            second += 1f;
            tick();
            handler.postDelayed(this, 1000);
        }

        private void tick() {
            for (YouTubePlayerListener l : new ArrayList<>(listeners)) {
                l.onCurrentSecond(this, second);
            }
            show();
        }

        private void setState(PlayerConstants.PlayerState newState) {
            state = newState;
            for (YouTubePlayerListener l : new ArrayList<>(listeners)) {
                l.onStateChange(this, newState);
            }
            show();
        }

        void show() {
            screen.setText(videoId == null ? "" : String.format(Locale.US, "%s\n%s %d:%02d", videoId,
                    state.name().toLowerCase(Locale.US), (int) second / 60, (int) second % 60));
        }
    }
}
