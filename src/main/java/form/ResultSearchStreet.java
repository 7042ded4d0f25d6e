/*
 * Finds direct routes between fromA and any of the dash-separated places in toB. A route qualifies
 * when fromA and one toB place both occur in its outward stop text, or both occur in its return
 * stop text. Each qualifying route is copied into vectorListResultBus once and shown as a button
 * that opens ResultSearchID with its number. With no direct route, a message and a button appear
 * instead; this screen listens to that button and pushes ResultBusLink with the saved fromA and
 * toB.
 */
package form;

import bbus.Bus;

import component.ListStyleButtonField;
import component.ListStyleButtonSet;

import function.DecomposeUnicode;
import function.Lib;
import function.StringSpliter;

import java.util.Vector;

import net.rim.device.api.system.Bitmap;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.FieldChangeListener;
import net.rim.device.api.ui.Font;
import net.rim.device.api.ui.Manager;
import net.rim.device.api.ui.UiApplication;
import net.rim.device.api.ui.component.BitmapField;
import net.rim.device.api.ui.component.ButtonField;
import net.rim.device.api.ui.component.LabelField;
import net.rim.device.api.ui.component.SeparatorField;
import net.rim.device.api.ui.container.HorizontalFieldManager;
import net.rim.device.api.ui.container.MainScreen;

public class ResultSearchStreet extends MainScreen implements FieldChangeListener
{
	DecomposeUnicode _convert;
	Lib lib ;
	Bus[] bus;
	Vector vectorBus;
	Vector vectorListResultBus;	
	ListStyleButtonSet mySet;
	Bus[] busResult;
	ButtonField searchLink;
	/**
	 * Kept in fields because fieldChanged runs after the constructor returns and needs both places
	 * to start the two-bus search.
	 */
	String fromALocal;
	String toBLocal;
	int[] flag;
	StringSpliter split;
	int flagBack=0;
	public ResultSearchStreet(String fromA,String toB)
	{		
		
		lib = new Lib();
		split=new StringSpliter();
		vectorBus = lib.getDataFromFile(); 
		vectorListResultBus=new Vector();
		_convert = new DecomposeUnicode ();
		
		 bus = new Bus[vectorBus.size()];
		 // Save local
		 fromALocal = fromA;
		 toBLocal = toB;
		 
		 HorizontalFieldManager appTitleField = new HorizontalFieldManager(Manager.FIELD_VCENTER);
		 LabelField titleField = new LabelField(_convert.getUnicodeComposeString("Kết quả"),Field.FIELD_VCENTER);
		 BitmapField titleIconField = new BitmapField(Bitmap.getBitmapResource("img/3.png"));		
		 appTitleField.add(titleIconField);
		 appTitleField.add(titleField);			
		 setTitle(appTitleField);
		 
		 for(int i=0;i<vectorBus.size();i++)
		 {
			 bus[i] = (Bus)vectorBus.elementAt(i);
		 }
		
		 // flag[i] marks a route already added, so a route matching several toB places is listed
		 // once.
		 flag=new int[bus.length];
			 for(int i=0;i<bus.length;i++)
			 {

				 flag[i]=0;
			 }	 
		 // tìm tuyến có cả fromA và một trong các điểm của toB trên cùng một lượt
		 for(int i=0;i<bus.length;i++)
		 {	 
		 		
			 		// Split again for each route; the count from getSl is read right after, before
			 		// the splitter is reused.
			 		String[] yCut =split.split('-', toB);
					int sl_yCut=split.getSl();
					for(int j=0;j<=sl_yCut;j++)
					{
					
						 // Stop texts are upper-cased, then passed through Lib.getUnsignedString;
						 // fromA and each toB place are only upper-cased before the substring
						 // search.
						 String x0=Lib.getUnsignedString(bus[i].get_luotDi().toUpperCase());
						 int from_int0=x0.indexOf(fromA.toUpperCase());
						 String y0=Lib.getUnsignedString(bus[i].get_luotDi().toUpperCase());
						 int to_int0=y0.indexOf(yCut[j].toUpperCase());

						 
						 String x1=Lib.getUnsignedString(bus[i].get_luotVe().toUpperCase());
						 int from_int1=x1.indexOf(fromA.toUpperCase());
						 String y1=Lib.getUnsignedString(bus[i].get_luotVe().toUpperCase());
						 int to_int1=y1.toUpperCase().indexOf(yCut[j].toUpperCase());

						// Both places must be found in the same direction; only presence is
						// tested, not whether fromA comes before the toB place. Example: outward
						// stops A-B-C with fromA "B" and toB "X-C" match on place C.
						if( ((from_int0!=-1 && to_int0!=-1) || (from_int1!=-1 && to_int1!=-1 )) && flag[i]==0)
						{    
							
							
							// A new Bus with the same four values is stored, so the result list
							// holds its own objects.
							vectorListResultBus.addElement(new Bus(bus[i].get_noBus(),bus[i].get_tenTuyen(),bus[i].get_luotDi(),bus[i].get_luotVe()));
							flag[i]=1;
						}
					}
		 
		
		  }	  
		
			if(vectorListResultBus.size() != 0)
			{	
				 Font font = getFont().derive(Font.BOLD);
				 LabelField notify=new LabelField(_convert.getUnicodeComposeString("Click vào để xem lộ trình chi tiết"),0, -1,Field.FIELD_HCENTER);
				 notify.setFont(font);
		    	 add(notify);			
		    	 add(new SeparatorField());
			   Bitmap leftBitmapIcon = Bitmap.getBitmapResource("1.png");
		   	   Bitmap rightBitmapIcon = Bitmap.getBitmapResource("right2.png");
		   	   	   
		   	   busResult = new Bus[vectorListResultBus.size()];	 	   
		       mySet = new ListStyleButtonSet();			   
			
			for(int i=0; i< vectorListResultBus.size();i++)
			{
			busResult[i] = (Bus)vectorListResultBus.elementAt(i);      
			}
			for(int i=0; i<busResult.length; i++)
			{
				String label1 = _convert.getUnicodeComposeString("Xe số : "+busResult[i].get_noBus());
				
			
			// Final local so each listener opens ResultSearchID for its own bus number.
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
			//Không có tuyến trực tiếp
			LabelField notify = new LabelField(_convert.getUnicodeComposeString("Không có tuyến xe đi trực tiếp .Bạn có thể chọn Tìm Liên Tuyến"),0, -1,Field.FIELD_HCENTER);
			add(notify);
			// This screen is the button's listener, so a press reaches fieldChanged below.
			searchLink = new ButtonField(_convert.getUnicodeComposeString("Tìm liên tuyến"), 4L);
			HorizontalFieldManager hfmSearch = new HorizontalFieldManager(Manager.FIELD_HCENTER);

			hfmSearch.add(searchLink);
			add(hfmSearch);
			searchLink.setChangeListener(this);		
			return;
		 }	       
	}
	

	public boolean onSavePrompt()
	{
		//disable the save prompt popup
		return true;
	}
	
	public void fieldChanged(Field field, int context) {
		// Only searchLink is registered with this listener, and it exists only when no direct
		// route was found.
		if(field == searchLink)
		{
			ResultBusLink _ResultBusLink = new ResultBusLink(fromALocal,toBLocal);
			UiApplication.getUiApplication().pushScreen(_ResultBusLink);
		}
		
	}	
}
