/*
 * Shows a flat list of team names and turns a tap into a group index and a place within that
 * group. The group goes into a static field that outlives this activity, and the place goes into
 * the intent extra of the screen it starts.
 */
package com.garlarex.league.cricket.t20.live.schedule;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the eight groups' teams, four a group. The tapped team's group becomes set_group_pos and
 * its place in the group goes to Squad_detail as the extra "listview_click_pos".
 */
public class GroupsCategory extends ListActivity
{
	public static int set_group_pos;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.group_teams)));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id)
	{
		// Integer division assumes exactly four rows a group, in order: row 13 gives group 13 / 4
		// = 3 and place 13 % 4 = 1. The field is set before startActivity so it is in place when
		// the next screen is built.
		set_group_pos = position / 4;
		startActivity(new Intent(this, Squad_detail.class).putExtra("listview_click_pos", position % 4));
	}
}
