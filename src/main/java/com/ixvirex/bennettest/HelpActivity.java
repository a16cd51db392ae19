package com.ixvirex.bennettest;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

    public class HelpActivity extends Activity implements  View.OnClickListener { 
 
		public int CurrentMode = 0; 
    	    	
    	    @Override
    	    protected void onCreate(Bundle savedInstanceState) {
    	        super.onCreate(savedInstanceState);
    	        setContentView(R.layout.help_ativity); 
    	        
    	        Button LikeButton = (Button)findViewById(R.id.LikeButton);
    	        LikeButton.setOnClickListener(this);
    	        
    	        Button ProblemButton = (Button)findViewById(R.id.ProblemButton);
    	        ProblemButton.setOnClickListener(this);
    	    }

			@Override
			public void onClick(View v) {
			  					  				  
				switch (v.getId()) {
				case R.id.LikeButton:
					// The market: scheme needs an app that handles it. If none is installed,
					// startActivity throws ActivityNotFoundException, which is caught and told in a
					// toast.
					Uri market = Uri.parse("market://details?id=com.ixvirex.bennettest");
					Intent intent1 = new Intent(Intent.ACTION_VIEW, market);
					try {
						this.startActivity(intent1);
					} catch (ActivityNotFoundException e) {
						Toast.makeText(this, "Нет приложения магазина", Toast.LENGTH_SHORT).show();
					}
					break;
				// Opens the problem report form inside this app.
				case R.id.ProblemButton:
					Intent intent2 = new Intent();
					// установка явного намерения,указание класса, запускающего активность
					intent2.setClass(this, Problem_Activity.class); 
					startActivity(intent2); // запуск активности по заданному намерению
					break;					
				}				  
			} 

     
    }
