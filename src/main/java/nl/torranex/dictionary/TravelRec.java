package nl.torranex.dictionary;

class TravelRec {
	private String thai;
	private String english;
	private String address;
	
		
	/**
	 * name goes to english, type to thai, add to address, and the getters return them unchanged.
	 */
	public void setTravelRec(String name, String type, String add)
	{
	english=name;
	thai=type;
	address=add;
	}
	public TravelRec(String name, String type, String add)
	{
	setTravelRec(name, type, add);    
	}
	  
	public String getName(){
	return english;
	}
	
	public String getType(){
	return thai;
	}
	
	public String getAdd(){
	return address;
	}


		
}
