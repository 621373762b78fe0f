/*
 * Plays one YouTube video full screen. onCreate wires the back button and takes the video id from
 * the "videoUrl" extra. It gives up with a toast unless there is an id and "videoType" is YouTube;
 * otherwise it ties the player view to the activity lifecycle and loads the video once the player
 * is ready.
 */
package com.quaroren.hris.hono.lmsacademy.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.quaroren.hris.hono.R;
import com.quaroren.hris.hono.lmsacademy.Utils.YoutubeUtils;

/**
 * Plays a lesson's video full screen: "videoUrl" is the link and "videoType" its kind; a YouTube
 * link plays in the YouTube player view. Back (the button or the system's) closes it.
 */
public class FullScreenLessonPlayerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_youtube_player);
        YouTubePlayerView youTubePlayerView = findViewById(R.id.youtube_player_view);
        ImageView backPress = findViewById(R.id.back_press);
        backPress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        final String videoId = YoutubeUtils.extractYoutubeId(getIntent().getStringExtra("videoUrl"));
        // Any video type other than YouTube, in any letter case, is refused even with a valid id;
        // the return keeps the player from being set up on a finishing activity.
        if (videoId == null || videoId.isEmpty() || !"YouTube".equalsIgnoreCase(getIntent().getStringExtra("videoType"))) {
            Toast.makeText(this, "No video to play", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Lets the player view follow this activity's lifecycle.
        getLifecycle().addObserver(youTubePlayerView);
        youTubePlayerView.initialize(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                // Starts the video at 0 seconds as soon as the player reports it is ready.
                youTubePlayer.loadVideo(videoId, 0f);
            }
        });
    }
}
