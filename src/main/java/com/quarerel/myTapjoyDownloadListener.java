/*
 * Receives Tapjoy callbacks and mirrors point totals into the game's scroll count. A download adds
 * the item's store ID to Misc.downloadedItems, asks Tapjoy for the point total through
 * Misc.tapjoyListener, and refreshes the downloaded-item state. Point updates and successful
 * awards store the total in Misc.globalStats._SCROLLS and queue a replacement of the
 * village_stat_scroll row. Award results also manage a pending_points row that records points
 * whose award failed.
 */
package com.quarerel;

import android.app.Activity;

import com.tapjoy.TJCVirtualGoods;
import com.tapjoy.TapjoyAwardPointsNotifier;
import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyEarnedPointsNotifier;
import com.tapjoy.TapjoyNotifier;
import com.tapjoy.TapjoySpendPointsNotifier;
import com.tapjoy.TapjoyVideoNotifier;
import com.tapjoy.VGStoreItem;

public class myTapjoyDownloadListener implements  TJCVirtualGoods.TapjoyDownloadListener, TapjoyNotifier, TapjoyEarnedPointsNotifier, TapjoySpendPointsNotifier,TapjoyAwardPointsNotifier, TapjoyVideoNotifier
{
    public void myTapjoyDownloadListener()
    {

    }

    //when item is downloaded for first time
    @Override
    public void onDownLoad (VGStoreItem item)
    {
        item.getProductID();

    	Misc.downloadedItems.add(item.getVgStoreItemID());

    	TapjoyConnect.getTapjoyConnectInstance().getTapPoints(Misc.tapjoyListener);
    	
    	Misc.UpdateDownloadedItems();
    }



    @Override
    public void getUpdatePoints(String currencyName, int pointTotal)
    {
    	// Any exception here, including a null Misc.globalStats, is caught and ignored, so the
    	// stored total stays unchanged.
    	try
        {
    		Misc.globalStats._SCROLLS = pointTotal;

            // A delete followed by an insert keeps a single village_stat_scroll row holding the
            // newest total.
            Misc.dbQueue.Enqueue("delete from achievements where benchmark = '"+"village_stat_scroll"+"'");
            Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('"+"village_stat_scroll"+"','" + String.valueOf(Misc.globalStats._SCROLLS) + "')");
		}
        catch(Exception e){}

    }
    
    @Override
    public void getUpdatePointsFailed(String error)
    {
        
        
    }

    @Override
	public void getAwardPointsResponse(String currencyName, int pointTotal)
    {
        // The pending record and the amount in flight are cleared once an award succeeds. This
        // runs directly, not through dbQueue.
        DatabaseHelper.NQuery("delete from achievements where benchmark = '"+"pending_points"+"'");
        Misc.pendingPointsAwarded=0;

		// When globalStats does not exist yet, the points are not copied, even though the pending
		// record has already been cleared.
		if(Misc.globalStats!=null)
    	{
            Misc.globalStats._SCROLLS = pointTotal;

            Misc.dbQueue.Enqueue("delete from achievements where benchmark = '"+"village_stat_scroll"+"'");
            Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('"+"village_stat_scroll"+"','" + String.valueOf(Misc.globalStats._SCROLLS) + "')");
		}
    	
    }
    @Override
	public void getAwardPointsResponseFailed(String error) 
    {
        // On failure the amount in flight is written to pending_points at once and the counter is
        // reset, so the value then survives only in that row.
        DatabaseHelper.NQuery("insert into achievements (benchmark,value) values ('"+"pending_points"+"','" + String.valueOf(Misc.pendingPointsAwarded) + "')");

		Misc.pendingPointsAwarded=0;
    	
    }

    @Override
    public void getSpendPointsResponse(String currencyName, int pointTotal)
    {

    }

    @Override
    public void getSpendPointsResponseFailed(String error)
    {


    }

    @Override
    public void earnedTapPoints(int amount)
    {
        // The amount is copied into a final local so the anonymous Runnable can capture it, and
        // the dialog is built and shown on the UI thread as Android dialogs require.
        final int points=amount;

        ((Activity) Main.myContext).runOnUiThread(new Runnable()
        {
            public void run()
            {
                Misc.createScrollsDialog("You have earned an additional " + String.valueOf(points) + " Scrolls!", "Rewards");
                Misc.dialogScrolls.show();
            }
        });
    }

    /***** video ad callbacks *****/

    public void videoReady()
    {	
    }

    public void videoError(int statusCode)
    {
    }

    public void videoComplete()
    {

    }

}
