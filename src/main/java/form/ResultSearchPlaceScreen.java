/*
 * Lists every route whose outward or return stop text contains the place s, as buttons that each
 * open ResultSearchID for that route's number. Stop texts are passed through Lib.getUnsignedString
 * and upper-cased, and s is upper-cased, then matched with indexOf, so any substring match counts.
 * Matches are gathered in vectorListResultBus, copied to busResult and turned into one
 * ListStyleButtonSet. With no match, a message and a version label are shown instead.
 */
package form;

import bbus.Bus;

import component.ListStyleButtonField;
import component.ListStyleButtonSet;

import function.DecomposeUnicode;
import function.Lib;

import java.util.Vector;

import net.rim.device.api.system.Bitmap;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.FieldChangeListener;
import net.rim.device.api.ui.Font;
import net.rim.device.api.ui.Manager;
import net.rim.device.api.ui.UiApplication;
import net.rim.device.api.ui.component.BitmapField;
import net.rim.device.api.ui.component.LabelField;
import net.rim.device.api.ui.component.SeparatorField;
import net.rim.device.api.ui.component.TextField;
import net.rim.device.api.ui.container.HorizontalFieldManager;
import net.rim.device.api.ui.container.MainScreen;

public class ResultSearchPlaceScreen extends MainScreen
{
	String[] arrResult;
	
	Lib lib = new Lib();
	Bus[] bus;
	Vector vectorBus;
	Vector vectorListResultBus;
	DecomposeUnicode _convert ;
	ListStyleButtonSet mySet;
	Bus[] busResult;
	
	 public ResultSearchPlaceScreen(String s) throws ClassNotFoundException
	 {
		 _convert = new DecomposeUnicode();
			vectorListResultBus=new Vector();
			vectorBus = lib.getDataFromFile(); 
			
			HorizontalFieldManager appTitleField = new HorizontalFieldManager(Manager.FIELD_VCENTER);
			LabelField titleField = new LabelField(_convert.getUnicodeComposeString("Kết quả"),Field.FIELD_VCENTER);
			BitmapField titleIconField = new BitmapField(Bitmap.getBitmapResource("img/3.png"));		
			appTitleField.add(titleIconField);
			appTitleField.add(titleField);			
			setTitle(appTitleField);	
			
			 
			 bus = new Bus[vectorBus.size()];
			 for(int i=0;i<vectorBus.size();i++)
			 {
				 bus[i] = (Bus)vectorBus.elementAt(i);
			 }
			 
			 for(int i=0;i<bus.length;i++)
			 {	 
				String x=Lib.getUnsignedString(bus[i].get_luotDi()).toUpperCase();
				 
				int luotDi_int=x.indexOf(s.toUpperCase());
				
				String y=Lib.getUnsignedString(bus[i].get_luotVe()).toUpperCase();
				 
				int luotVe_int=y.indexOf(s.toUpperCase());
				// Both directions are tested in one OR, so a route matching in both is added once,
				// as the loaded Bus object itself.
				if(luotDi_int!=-1 || luotVe_int!=-1)
				{

					
					vectorListResultBus.addElement(bus[i]);
					
				}
			 }
			
		
			 
			//hien thi 
			 if(vectorListResultBus.size() != 0)
			 {
				 
				 Font font = getFont().derive(Font.BOLD);
				 LabelField notify=new LabelField(_convert.getUnicodeComposeString("Click vào để xem lộ trình chi tiết"),0, -1,Field.FIELD_HCENTER);
				 notify.setFont(font);
		    	 add(notify);			
		    	 add(new SeparatorField());
				   Bitmap leftBitmapIcon = Bitmap.getBitmapResource("1.png");
			   	   Bitmap rightBitmapIcon = Bitmap.getBitmapResource("right2.png");
			   	   
			   	   // Buttons follow the order of routes in the loaded data.
			   	   busResult = new Bus[vectorListResultBus.size()];	 	   
			       mySet = new ListStyleButtonSet();			   
				
				for(int i=0; i< vectorListResultBus.size();i++)
				{
				busResult[i] = (Bus)vectorListResultBus.elementAt(i);      
				}
				for(int i=0; i<busResult.length; i++)
				{
					String label1 = _convert.getUnicodeComposeString("Xe số : "+busResult[i].get_noBus());
					
				
				// Held in a final local so each anonymous listener captures its own bus number; a
				// click pushes a new ResultSearchID, which reloads the data and looks the number
				// up again.
				final String _noBus=busResult[i].get_noBus();
				
					ListStyleButtonField mySetBtn = new ListStyleButtonField(leftBitmapIcon, label1, rightBitmapIcon, 4294967296L);
					mySetBtn.setChangeListener(new FieldChangeListener()
					{
						public void fieldChanged(Field field, int context)
			         	{
						ResultSearchID _ResultSearchID = new ResultSearchID(_noBus);
						UiApplication.getUiApplication().pushScreen(_ResultSearchID);	
					     }	
					});
					mySet.add(mySetBtn);	
									
				}
				add(mySet);
					
			 }
			 else
			 {		 
				 // On this path mySet and busResult stay null; only the message and footer are
				 // added.
				 TextField notify=new TextField();
				 notify.setText(_convert.getUnicodeComposeString("Không tìm được kết quả nào phù hợp với địa điểm bạn nhập"));
				 this.add(notify);
				 this.add(new SeparatorField());
				 
				 LabelField tldLabelField = new LabelField("Version 0.1 Beta",0, -1,Field.FIELD_HCENTER);
				 Font font = getFont().derive(Font.BOLD);
				 tldLabelField.setFont(font);
		    	 this.add(tldLabelField);	 				 
				 
			 }	 
			
	 }
}
