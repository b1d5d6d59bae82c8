package com.fensatra.christmasmarble;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/** The start screen, opened by SplashActivity; its About button opens AboutActivity. */
public class Start_Activity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start_activity);
	}

	public void openAbout(View view) {
		startActivity(new Intent(this, AboutActivity.class));
	}

}
