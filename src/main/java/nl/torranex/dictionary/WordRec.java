/*
 * Holds a name/type pair. getAll() copies lowercased forms into the shared static str and str1, so
 * read them right after each call.
 */
package nl.torranex.dictionary;

public class WordRec {
	
	private String type;
	public static String str;
	public static  String str1;
	private String name;
				
	public void setWordRec(String name, String type){
		this.name=name;
		this.type=type;
	}
	public WordRec(String name, String type){
		setWordRec(name, type);    
	}
		  
	public String getName(){
		return name;
	}
		
	public String getType(){
		return type;
	}
		
	public void getAll(){
		str=name.toLowerCase();
		str1=type.toLowerCase();
	}
	
}
