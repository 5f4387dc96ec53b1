// Stand-in for the Tapjoy SDK (stubs/, see README): the virtual goods store, which here sells
// nothing, so no item is ever downloaded.
package com.tapjoy;

import android.content.Context;

public class TJCVirtualGoods
{
	/**
	 * Opens the store. Nothing is for sale here, so no item is ever bought and the listener is
	 * never told of a download.
	 */
	public static void showStore(Context context, TapjoyDownloadListener listener)
	{
	}

	public interface TapjoyDownloadListener
	{
		void onDownLoad(VGStoreItem item);
	}
}
