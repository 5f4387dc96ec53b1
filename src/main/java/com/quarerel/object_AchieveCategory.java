/*
 * Tracks which achievement cards of one named category are earned, with one boolean per card.
 * updateBenchmarks recomputes each card from a single progress value against fixed thresholds, so
 * a card can also turn false if a lower value is passed. The enemy and damage categories use eight
 * cards and the five level categories use four, so cards must be at least that long; any other
 * name leaves every card false.
 */
package com.quarerel;

public class object_AchieveCategory
{
	public String categoryName="";			    //name like ac_enemies
	public boolean[] cards;                       	//how many are there for them to collect
	private boolean perfect=false;				//do they have all levels completer with all shinies
	
	public object_AchieveCategory(String catName, int cardCount, int benchmark)
	{

		categoryName = catName;
		cards=new boolean[cardCount];

        for (int i = 0; i < cardCount; i++)
        {
            cards[i] = false;
        }

        // Cards are set at construction from the starting value.
        updateBenchmarks(benchmark); //this will not reward scrolls
	}
	public object_AchieveCategory(String catName, int cardCount, int benchmark, boolean in_perfect)
	{

		categoryName = catName;
		perfect = in_perfect;
		cards=new boolean[cardCount];

        for (int i = 0; i < cardCount; i++)
        {
            cards[i] = false;
        }

		updateBenchmarks(benchmark); //this will not reward scrolls
	}

	///'ac_enemies,ac_damage,ac_level1,ac_level2,ac_level3,ac_level4,ac_level5'
    public void updateBenchmarks(int benchmark)
    {
//yucks enemies
    	if (categoryName.equals("ac_enemies"))
        {
            // Example: 250 enemies sets cards 0 to 2 and clears cards 3 to 7.
            cards[0] = (benchmark >= 50);
            cards[1] = (benchmark >= 100);
            cards[2] = (benchmark >= 200);
            cards[3] = (benchmark >= 500);
            cards[4] = (benchmark >= 1000);
            cards[5] = (benchmark >= 2000);
            cards[6] = (benchmark >= 5000);
            cards[7] = (benchmark >= 10000);
        }
    	else if (categoryName.equals("ac_damage"))
        {
            cards[0] = (benchmark >= 500);
            cards[1] = (benchmark >= 1000);
            cards[2] = (benchmark >= 2000);
            cards[3] = (benchmark >= 5000);
            cards[4] = (benchmark >= 10000);
            cards[5] = (benchmark >= 50000);
            cards[6] = (benchmark >= 200000);
            cards[7] = (benchmark >= 1000000);
        }
//individual levels
    	else if (categoryName.equals("ac_level1") ||categoryName.equals("ac_level2") ||categoryName.equals("ac_level3") ||categoryName.equals("ac_level4") ||categoryName.equals("ac_level5") )
        {
            // Example: a value of 11 sets cards 0 and 1 and clears card 2; card 3 mirrors the
            // perfect flag, which only the four-argument constructor or the two-argument overload
            // sets.
            cards[0] = (benchmark >= 6);
            cards[1] = (benchmark >= 11);
            cards[2] = (benchmark >= 16);
            cards[3] = perfect;
        }
    }
    public void updateBenchmarks(int benchmark, boolean in_perfect)
    {
        // perfect is stored for any category, but cards change only for the level names.
        perfect = in_perfect;
//individual levels
    	if (categoryName.equals("ac_level1") ||categoryName.equals("ac_level2") ||categoryName.equals("ac_level3") ||categoryName.equals("ac_level4") ||categoryName.equals("ac_level5") )
        {
            cards[0] = (benchmark >= 6);
            cards[1] = (benchmark >= 11);
            cards[2] = (benchmark >= 16);
            cards[3] = perfect;
        }
    }

}
