package nl.torranex.dictionary;

class TravelRec {
	private String type;
	private String name;
	private String section;
	
		
	/**
	 * name, type and section go to the fields of the same name, and the getters return them unchanged.
	 */
	public void setTravelRec(String name, String type, String section)
	{
	this.name=name;
	this.type=type;
	this.section=section;
	}
	public TravelRec(String name, String type, String section)
	{
	setTravelRec(name, type, section);    
	}
	  
	public String getName(){
	return name;
	}
	
	public String getType(){
	return type;
	}
	
	public String getSection(){
	return section;
	}


		
}
