package nl.torranex.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

/**
 * Lists reviewed records from Menu.revRec as two rows each, phrase then translation. Tapping a row
 * fills list2 with matching dictionary entries.
 */
public class Review extends Activity implements TextToSpeech.OnInitListener {
	ListView list;
	ListView list2;
	Button quit;
	String text;
	/**
	 * These are static, so the last selection outlives this activity instance.
	 */
	static int selected=0;
	static int pairStart=0;
	private TextToSpeech tts;
	
	public static int synRec = 0;
	/**
	 * Matches are stored from slot 1 up and slot 0 is never written, so at most 499 matches fit.
	 */
	public static WordRec[] syn = new WordRec[500];

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);	
	
		// Check that the text-to-speech data is installed
		Intent checkIntent = new Intent();
        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        startActivityForResult(checkIntent, 0);	
	
		tts = new TextToSpeech(this, this);	

		// Assign the view that is in this layout to the following variable
		list = ((ListView) findViewById(R.id.list));	
		list2 = ((ListView) findViewById(R.id.list2));	
		quit = ((Button) findViewById(R.id.quit));
		list2.setVisibility(View.INVISIBLE);
		
		// Display the reviewed phrases, each followed by its translation.
		String arrayList[] = new String[(Menu.numrev - 1) * 2];
		for (int i = 1; i < Menu.numrev; i++) {
			arrayList[i * 2 - 2] = Menu.revRec[i].getName().toLowerCase();
			// The three-space indent marks the translation row, and lookups on odd rows trim it
			// off again.
			arrayList[i * 2 - 1] = "   " + Menu.revRec[i].getType();

		}
		
		ArrayAdapter adapter = 
			new ArrayAdapter<String>(this.getApplicationContext(), R.layout.list_item, arrayList) {
		};
		list.setAdapter(adapter);
		
	    list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// Tapping any match hides the match list again.
				list2.setVisibility(View.INVISIBLE);
	           		
			}
		});

	    // Delete the history when the user presses a long click
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
	        		 
	    	public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int pos,
	    			long id) {

	    		AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
	    		deleteDialog.setTitle("Confirm Delete History...");
	    		deleteDialog.setMessage("Delete History");

	    		// setting the CANCEL Button
	    		deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() {
	    				public void onClick(DialogInterface dialog, int which) {
	    		        return;
	      			}
	    		}); 

	    		deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() {
	         		public void onClick(DialogInterface dialog, int which) {
	         			list2.setVisibility(View.INVISIBLE);
	                	   // With the count back at 1, the new array has length 0 and the loop
	                	   // never runs, so the list shows empty.
	                	   Menu.numrev = 1;
	         			String arrayList[] = new String[(Menu.numrev - 1) * 2];
	         			int i = 1;
	         			while (i < Menu.numrev) {
	         				arrayList[i * 2 - 2] = Menu.revRec[i].getName().toLowerCase();
	         				arrayList[i * 2 - 1] = "   " + Menu.revRec[i].getType();
	         				i = i + 1;
	         			}
	         			ArrayAdapter adapter = 
	         				new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) {
	         					
	         				};
	         			list.setAdapter(adapter);
	         		} });

	     	deleteDialog.show();
	     	// Returning true consumes the long press, so no ordinary click follows it.
	     	return true;
		}

	     });	 		
		
	    // Handle the click on a phrase, the phrase should be spoken and the synonyms 
	     // should be displayed below.
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long arg3) {
	           list2.setVisibility(View.VISIBLE);

	           selected=position;
	           // Row 5 gives 2 and then 4, and row 4 gives 4. A result equal to the row means a
	           // phrase row, spoken with Menu.tts1; otherwise it is a translation row, spoken with
	           // Menu.tts2.
	           pairStart=(int) Math.rint(selected/2); // integer division drops the odd bit
	           pairStart=pairStart*2;	// index of the first row of the pair
	           
	           if(pairStart==selected){
	    			Locale loc = new Locale(Menu.tts1, "", "");
	    			 tts.setLanguage(loc);
	           }
	           else{
	    			Locale loc = new Locale(Menu.tts2,"" , "");
	    			tts.setLanguage(loc);
	           }
	           
				String txt =  list.getItemAtPosition(position).toString();	
				// QUEUE_FLUSH drops any speech still queued, so only the last tapped row is heard.
				tts.speak(txt, TextToSpeech.QUEUE_FLUSH, null); 		

	           selected=position;
	           // From here pairStart holds half the row index, not the pair start, and the test
	           // below multiplies it back.
	           pairStart=(int) Math.rint(selected/2);
	           
	           if(selected== pairStart*2){ // even row: the phrase itself
	        	   String text=list.getItemAtPosition(position).toString();

	        	   // Collect every dictionary entry whose phrase matches the selection.
	        	   synRec = 0;
	        	   for(int i=0;i<Menu.num;i++){
		        	   // getAll puts lowercased fields into the static WordRec.str and str1, so it
		        	   // must run right before the call that reads them.
		        	   Menu.dicRec[i].getAll();
		        	   checkName(WordRec.str,WordRec.str1,text);
	        	   }
	        	   
	        	   // Sort the matches so that they may be displayed
	        	   // in the list in alphabetical order.
	        	   for (int i=1; i<synRec+1; i++){
	        	      for (int j=i+1; j<synRec+1; j++){
	        	    	  String nameI = syn[i].getName().toLowerCase();
	        	    	  String nameJ = syn[j].getName().toLowerCase();
	        	    	  String typeJ = syn[j].getType().toLowerCase();
	        	    	  String typeI = syn[i].getType().toLowerCase();
	        	         
	        	         // This is an exchange sort over slots 1 to synRec by lowercased name.
	        	         // Swapped entries are rebuilt with both fields lowercased.
	        	         if (nameI.compareTo(nameJ) > 0){ //if they are out of order
	        	        	 
	        	        	 syn[i] = new WordRec(nameJ,typeJ);
	        	        	 syn[j] = new WordRec(nameI,typeI);
	        	         }
	        	      }
	        	   }
	        	   
	        	   // Declare an array of size synonyms found.
	        	   String[] arrayList;
	        	   // syn is 1-based and this array 0-based, so match i goes to index i-1. No
	        	   // matches gives an empty list.
	        	   arrayList = new String[synRec];
	        	   
	        	   // Sorting is completed, place the synonyms in the array.
	        	   for (int i=1; i<synRec+1; i++){
	        		   // Only the type side is shown. For checkType matches that is the
	        		   // dictionary entry's name side, since they are stored swapped.
	        		   arrayList[i-1] = syn[i].getType().toLowerCase();	   
	        	   }
	        	   
	        	   ArrayAdapter adapter = 
	    				new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) {
	    					// ArrayAdapter with this constructor needs the list_item root to be a
	    					// TextView, which makes these casts hold.
	    					public View getView(int position, View convertView, ViewGroup parent) {
	    			        
	    					  View view = super.getView(position, convertView, parent);

	    					  ((TextView) view).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
	    					  ((TextView) view).setTextColor(Color.BLACK);
	    					  ((TextView) view).setBackgroundColor(Color.LTGRAY);
	    					  return view;
	    					}
	    				};
	    				
	        	      list2.setAdapter(adapter);	
 		   }
	           else{

	        	   // Odd row: look up entries by their translation.
	        	   String text=list.getItemAtPosition(position).toString();
	        	   // This strips the three-space indent added to translation rows, which str1 does
	        	   // not carry, and lowercases the row as str1 is.
	        	   text=text.trim().toLowerCase();
		           synRec = 0;
	
		           for(int i=0;i<Menu.num;i++){
		        	   Menu.dicRec[i].getAll();
		        	   checkType(WordRec.str,WordRec.str1,text);
		        	   }
		           
		           	for (int i=1; i<synRec+1; i++){
		        	      for (int j=i+1; j<synRec+1; j++){
		        	    	  String nameI = syn[i].getName().toLowerCase();
		        	    	  String nameJ = syn[j].getName().toLowerCase();
		        	    	  String typeJ = syn[j].getType().toLowerCase();
		        	    	  String typeI = syn[i].getType().toLowerCase();
		        	         
		        	         if (nameI.compareTo(nameJ) > 0){ //if they are out of order
		        	        	 
		        	        	 syn[i] = new WordRec(nameJ,typeJ);
		        	        	 syn[j] = new WordRec(nameI,typeI);
		        	         }
		        	      }
		        	   }
		           	String[] arrayList;
		           	arrayList = new String[synRec];
			           for (int i=1; i<synRec+1; i++){
			        	   arrayList[i-1] = syn[i].getType().toLowerCase();	   
			        	   }
			           
		           ArrayAdapter adapter = 
		   				new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) {
		   					public View getView(int position, View convertView, ViewGroup parent) {
		   			        
		   					  View view = super.getView(position, convertView, parent);

		   					  ((TextView) view).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
		   					  ((TextView) view).setTextColor(Color.BLACK);
		   					  ((TextView) view).setBackgroundColor(Color.LTGRAY);
		   					  return view;
		   					}
		   				};
		   				
		   	      	
		      			list2.setAdapter(adapter);
	           }
	           
			}						  
	     });	
		// This allows the user to exit the review mode.
		quit.setOnClickListener(new View.OnClickListener() {	
			public void onClick(View v) {
				finish();
			}
		});
	}	
	public void onInit(int status) {
	}

	/**
	 * Matches on the first field: the lowercased name and the text must be exactly equal.
	 */
	private static void checkName(String name, String type, String text) {
		if(text.equals(name)){ 
			synRec++;
			syn[synRec]=new WordRec(name, type);
			}
	}
	
	/**
	 * Matches on the second field and stores the pair swapped, so getType yields the other side
	 * and the shared sort and display code serves both directions.
	 */
	private static void checkType(String name, String type, String text) {
		if(text.equals(type)){ 
			synRec++;
			syn[synRec]=new WordRec(type, name);
			
			}
	}
}
