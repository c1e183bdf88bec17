/*
 * Shows two fixed URL strings as rows through WallAdapter and, when a row's button is tapped,
 * opens that row's URL with an ACTION_VIEW intent. The activity registers itself as the adapter's
 * listener before attaching the adapter to the list.
 */
package com.galveto.integralwall;

import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class IntegralWallActivity extends ListActivity implements WallAdapter.IWSkipListner {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		WallAdapter mAdapter = new WallAdapter(getApplicationContext(), new String[]{
				"http://jump.ztcadx.com/rest?target=http://detail.tmall.com/item.htm?id=22762344882&shop_id=10000000001&mvtype=1140",
				"http://jump.ztcadx.com/rest?target=http://detail.tmall.com/item.htm?id=22762344882&shop_id=123&mvtype=0000"
		});
		mAdapter.setIWSkipListner(this);
		setListAdapter(mAdapter);
	}

	@Override
	public void onSkipClick(String url, int position) {
		// The system chooses an app able to view the parsed URI; startActivity throws
		// ActivityNotFoundException if none exists.
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		startActivity(intent);
	}
}
