package nl.torranex.dictionary;

public class WordRec {
	
	private String thai;
	public static String str;
	public static  String str1;
	private String english;
				
	public void setWordRec(String name, String type){
		english=name;
		thai=type;
	}
	public WordRec(String name, String type){
		setWordRec(name, type);    
	}
		  
	public String getName(){
		return english;
	}
		
	public String getType(){
		return thai;
	}
		
	/**
	 * This overwrites the shared statics on every call, so callers must read str and str1 before
	 * the next getAll.
	 */
	public void getAll(){
		str=english.toLowerCase();
		str1=thai.toLowerCase();
	}
	
}
