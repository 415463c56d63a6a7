/*
 * Reuses TeamSquad's list unchanged and only redirects taps: the row goes into the static list_POS
 * instead of set_position, and Squad_List starts in place of the pager.
 */
package com.garlarex.league.cricket.t20.live.schedule;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

/**
 * Lists the same six teams as TeamSquad. The tapped position becomes list_POS, the team page
 * Squad_List loads.
 */
public class ListTeamInfo extends TeamSquad
{
	public static int list_POS;

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id)
	{
		list_POS = position;
		startActivity(new Intent(this, Squad_List.class));
	}
}
