/*
 * Collects a problem report from three text fields and hands it to an email app through a chooser
 * when the submit button is pressed. The fields are looked up in onCreate before the submit
 * listener is attached, and the listener reads their text only at click time, so it always sends
 * what is typed at that moment.
 */
package com.ixvirex.bennettest;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class Problem_Activity extends Activity implements View.OnClickListener{

	Button submit;
	EditText subject;
	EditText emailtext;
	EditText emailtext2;
	Resources res;
	
	/**
	 * The single recipient, placed in EXTRA_EMAIL as a one-element array, which is the form that
	 * extra expects.
	 */
	String address = "support@mail.example";
	/**
	 * Label put between the main text and the extra text in the message body.
	 */
	String resolution = " Desired Resolution: ";
	/**
	 * Put before the user's subject text to form the mail subject.
	 */
	String subjectPrefix = " Bennett Test App Problem ";
	    
 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_problem);
		    
			submit = (Button)findViewById(R.id.SubmitButton);
		    subject = (EditText)findViewById(R.id.editText_subject);
		    emailtext = (EditText)findViewById(R.id.editText_main);
		    emailtext2 = (EditText)findViewById(R.id.editText_add);

		         submit.setOnClickListener(new View.OnClickListener() {
		        	    public void onClick(View v) {
		        	    	 Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		             	    emailIntent.setType("text/plain");
		             	    emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{address});
		             	    emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subjectPrefix+subject.getText().toString());
		             	    // The body joins the main text, the label and the extra text, so
		             	    // "crash" and "fix" give "crash Desired Resolution: fix".
		             	    emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, emailtext.getText().toString()+resolution+ emailtext2.getText().toString());
		             	    
		             	      // Начать работу Activity
		             	      startActivity(Intent.createChooser(emailIntent,"Отправка письма..."));
		        	   }
		        	  });
 }
		         

	     @Override
	 	public void onClick(View v) {
 
	     }

}
