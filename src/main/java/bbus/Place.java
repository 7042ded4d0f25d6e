/*
 * Holds one immutable place record of category, name and address, built by Lib from one data-file
 * line.
 */
package bbus;

public class Place {
private String _cat;
private String _name;
private String _address;

public Place(String cat,String name,String address){
	this._cat=cat;
	this._name=name;
	this._address=address;
}

public String getCat() {
	return _cat;
}

public String getName() {
	return _name;
}

public String getAddress() {
	return _address;
}


}
