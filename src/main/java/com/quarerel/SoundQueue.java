/*
 * Plays sound effects through a fixed pool of 16 MediaPlayers, one effect per player. Prepare must
 * run before PlaySound: it creates the players, marks each idle and opens a descriptor for each
 * raw sound from ID 1 to 28 via getSoundRes. PlaySound claims the first idle player, points it at
 * the sound's descriptor and prepares it asynchronously. The shared listener starts the player in
 * onPrepared and marks it idle again in onCompletion. All state is static, so every caller shares
 * one pool.
 */
package com.quarerel;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

public class SoundQueue implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {	
	static private Context mContext;
	static private MediaPlayer[] mediaPlayers;
	/**
	 * 0 means idle; 1 means the player is claimed for a sound that is preparing or playing.
	 */
	static private int[] mediaPlayersState;
	static private AssetFileDescriptor[] fileDescriptors;
	static public SoundQueue listener;
	

	static public void Prepare(Context context)
	{		
			mContext=context;
			listener=new SoundQueue();
			mediaPlayers = new MediaPlayer[16];

			mediaPlayersState = new int[16];

			// Indexed directly by sound ID; 29 entries cover IDs 1 to 28, and entry 0 is never
			// opened.
			fileDescriptors = new AssetFileDescriptor[29];
			for (int i = 0; i < mediaPlayers.length; i++) {
				mediaPlayers[i] = new MediaPlayer();
				mediaPlayers[i].reset();
				mediaPlayersState[i]=0;
			}
			for (int i = 1; i < fileDescriptors.length; i++) {
				fileDescriptors[i] = mContext.getResources().openRawResourceFd(getSoundRes(i));
			}
			
	}

	static public void PlaySound(int soundID, float streamVolume)
	{
			
			for (int i = 0; i < mediaPlayers.length; i++) {
				// Busy players are skipped; if all 16 are busy the loop ends and the sound is not
				// played.
				if (mediaPlayersState[i]!=0) {
					continue;
				}		
				
				try {										
					// The slot is claimed before any call that can throw, and the catch below
					// frees it again, e.g. for an ID past 28 that indexes outside fileDescriptors.
					mediaPlayersState[i]=1;		
					
					if (fileDescriptors[soundID]==null) {
						break;
					}
					
					mediaPlayers[i].reset();
					mediaPlayers[i].setOnPreparedListener(listener);
					mediaPlayers[i].setDataSource(fileDescriptors[soundID].getFileDescriptor(),
							fileDescriptors[soundID].getStartOffset(), fileDescriptors[soundID].getLength());														
					mediaPlayers[i].setAudioStreamType(AudioManager.STREAM_MUSIC);	
					mediaPlayers[i].setOnCompletionListener(listener);                     
					
					// Returns at once; playback begins in onPrepared, so the player stays marked
					// busy until onCompletion.
					mediaPlayers[i].prepareAsync();
															
				} catch (Exception ee) {
					ee.printStackTrace();
					
					mediaPlayersState[i]=0;
					
					
				}
				break;
			}

	}
	
	/**
	 * Text labels for the same IDs that getSoundRes maps; the default branch covers unknown IDs.
	 */
	static public String getSoundURI(int soundID) {
		switch (soundID) { 
		case 1: return "R.raw.sound_hit_cold";
		case 2: return "R.raw.SOUND_ATTACK_FAST";
		case 3: return "R.raw.SOUND_ATTACK_SWOOSH";
		case 4: return "R.raw.SOUND_ATTACK_BOLT";
		case 5: return "R.raw.SOUND_ENEMY_DIE_A";
		case 6: return "R.raw.SOUND_HIT_BOUNCE";
		case 7: return "R.raw.SOUND_ATTACK_WOISH";
		case 8: return "R.raw.SOUND_CLICK";			
		case 9: return "R.raw.SOUND_DEEP_HIT";
		case 10: return "R.raw.SOUND_DEEP_THROW";			
		case 11: return "R.raw.SOUND_DRAW";
		case 12: return "R.raw.SOUND_HIT_SQUISH";
		case 13: return "R.raw.SOUND_LIFE";
		case 14: return "R.raw.SOUND_MISS";
		case 15: return "R.raw.SOUND_PICKUP";
		case 16: return "R.raw.SOUND_THROW";
		case 17: return "R.raw.BACKTRACK_FINAL";
		case 18: return "R.raw.SOUND_MENU_CLICK";			
		case 19: return "R.raw.SOUND_DEEP_CLICK";
		case 20: return "R.raw.SOUND_ACHIEVE";
		case 21: return "R.raw.SOUND_BOOM2";
		case 22: return "R.raw.SOUND_FAN";
		case 23: return "R.raw.SOUND_GAS";
		case 24: return "R.raw.SOUND_SWIPE";
		case 25: return "R.raw.SOUND_HIT1";
		case 26: return "R.raw.SOUND_BEAM1";
		case 27: return "R.raw.SOUND_THROWN";
		case 28: return "R.raw.SOUND_REFUND";
		default:
			return "";					
		}
	}
	
	/**
	 * Prepare calls this only for IDs 1 to 28, all of which have a case, so the default 0 is not
	 * reached there.
	 */
	static public int getSoundRes(int soundID) {
		switch (soundID) { 
		case 1: return R.raw.sound_hit_cold;
		case 2: return R.raw.sound_attack_fast;
		case 3: return R.raw.sound_attack_swoosh;
		case 4: return R.raw.sound_attack_bolt;
		case 5: return R.raw.sound_enemy_die_a;
		case 6: return R.raw.sound_hit_bounce;
		case 7: return R.raw.sound_attack_woish;
		case 8: return R.raw.sound_click;			
		case 9: return R.raw.sound_deep_hit;
		case 10: return R.raw.sound_deep_throw;			
		case 11: return R.raw.sound_draw;
		case 12: return R.raw.sound_hit_squish;
		case 13: return R.raw.sound_life;
		case 14: return R.raw.sound_miss;
		case 15: return R.raw.sound_pickup;
		case 16: return R.raw.sound_throw;
		case 17: return R.raw.backtrack_final;
		case 18: return R.raw.sound_menu_click;			
		case 19: return R.raw.sound_deep_click;
		case 20: return R.raw.sound_achieve;
		case 21: return R.raw.sound_boom2;
		case 22: return R.raw.sound_fan;
		case 23: return R.raw.sound_gas;
		case 24: return R.raw.sound_swipe;
		case 25: return R.raw.sound_hit1;
		case 26: return R.raw.sound_beam1;
		case 27: return R.raw.sound_thrown;
		case 28: return R.raw.sound_refund;
		default:
			return 0;					
		}
	}

	@Override
	public void onCompletion(MediaPlayer mp) {	
		try {
			
		   for (int i = 0; i < mediaPlayers.length; i++) {
			if (mediaPlayers[i]!=null)
			{
				// Finds the pool slot of the finished player by comparing hash codes and frees
				// that slot for PlaySound.
				if (mp.hashCode()==mediaPlayers[i].hashCode())
				{
					mediaPlayersState[i]=0;
				}
			}
		}
		} catch (Exception ee) {
			ee.printStackTrace();
		}
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		// Rewinds before starting so each prepared player plays its sound from the beginning.
		mp.seekTo(0);
		mp.start();
	}
}
