/*
 * Backs a list with a string array, one row per element, each row showing the string and a button.
 * getView inflates a layout looked up through MResource, caches the row's text view and button in
 * a ViewHolder kept as the view's tag, and reuses that holder when a row is recycled. Tapping a
 * button passes that row's string and position to the listener given to setIWSkipListner, which
 * must be set before any tap.
 */
package com.galveto.integralwall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

public class WallAdapter extends BaseAdapter {
	
	private Context mContext;
	private String[] mDatas;
	private IWSkipListner mSkipListener;
	
	public WallAdapter(Context c, String[] datas) {
		mContext = c;
		mDatas = datas;
	}

	@Override
	public int getCount() {
		return mDatas.length;
	}

	@Override
	public Object getItem(int position) {
		return mDatas[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			// layout and view ids are resolved by name at runtime
			convertView = LayoutInflater.from(mContext).inflate(MResource.with(mContext).getLayoutByName("integral_item_wall"), null); 
			holder = new ViewHolder();
			holder.url_tv = convertView.findViewById(MResource.with(mContext).getIdByName("textView1"));
			holder.skip_btn = convertView.findViewById(MResource.with(mContext).getIdByName("button1"));
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		final String url = mDatas[position];
		holder.url_tv.setText(url);
		// A fresh listener is attached on every bind so a recycled button reports the row it now
		// shows, not the one it was first inflated for.
		holder.skip_btn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mSkipListener.onSkipClick(url, position);
			}
		});
		
		return convertView;
	}

	private static class ViewHolder {
		TextView url_tv;
		Button skip_btn;
	}

	public void setIWSkipListner(IWSkipListner listener) {
		mSkipListener = listener;
	}
	
	public static interface IWSkipListner {
		public void onSkipClick(String url, int position);
	}
}
