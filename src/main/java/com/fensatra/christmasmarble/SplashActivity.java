/*
 * Shows the splash layout with a portrait ad splash, then a background thread waits about three
 * seconds and opens the start screen, finishing this activity unless it is already destroyed.
 */
package com.fensatra.christmasmarble;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.splash.SplashConfig;

public class SplashActivity extends Activity{
	private StartAppAd startAppAd = new StartAppAd(this);
	
	protected void onCreate(Bundle savedInstanceState){
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		
		//Id for application and developer
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		
		setContentView(R.layout.splash_activity);
		
		StartAppAd.showSplash(this, savedInstanceState, 
			    new SplashConfig()
			        .setTheme(SplashConfig.Theme.OCEAN)
			        .setAppName("CHRISTMAS MARBLE")
			        .setLogo(R.drawable.splash_screen) 
			        .setOrientation(SplashConfig.Orientation.PORTRAIT)  
			);		
		
		// Wait about 3 seconds, then open the start screen
		Thread splashThread = new Thread() {
			@Override
			public void run() {
				int wait = 0;
				
				try {
					 // Thirty sleeps of 100 ms make up the 3000 ms wait; an interrupt skips the
					 // rest and goes straight to the finally block.
					 while(wait < 3000) {
						 this.sleep(100);
						 wait += 100;
					 }
				} catch(InterruptedException e) {
					// stop waiting; the start screen is opened below
				} finally {
					// The finally block runs after both a full wait and an interrupt, and this
					// check skips opening the start screen if the activity has already been
					// destroyed.
					if (!isDestroyed()) {
						Intent intent = new Intent(getApplicationContext(), Start_Activity.class);			
						startActivity(intent);
						finish();
					}
				}
			}
		};
		splashThread.start();
	}
}
