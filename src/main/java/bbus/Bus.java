/*
 * Plain holder for four strings given to the constructor and returned unchanged by the getters; it
 * has no setters and does no checks on the values.
 */
package bbus;

public class Bus {
private String _noBus;
private String _tenTuyen;
private String _luotDi;
private String _luotVe;

public Bus(String noBus,String tenTuyen,String luotDi,String luotVe){
	this._noBus=noBus;
	this._tenTuyen=tenTuyen;
	this._luotDi=luotDi;
	this._luotVe=luotVe;
}

public String get_noBus() {
	return _noBus;
}

public String get_tenTuyen() {
	return _tenTuyen;
}

public String get_luotDi() {
	return _luotDi;
}

public String get_luotVe() {
	return _luotVe;
}


}
