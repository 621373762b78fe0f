/*
 * Plays one YouTube video full screen and hands the last playback second back to the activity that
 * started it. onCreate reads the "videoUrl" and "currentPlaybackTime" extras, ties the player view
 * to the activity lifecycle, and initializes the player by hand with one listener.
 * newPlayYouTubeVideo then turns the URL into an id and loads it from zero once the player is
 * ready. When the player becomes ready, the listener starts playback, seeks to the passed-in
 * position two seconds later, and records each reported second in currentYoutubeTime, which
 * onBackPressed returns.
 */
package com.quaroren.hris.hono.lmsacademy.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.quaroren.hris.hono.BaseAppCompatActivity;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.lmsacademy.Utils.YoutubeUtils;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class FullScreenYouTubePlayerActivity extends BaseAppCompatActivity {

    private AbstractYouTubePlayerListener youTubePlayerListener;
    private YouTubePlayer youTubePlayerObject;
    private String youtubeVideoId;
    /**
     * Latest second from onCurrentSecond, sent back under "time"; it stays 0 until the first
     * callback fires.
     */
    private float currentYoutubeTime;
    private ImageView backPress;

    /**
     * Resume position from the caller, defaulting to 0, so with no extra the delayed seek goes to
     * the start.
     */
    private float currentPlaybackTime;

    private YouTubePlayerView youTubePlayerView;

    /**
     * The id comes from YoutubeUtils, and loading is queued through getYouTubePlayerWhenReady, so
     * it runs only after initialization finishes; the ready player is also kept in
     * youTubePlayerObject.
     */
    private void newPlayYouTubeVideo(String videoUrl) {
        this.youtubeVideoId = YoutubeUtils.extractYoutubeId(videoUrl);
        this.youTubePlayerView.setVisibility(View.VISIBLE);
        this.youTubePlayerView.getYouTubePlayerWhenReady(new YouTubePlayerCallback() {
            @Override
            public void onYouTubePlayer(@NonNull YouTubePlayer initializedYouTubePlayer) {
                YouTubePlayer player = initializedYouTubePlayer;
                // The video always loads at 0.0; the resume position is applied later by the
                // delayed seekTo in onReady.
                player.loadVideo(FullScreenYouTubePlayerActivity.this.youtubeVideoId, 0.0f);
                FullScreenYouTubePlayerActivity.this.youTubePlayerObject = player;
            }
        });
    }


    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        // The value is stored as a float extra with result code 6, taken from whatever
        // currentYoutubeTime held at the moment back was pressed.
        returnIntent.putExtra("time", currentYoutubeTime);
        setResult(6, returnIntent);
        finish();


        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Value and mask are the same, so the full-screen flag is switched on rather than cleared.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_full_screen_youtube_player);
        this.youTubePlayerView = (YouTubePlayerView) findViewById(R.id.youtube_player_view);
        this.backPress = findViewById(R.id.back_press);
        this.backPress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FullScreenYouTubePlayerActivity.this.finish();
            }
        });
        String videoUrl = getIntent().getStringExtra("videoUrl");
        // Registering the view as a lifecycle observer lets the player follow the activity's
        // lifecycle events.
        getLifecycle().addObserver(this.youTubePlayerView);



        if (getIntent() != null) {
            currentPlaybackTime = getIntent().getFloatExtra("currentPlaybackTime", 0f);
        }

        this.youTubePlayerListener = new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {

                super.onReady(youTubePlayer);
                // The tracker is attached before play() so it sees the state and duration updates
                // from the start.
                final YouTubePlayerTracker tracker = new YouTubePlayerTracker();

                youTubePlayer.addListener(tracker);
                youTubePlayer.play();

                Handler handler = new Handler();
                // Resume from the position passed in by the caller once playback has started
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        youTubePlayer.seekTo(currentPlaybackTime);
                    }
                }, 2000);
                float videoDuration = tracker.getVideoDuration();

                // This second listener is what keeps currentYoutubeTime current for onBackPressed.
                youTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onCurrentSecond(@NonNull YouTubePlayer youTubePlayer, float second) {
                        currentYoutubeTime = second;
                    }
                });

            }

            @Override
            public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState state) {
                super.onStateChange(youTubePlayer, state);

            }

            @Override
            public void onError(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerError error) {
                super.onError(youTubePlayer, error);
                error.toString();
            }

            @Override
            public void onVideoId(@NonNull YouTubePlayer youTubePlayer, @NonNull String videoId) {
                super.onVideoId(youTubePlayer, videoId);
                new StringBuilder().append("---------------currentvideoid---------------").append(videoId);
            }

            @Override
            public void onVideoDuration(@NonNull YouTubePlayer youTubePlayer, float duration) {
                super.onVideoDuration(youTubePlayer, duration);
                String.valueOf(duration);
            }
        };
        this.youTubePlayerView.addYouTubePlayerListener(this.youTubePlayerListener);
        // The library expects automatic initialization to be switched off before initialize is
        // called by hand with a custom listener.
        this.youTubePlayerView.setEnableAutomaticInitialization(false);
        this.youTubePlayerView.initialize(this.youTubePlayerListener);


        // Runs after initialize, so the load request waits in the ready callback rather than
        // hitting an uninitialized player.
        newPlayYouTubeVideo(videoUrl);


    }
}
