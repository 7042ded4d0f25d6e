/*
 * Shows the details of the bus whose number equals id. It loads all routes from Lib and compares
 * each route's trimmed number with id as integers. For each match it adds bold labels and text
 * fields for the number, route name, outward stops and return stops. flag records whether anything
 * matched, so a not-found message can be added instead, and the bold footer is added in both
 * cases.
 */
package form;

import bbus.Bus;

import function.DecomposeUnicode;
import function.Lib;

import java.util.Vector;

import net.rim.device.api.system.Bitmap;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Font;
import net.rim.device.api.ui.Manager;
import net.rim.device.api.ui.component.BitmapField;
import net.rim.device.api.ui.component.LabelField;
import net.rim.device.api.ui.component.RichTextField;
import net.rim.device.api.ui.component.SeparatorField;
import net.rim.device.api.ui.component.TextField;
import net.rim.device.api.ui.container.HorizontalFieldManager;
import net.rim.device.api.ui.container.MainScreen;

public class ResultSearchID extends MainScreen
{
	Lib lib ;
	Bus[] bus; 	
	Vector vectorBus;
	
	TextField noBus;
	RichTextField tenTuyen;
	RichTextField luotDi;
	RichTextField luotVe;
	
	LabelField labelNoBus;
	LabelField labelTenTuyen;
	LabelField labelLuotDi;
	LabelField labelLuotVe;
	
	/**
	 * Set to 1 once any route matches; several routes with the same number would each append their
	 * fields in turn.
	 */
	int flag=0;
	DecomposeUnicode _convert ;
	public ResultSearchID(String id)
	{
		_convert = new DecomposeUnicode();
		HorizontalFieldManager appTitleField = new HorizontalFieldManager(Manager.FIELD_VCENTER);
		LabelField titleField = new LabelField(_convert.getUnicodeComposeString("Kết quả"),Field.FIELD_VCENTER);
		BitmapField titleIconField = new BitmapField(Bitmap.getBitmapResource("img/1.png"));		
		appTitleField.add(titleIconField);
		appTitleField.add(titleField);			
		setTitle(appTitleField);
		
		Font font = getFont().derive(Font.BOLD);
		lib = new Lib();
		vectorBus = lib.getDataFromFile(); 
		bus = new Bus[vectorBus.size()];
		 for(int i=0;i<vectorBus.size();i++)
		 {
			 bus[i] = (Bus)vectorBus.elementAt(i);
		 }

		 for(int i=1;i<bus.length;i++)
		 {	 
		 	// Both sides go through Integer.parseInt, so a route number or id that is not a plain
		 	// integer throws NumberFormatException and the screen is not built; comparing as
		 	// integers makes "05" match "5".
		 	int no = Integer.parseInt(bus[i].get_noBus().trim());
		 	if( no == Integer.parseInt(id))
		 	{

		 		labelNoBus = new LabelField("Xe : ");
		 		labelNoBus.setFont(font);
		 		
		 		noBus = new TextField(); 
		 		noBus.setText(bus[i].get_noBus());
		 		
				add(labelNoBus);
				add(noBus);
		 		add(new SeparatorField());
		 		
		 		labelTenTuyen = new LabelField(_convert.getUnicodeComposeString("Tên Tuyến : \n"));
		 		labelTenTuyen.setFont(font);
		 		add(labelTenTuyen);
		 		
		 		tenTuyen = new RichTextField();
		 		// Route name and stop texts pass through getUnicodeComposeString before display,
		 		// as the accented labels do.
		 		tenTuyen.setText(_convert.getUnicodeComposeString(bus[i].get_tenTuyen()));
		 		add(tenTuyen);
		 		add(new SeparatorField());
		 		
		 		labelLuotDi = new LabelField(_convert.getUnicodeComposeString("Lượt đi : "));
		 		labelLuotDi.setFont(font);		 		
		 		add(labelLuotDi);
		 		luotDi = new RichTextField(); 
		 		luotDi.setText(_convert.getUnicodeComposeString(bus[i].get_luotDi()));
		 		add(luotDi);
		 		add(new SeparatorField());
		 		
		 		labelLuotVe = new LabelField(_convert.getUnicodeComposeString("Lượt về : "));
		 		labelLuotVe.setFont(font);
		 		add(labelLuotVe);
		 		luotVe = new RichTextField(); 
		 		luotVe.setText(_convert.getUnicodeComposeString(bus[i].get_luotVe()));
		 		add(luotVe);
		 		flag=1;

		 	}
		 }
		 if(flag==0)
		 {
		 	noBus = new TextField();
		 	noBus.setText(_convert.getUnicodeComposeString("Số xe bạn nhập không có trong CSDL"));
			 add(noBus);
			 add(new SeparatorField());
		 }
		 // Added after either branch, so the footer always ends the screen.
		 LabelField tldLabelField = new LabelField(" BBus\tVersion 1.0",0, -1,Field.FIELD_HCENTER);
		 tldLabelField.setFont(font);
    		add(tldLabelField);	

	}
}
