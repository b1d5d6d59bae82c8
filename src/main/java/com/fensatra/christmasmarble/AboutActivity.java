/*
 * Shows the about screen without a title bar, after starting the ad SDK and showing and loading an
 * ad.
 */
package com.fensatra.christmasmarble;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class AboutActivity extends Activity { 
	private StartAppAd startAppAd = new StartAppAd(this);
	
	public void onCreate(Bundle savedInstanceState) {
		// The no-title feature must be requested before any content is set, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		
		
		//Id for application and developer
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		
		startAppAd.showAd();
		startAppAd.loadAd();
		
		setContentView(R.layout.about_activity);
	}

}
