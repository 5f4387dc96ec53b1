package com.quarerel;

/**
 * Data for one achievement goal: the target value, the XP and scroll rewards, and the texture to
 * show.
 */
public class object_AchieveBenchmark
{
	//contains x/x achievements granting each benchmark, like 50 enemies, 100 damage etc, stuff to collect
	
	public int _BENCHMARK=0;			//what is the goal, x achievement goal to hit
	public int _REWARD_XP=0;			//what does it reward
	public int _REWARD_SCROLL=0;
	public int _TEXTURE=0;				//show something visual about it
	public String _TEXTURE_STR="";						//name for matching texture when drawing
	
	public boolean _ACHIEVED = false;	//true once reward is realized
	
	
	/**
	 * Values are stored as given; nothing is checked.
	 */
	public object_AchieveBenchmark(int benchmark, int reward_xp, int reward_scroll, int texture, boolean achieved, String texture_str)
	{
		_BENCHMARK=benchmark;
		_REWARD_XP=reward_xp;
		_REWARD_SCROLL=reward_scroll;
		_TEXTURE=texture;
		_ACHIEVED=achieved;
		_TEXTURE_STR=texture_str;
	}
}
