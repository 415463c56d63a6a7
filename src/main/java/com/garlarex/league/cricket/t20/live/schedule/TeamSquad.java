/*
 * Shows the team names from a string array. It records the tapped row in a static field before it
 * opens the image pager, which reads that field to pick its starting page.
 */
package com.garlarex.league.cricket.t20.live.schedule;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the six teams. The tapped position becomes set_position, the page Squad_ImagView opens on.
 */
public class TeamSquad extends ListActivity
{
	public static int set_position;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.teams)));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id)
	{
		// Static, so it is still readable after this activity is gone; tapping row 3 opens the
		// pager on page 3.
		set_position = position;
		startActivity(new Intent(this, Squad_ImagView.class));
	}
}
