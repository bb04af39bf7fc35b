/*
 * Plays a video whose path comes from the launching Intent, drawing it on a SurfaceView through a
 * MediaPlayer under a title bar and a footer that hold a play/pause button, a seek bar and a time
 * readout. The player is built only after the surface reports it was created, because it needs the
 * holder as its display. Leaving or destroying the page releases the player and clears the size
 * and prepared flags. Once the player is prepared, the seek bar range becomes the duration in
 * milliseconds, playback starts, and progressHandler refreshes the bar and an "hh:mm:ss /
 * hh:mm:ss" text once a second while playing. Tapping the video slides both bars one way or the
 * other.
 */
package cn.pelrevan.comic.mainui;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.uitools.BaseActivity;
import dordario.base.util.NetworkUtils;
import dordario.ui.common.AnimHelper;

public class FlashActivity extends BaseActivity   implements MediaPlayer.OnBufferingUpdateListener,
MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener,
SurfaceHolder.Callback {
	/**
	 * Progress is the playback position in milliseconds, matching the max set in onPrepared, so
	 * the value can go straight to seekTo.
	 */
	SeekBar seekBar; 
	TextView durationText;
	ImageView playButton;
	RelativeLayout titleLayout,footLayout;
	
	private int videoWidth;
	private int videoHeight;
	MediaPlayer mediaPlayer;
	private SurfaceView surfaceView;
	Context context=this;
	private SurfaceHolder surfaceHolder;
	private String videoPath;
	private boolean sizeKnown = false;
	private boolean prepared = false;
	/**
	 * Decides which way the next tap on the surface slides the bars; it flips when a slide starts,
	 * not when it ends.
	 */
	boolean controlsHidden=false;
	//是否动画中
	boolean animating=false;
	boolean firstRun=true;
	/**
	 * Slide distance in dp for each bar, converted to pixels on every animation so it follows the
	 * screen density.
	 */
	private final int titleSlideDp=60;
	private final int footSlideDp=60;
	private final int animDuration=300;
	private Handler handler=new Handler();
	/**
	 * exiting makes any queued progress tick return without touching views once back has been
	 * pressed.
	 */
	Boolean completed=false,playEnded=false,exiting=false;
	String title="";
	/**
	 * Posted animDuration ms after a slide starts, clearing animating once the 300 ms translation
	 * has had time to run.
	 */
	Runnable afterShowTask=new Runnable(){
		@Override
		public void run() {
			animating=false;
			
		}};
	Runnable afterHideTask=new Runnable(){
		@Override
		public void run() {
			animating=false;
			
			
		}};
	/**
	 * Passes -d for the title bar and +d for the footer as the first of the last two offsets, so
	 * the bars move in opposite vertical directions; hideControls swaps those two offsets to run
	 * the same motion in reverse.
	 */
	void showControls(){
			controlsHidden=false;
			animating=true;
			int d=NetworkUtils.getInstance().dipToPx(context, titleSlideDp);
			AnimHelper.translate(titleLayout, animDuration, 0, 0, 0, 0, -d, false);
			d=NetworkUtils.getInstance().dipToPx(context, footSlideDp);
			AnimHelper.translate(footLayout, animDuration, 0, 0, 0, 0, d, false);
			handler.postDelayed(afterShowTask, animDuration);
		
	}
	void hideControls(){
			controlsHidden=true;
			animating=true;
			handler.postDelayed(afterHideTask, animDuration);
			int d=NetworkUtils.getInstance().dipToPx(context, titleSlideDp);
			AnimHelper.translate(titleLayout, animDuration, 0, 0, 0, -d, 0, false);
			d=NetworkUtils.getInstance().dipToPx(context, footSlideDp);
			AnimHelper.translate(footLayout, animDuration, 0, 0, 0, d, 0, false);
		
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public void onCreateLayout(Bundle savedInstanceState) {
		super.initWindow(savedInstanceState, 3);
		setContentView(R.layout.flash_main);
	}
	
	@Override
	protected void onEnterPage() {
		super.onPageStart(context);
		

	}

	@Override
	protected void onLeavePage() {
		super.onPageEnd(context);
		releaseMediaPlayer();
		resetPlayerState();
		

	}

	@Override
	public void onPageDestroy() {
		super.onPageDestroy();
		releaseMediaPlayer();
		resetPlayerState();
	}

	@Override
	public void  initViews(){
		setContentView(R.layout.flash_main);
		videoPath=getIntent().getStringExtra("NameFlash");
		title=getIntent().getStringExtra("NameTitle");
		TextView titleText=(TextView)findViewById(R.id.tc_titlename);
		titleText.setText(title);
		// The whole title bar acts as the back button.
		RelativeLayout backBtn=(RelativeLayout)findViewById(R.id.rl_title);
		backBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		playButton = (ImageView)findViewById(R.id.iv_playstate);
		seekBar = (SeekBar) findViewById(R.id.sb_detail_play_progress);
		titleLayout=(RelativeLayout)findViewById(R.id.rl_title);
		footLayout=(RelativeLayout)findViewById(R.id.rl_foot);
		surfaceView = (SurfaceView)findViewById(R.id.surface);
		durationText=(TextView)findViewById(R.id.durationTextView);
		
		surfaceHolder = surfaceView.getHolder();
        // Registering here is what leads to surfaceCreated, which creates and prepares the player.
        surfaceHolder.addCallback(this);
        // SURFACE_TYPE_PUSH_BUFFERS is ignored on newer API levels but older ones need it to show
        // video frames.
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // Starts with the pause icon because playback begins on its own once the player is
        // prepared.
        playButton.setBackgroundResource(R.drawable.videopase);
		playButton.setOnClickListener(new View.OnClickListener() {
			
			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {
				// Taps before a player exists, or after it was released, do nothing.
				if (mediaPlayer==null)
					return;
					if (mediaPlayer.isPlaying()) {
						playButton.setBackgroundResource(R.drawable.videostart);
						mediaPlayer.pause();	
					} else {
						playButton.setBackgroundResource(R.drawable.videopase);
						mediaPlayer.start();
						// Removing any pending tick before sending a new one keeps a single update
						// chain; otherwise each resume would add another once-a-second loop.
						progressHandler.removeMessages(0);
						progressHandler.sendEmptyMessage(0);
				
				}
			
				
			}
		});
		seekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				
				// Seeks only when the finger lifts, not on every drag step, so scrubbing doesn't
				// issue a burst of seeks.
				if (mediaPlayer!=null){
					mediaPlayer.seekTo(seekBar.getProgress());
					
				}
				
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
				
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				
			}
		});
		surfaceView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Does not check animating, so a tap during a slide starts the opposite slide at
				// once.
				if (controlsHidden){
					showControls();
				}
				else{
					hideControls();
				}
				
			}
		});
		
		
       // Clears animating after 300 ms, the same as animDuration.
       handler.postDelayed(afterShowTask, 300l);
		refreshViews();
	}
	/**
	 * Created on the main thread, so its ticks run on the UI thread and may touch views directly;
	 * a tick only runs its body while a player exists and is playing.
	 */
	Handler progressHandler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			if (mediaPlayer!=null&&mediaPlayer.isPlaying()) {
				if (exiting)
					return;
				seekBar.setProgress(mediaPlayer.getCurrentPosition());
				// Splits milliseconds into hours, minutes and seconds: 3,725,000 ms is 3725 s, 62
				// min and 1 h, then 3725 % 60 = 5 s and 62 % 60 = 2 min, giving 01:02:05.
				int duration=mediaPlayer.getDuration()/1000;
				int min=duration/60;
				int hour=min/60;
				int sec=duration%60;
				min=min%60;
				// The same split for the current position forms the left half of the readout.
				duration=mediaPlayer.getCurrentPosition()/1000;
				int cmin=duration/60;
				int chour=cmin/60;
				int csec=duration%60;
				cmin=cmin%60;
				
				durationText.setText(String.format("%02d:%02d:%02d / %02d:%02d:%02d", 
						chour,cmin,csec,hour,min,sec));
				// Ticks once a second while playing; a pause ends the chain and the play button
				// starts it again.
				sendEmptyMessageDelayed(0, 1000);
		
				
			}
			
		}};
		
	/**
	 * Nulling the field after release is what the tap, seek and tick handlers test to know there
	 * is no player.
	 */
	private void releaseMediaPlayer() {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	private void resetPlayerState() {
		videoWidth = 0;
		videoHeight = 0;
		prepared = false;
		sizeKnown = false;
	}
	/**
	 * Builds a new player for videoPath with the surface holder as its display and prepares it
	 * synchronously on the calling thread; any exception in these steps is logged and not
	 * rethrown.
	 */
	private void prepareMediaPlayer() {
		resetPlayerState();
		try {
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setDataSource(videoPath);
			mediaPlayer.setDisplay(surfaceHolder);
			mediaPlayer.prepare();
			mediaPlayer.setOnCompletionListener(this);
			mediaPlayer.setOnPreparedListener(this);
			mediaPlayer.setOnVideoSizeChangedListener(this);
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		
		} catch (Exception e) {
			Log.e("MediaPlayerDemo", "error: " + e.getMessage(), e);
		}
	}

	/**
	 * Sets the surface buffer to the video's pixel size before starting playback.
	 */
	private void startVideoPlayback() {
		Log.v("MediaPlayerDemo", "startVideoPlayback");
		surfaceHolder.setFixedSize(videoWidth, videoHeight);
		
		mediaPlayer.start();
		
		
	}

	@Override
	public void surfaceChanged(SurfaceHolder surfaceholder, int i, int j, int k) {
		Log.d("MediaPlayerDemo", "surfaceChanged called");
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder surfaceholder) {
		Log.d("MediaPlayerDemo", "surfaceDestroyed called");
	}

	@Override
	public void onBufferingUpdate(MediaPlayer mp, int percent) {
		
		// percent is the buffered share reported by the player, from 0 to 100.
		seekBar.setSecondaryProgress(percent);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onCompletion(MediaPlayer mediaplayer) {
		Log.d("MediaPlayerDemo", "onCompletion called");
		playEnded=true;
		completed=true;
		if (!controlsHidden)
			hideControls();
		mediaPlayer.seekTo(0);
		seekBar.setProgress(0);
		playButton.setBackgroundResource(R.drawable.videostart);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onPrepared(MediaPlayer mediaplayer) {
		// Duration in milliseconds becomes the seek bar max, so progress values and seek positions
		// share one unit.
		int duration=mediaPlayer.getDuration();
		
		seekBar.setMax(duration);

		
		int sec=duration/1000;
		int min=sec/60;

		int hour=min/60;
		sec=sec%60;

		min=min%60;
			// The current position split into minutes and seconds fills the left half of the
			// readout.
			int currPostion=mediaPlayer.getCurrentPosition();
			int ssec=currPostion/1000;
			int smin=ssec/60;
			int shour=min/60;
			ssec=ssec%60;
			
		durationText.setText(String.format("%02d:%02d:%02d / %02d:%02d:%02d", shour, smin ,ssec, hour, min ,sec));

		mediaPlayer.start();
		// Starts the progress updates right after playback starts.
		progressHandler.sendEmptyMessage(0);
	}

	@Override
	public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
		Log.v("MediaPlayerDemo", "onVideoSizeChanged called");
		// A zero width or height is logged and ignored, keeping the previously stored size.
		if (width == 0 || height == 0) {
			Log.e("MediaPlayerDemo", "invalid video width(" + width + ") or height(" + height + ")");
			return;
		}
		sizeKnown = true;
		videoWidth = width;
		videoHeight = height;
		// Playback is started from here only when prepared is also set; otherwise the size is just
		// recorded.
		if (prepared &&sizeKnown) {
				
			startVideoPlayback();
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder surfaceholder) {
		Log.d("MediaPlayerDemo", "surfaceCreated called");
		// Player creation follows the surface's lifetime because setDisplay needs a live holder.
		prepareMediaPlayer();//每个视频开始播放的时候都会先从这来
	}
   @Override
   public void onBackPressed(){
	   exiting=true;
   		finish();
   	   return;
    }
	
	

	
}
