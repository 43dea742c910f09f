/*
 * Shows a promotion screen with two tap targets. The X image closes the screen, and tapping the
 * layout opens another app's store listing. It tries the market scheme first and falls back to the
 * web page.
 */
package com.app.binauralchakras;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class Ad extends Activity
{
	public ImageView x;
	public RelativeLayout layout;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ad);

		x = (ImageView) findViewById(R.id.imageViewX);
		layout = (RelativeLayout) findViewById(R.id.amazonAdLayout);
		x.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				finish();
			}
		});

		layout.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				try
				{
					// The market scheme needs an installed store app to handle it. If none does,
					// startActivity throws ActivityNotFoundException and the catch opens the same
					// listing id over plain HTTP in whatever handles web links.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
							+ "com.app.solfeggiomedi")));
				}
				catch (ActivityNotFoundException anfe)
				{
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="
							+ "com.app.solfeggiomedi")));
				}
			}
		});
	}
}
