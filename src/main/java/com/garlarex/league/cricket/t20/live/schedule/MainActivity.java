/*
 * Wires each menu button to the screen it opens, pairing the two arrays below by index.
 */
package com.garlarex.league.cricket.t20.live.schedule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The menu that SplashActivity starts: one button a section.
 */
public class MainActivity extends Activity
{
	/**
	 * BUTTONS and SECTIONS must keep the same order and length; the loop runs over BUTTONS, so an
	 * extra button throws ArrayIndexOutOfBoundsException and an extra section is ignored.
	 */
	private static final int BUTTONS[] = new int[]{R.id.schedule_button, R.id.squads_button,
		R.id.team_info_button, R.id.groups_button};
	private static final Class<?> SECTIONS[] = new Class<?>[]{ScheduleListView.class, TeamSquad.class,
		ListTeamInfo.class, GroupsCategory.class};

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		for (int i = 0; i < BUTTONS.length; i++)
		{
			// Copied into a final local so each anonymous listener captures its own class, not the
			// changing loop index.
			final Class<?> section = SECTIONS[i];
			findViewById(BUTTONS[i]).setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					startActivity(new Intent(MainActivity.this, section));
				}
			});
		}
	}
}
