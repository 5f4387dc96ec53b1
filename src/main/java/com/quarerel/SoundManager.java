/*
 * Plays game audio: a looping background track through a MediaPlayer, and short effects that
 * callers queue by ID. initSounds must run first, because it builds the SoundPool, the ID map, the
 * AudioManager and the queue thread that the other methods rely on. playSound only drops an ID
 * into a 50-slot array, which the run loop on its own thread drains every 5 ms and hands to
 * SoundQueue; playSoundNow skips the queue and plays through the SoundPool.
 */
package com.quarerel;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.SystemClock;

import java.util.HashMap;

public class SoundManager implements Runnable {
	private HashMap mSoundPoolMap;
	private AudioManager  mAudioManager;
	private Context mContext;
	private MediaPlayer mMediaPlayer;
	private SoundPool mSoundPool;
	Thread queueThread;
	private boolean hasFocus=true;
	
	public void initSounds(Context theContext) { 
		 mContext = theContext;
		 SoundQueue.Prepare(mContext);
		 mSoundPool = new SoundPool(25, AudioManager.STREAM_MUSIC, 0);
	     mSoundPoolMap = new HashMap();
	     mAudioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
	     mMediaPlayer=MediaPlayer.create(mContext, R.raw.backtrack_final);
	     queueThread=new Thread(this);
	     queueThread.start();	     
	     if (mMediaPlayer!=null)
	     {	    	 
	    	 try {
	    	 mMediaPlayer.setLooping(true);
	    	 mMediaPlayer.seekTo(0);	    	 
	    	 mMediaPlayer.prepare();	    	 	    	 
			} catch (Exception e) {				
				e.printStackTrace();
			}
	     }
	 }
	
	public void addSound(int soundID, int soundRes) {	     
		mSoundPoolMap.put(soundID, soundRes);
	 }

	public int playSound(int index) {				
			Enqueue(index);
			// Always reports 1, whether or not the ID found a free slot or was ever registered.
			return 1;
	}
	
	public void playMusic() {
		if (mMediaPlayer!=null) {
			mMediaPlayer.start();		
		}
	}
	
	public void pauseMusic()
	{
		if (mMediaPlayer!=null) {
			mMediaPlayer.pause();		
		}
	}
	
	public void incVolume() {
		mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
	}
	public void decVolume() {
		mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
	}
	public void setLoop(int streamID, int loop) {
		mSoundPool.setLoop(streamID, loop);
	}
	
	public int playSoundNow(int index) {
		int streamID=-1;
		try
		{
			float streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
			if (streamVolume == 0) {
				return -1;
			}
			// Scales the level into 0..1 for playback, e.g. level 5 of a maximum 15 gives 0.333.
			streamVolume = streamVolume / mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);			
			streamID = mSoundPool.play(((Integer)mSoundPoolMap.get(index)).intValue(), streamVolume, streamVolume, 5, 0, 1f);
		}
		catch (Exception ee)
		{
			ee.printStackTrace();
			streamID=-1;
		}
		return streamID;
	}
	/**
	 * Pending sound IDs shared by Enqueue callers and the queue thread; -1 marks a free slot,
	 * which is why the constructor fills it with -1.
	 */
	private int[] soundQueries = new int[50];
	public SoundManager() 
	{
		for (int i = 0; i < soundQueries.length; i++)
        {
			soundQueries[i]=-1;
        }		
	}
	
	public void Enqueue(int itemID) 
	{
		// Takes the first free slot; when all 50 hold IDs the request is dropped without notice.
		for (int i = 0; i < soundQueries.length; i++)
		{
			if (soundQueries[i]==-1)
			{
				soundQueries[i]=itemID;				
				break;
			}
		}         
	}
	private int tempInt=-1;
	@Override
	public void run() {
				
		while (!Thread.currentThread().isInterrupted())
    	{
			Misc.soundpoolLastRun=SystemClock.uptimeMillis();			
			if (hasFocus) {
				try {
						for (int i = 0; i < soundQueries.length; i++)
						{							
							if (soundQueries[i]!=-1)
							{
								tempInt = soundQueries[i];
								// The slot is freed before playing, so Enqueue can reuse it at
								// once and a sound skipped for a muted stream is lost rather than
								// kept.
								soundQueries[i]=-1;						
								try
								{							
									float streamVolume= mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
									if (streamVolume == 0) {
										continue;
									}
									streamVolume = streamVolume / mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

									// throws for sounds that were never registered, skipping playback
									int res= ((Integer)mSoundPoolMap.get(tempInt)).intValue();  
									SoundQueue.PlaySound(tempInt, streamVolume);
								}
								catch (Exception ee)
								{
									ee.printStackTrace();

								}
							}
						}   
						Thread.sleep(5);
				}
				catch (Exception qqe)
				{
					// Restores the interrupt flag so the while condition ends the loop after an
					// interrupted sleep.
					if (qqe instanceof InterruptedException) Thread.currentThread().interrupt();
					qqe.printStackTrace();
				}       
			}
			else
			{
				try {
					// Without focus the array is not drained, so queued IDs wait and play once
					// focus returns; polling slows to every 500 ms.
					Thread.sleep(500);
				} catch (Exception e) {
					if (e instanceof InterruptedException) Thread.currentThread().interrupt();
					
				}
			}
			hasFocus= Misc.hasFocus;
    	}
	}
	
	
}
