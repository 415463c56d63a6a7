/*
 * Shows one list row per scheduled match by inflating the schedule_adapter layout and filling it
 * from five parallel arrays passed in by ScheduleListView. A row's position indexes all five
 * arrays at once, so entry i of each array describes the same match. getCount takes the row count
 * from the date array alone, so the other four arrays must be at least as long or getView will
 * throw for the later rows.
 */
package com.garlarex.league.cricket.t20.live.schedule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class ScheduleAdapter  extends BaseAdapter

{

    int Team1_LOGO_g [];
    int Team2_LOGO_g [];
    String Date_List_g[];
	String Time_List_g[];
	String Venue_List_g[];
	
	/**
	 * Static, so every instance shares the inflater set by the most recent constructor call.
	 */
	private static LayoutInflater inflater=null;

	Context context;

	public ScheduleAdapter(ScheduleListView scheduleListView,int [] TEAM1_LOGO,int [] TEAM2_LOGO,String[] Date,String[] Time,String[] Venue) {

		Team1_LOGO_g = TEAM1_LOGO;
		Team2_LOGO_g = TEAM2_LOGO;
		// The calling activity also serves as the Context used to look up the inflater service.
		context = scheduleListView;
		Date_List_g = Date;
		Time_List_g = Time;
		Venue_List_g = Venue;
		inflater = ( LayoutInflater )context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return Date_List_g.length;
	}

	/**
	 * The position itself is returned as the item, because the row data lives in the arrays rather
	 * than in item objects.
	 */
	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public class Holder
	{
		TextView date;
		TextView time;
		TextView venue;
		ImageView logo1;
		ImageView logo2;
	}

	/**
	 * Inflates a new row on every call and does not reuse convertView, so the Holder exists only
	 * for this call. For position 3, the row shows Date_List_g[3], Time_List_g[3], Venue_List_g[3]
	 * and the two logos at index 3.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder=new Holder();
		View rowView;
		rowView = inflater.inflate(R.layout.schedule_adapter, null);
		holder.date=(TextView) rowView.findViewById(R.id.date);

		holder.time=(TextView) rowView.findViewById(R.id.time);
		holder.venue=(TextView) rowView.findViewById(R.id.venue);
		holder.logo1=(ImageView) rowView.findViewById(R.id.team1_logo);
		holder.logo2=(ImageView) rowView.findViewById(R.id.team2_logo);

		/*using holder here to set your views*/
		holder.date.setText(Date_List_g[position]);
		holder.time.setText(Time_List_g[position]);
		holder.venue.setText(Venue_List_g[position]);
		holder.logo1.setImageResource(Team1_LOGO_g[position]);
		holder.logo2.setImageResource(Team2_LOGO_g[position]);


		return rowView;
	}

}
