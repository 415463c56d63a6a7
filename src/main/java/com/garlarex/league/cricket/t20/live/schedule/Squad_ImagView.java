/*
 * Pages through six squad images in a ViewPager, built by Pagerr from the squad_pics array. The
 * starting page is read from the static TeamSquad.set_position, so the screen that opens this one
 * must set that value first. The order of squad_pics decides which image each index opens.
 */
package com.garlarex.league.cricket.t20.live.schedule;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

public class Squad_ImagView extends Activity 
{

	
	int img_pos;
	int squad_pics[];
	ViewPager viewPager;
    PagerAdapter adapter;


	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.squad__imag_view);
		squad_pics=new int[]{R.drawable.sqd_quetta,R.drawable.sqd_isb, R.drawable.sqd_peshawar,
				R.drawable.sqd_lahore, R.drawable.sqd_karachi,  R.drawable.sqd_multan};
		
		viewPager = (ViewPager) findViewById(R.id.pagers);
        adapter = new Pagerr(Squad_ImagView.this, squad_pics);
        
        // The opening page comes from TeamSquad.set_position. It must fall in 0–5 to match an
        // entry in squad_pics.
        img_pos = TeamSquad.set_position;
        viewPager.setAdapter(adapter);
        // The adapter is set before setCurrentItem, because the pager can only move to a page once
        // it has content.
        viewPager.setCurrentItem(img_pos);

	}

}
