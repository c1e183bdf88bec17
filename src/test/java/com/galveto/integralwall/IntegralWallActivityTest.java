/*
 * Builds the activity under Robolectric through its full lifecycle for each test, then checks that
 * its list shows two rows, each labelled with its item's URL and carrying a visible Open button.
 * Clicking a row's button must start a view intent whose data is that row's URL. Row views are
 * found by resource name through MResource, so the tests depend on the layout's view names rather
 * than on generated ids.
 */
package com.galveto.integralwall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntegralWallActivityTest {

	private IntegralWallActivity mActivity = Robolectric.buildActivity(IntegralWallActivity.class).setup().get();
	private ListView mList = mActivity.getListView();

	private TextView find(View row, String name) {
		return (TextView) row.findViewById(MResource.with(mActivity).getIdByName(name));
	}

	private void assertOpens(View row, int position) {
		String url = (String) mList.getItemAtPosition(position);
		assertEquals(url, find(row, "textView1").getText().toString());
		find(row, "button1").performClick();
		Intent intent = shadowOf(mActivity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(url, intent.getDataString());
	}

	@Test
	public void showsARowPerUrl() {
		assertEquals(2, mList.getChildCount());
		for (int i = 0; i < 2; i++) {
			View row = mList.getChildAt(i);
			assertEquals(mList.getItemAtPosition(i), find(row, "textView1").getText().toString());
			assertTrue(find(row, "button1").isShown());
			assertEquals("Open", find(row, "button1").getText().toString());
		}
	}

	@Test
	public void eachButtonOpensItsUrl() {
		assertOpens(mList.getChildAt(0), 0);
		assertOpens(mList.getChildAt(1), 1);
		// Passes row 0 as the recycled view for position 1, so the adapter must rebind both its
		// label and its button to the second URL.
		assertOpens(mList.getAdapter().getView(1, mList.getChildAt(0), mList), 1);
	}
}
