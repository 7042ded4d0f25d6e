/*
 * Builds a screen of two-bus connections. It loads every route from Lib and keeps each route whose
 * outward and return stop text, taken together, contains fromA. It pairs that route with routes
 * containing any place listed in toB, and records the stops the two routes have in common. Each
 * pair becomes a Bus holding the "take bus X and bus Y" text in its number slot and the shared
 * stops in its name slot. Pairs are shown as buttons that open DetailBusLink with the shared
 * stops; with no pair, a not-found message and a version label appear.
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
import net.rim.device.api.ui.component.LabelField;
import net.rim.device.api.ui.component.SeparatorField;
import net.rim.device.api.ui.component.TextField;
import net.rim.device.api.ui.container.HorizontalFieldManager;
import net.rim.device.api.ui.container.MainScreen;

public class ResultBusLink extends MainScreen
{
	DecomposeUnicode _convert;
	
	
	Lib lib = new Lib();
	Bus[] bus;
	Vector vectorBus;
	Vector vectorListResultBus;
	
	ListStyleButtonSet mySet;
	Bus[] busResult;
	StringSpliter split;
	/**
	 * Number of stops shared by the current route pair; reset for each candidate second route
	 * inside the pairing loop.
	 */
	int count;
	/**
	 * Marks second routes already paired with the current first route, so the same pair is not
	 * added again for a later toB place; cleared for each new first route.
	 */
	int[] flag;
	 public ResultBusLink(String fromA,String toB)
	 {
		 
		_convert = new DecomposeUnicode();
	 	split= new StringSpliter();
	 	vectorListResultBus=new Vector();
		vectorBus = lib.getDataFromFile(); 
		
		HorizontalFieldManager appTitleField = new HorizontalFieldManager(Manager.FIELD_VCENTER);
		LabelField titleField = new LabelField(_convert.getUnicodeComposeString("Liên tuyến"),Field.FIELD_VCENTER);
		BitmapField titleIconField = new BitmapField(Bitmap.getBitmapResource("img/3.png"));		
		appTitleField.add(titleIconField);
		appTitleField.add(titleField);			
		setTitle(appTitleField);
	
		 
		// Copies the Vector into an array so the nested loops can index routes directly.
		bus = new Bus[vectorBus.size()];
		 for(int i=0;i<vectorBus.size();i++)
		 {
			 bus[i] = (Bus)vectorBus.elementAt(i);
		 }
		 // ghép tuyến đi qua fromA với tuyến đi tới toB tại các trạm chung
		 flag=new int[bus.length];
		 for(int i=1;i<bus.length;i++)
		 {	 
			// Joins both directions into one dash-separated stop string, passed through
			// Lib.getUnsignedString and upper-cased; fromA is only upper-cased, and indexOf makes
			// this a substring match rather than a whole-stop match.
			String x=Lib.getUnsignedString(bus[i].get_luotDi()+"-"+bus[i].get_luotVe()).toUpperCase();
			 
			int from_int=x.indexOf(fromA.toUpperCase());//xem fromA có nằm trong chuỗi x hay không ,chuỗi x=luotDi-luotVe
			if(from_int!=-1)
			{
				// The stop count from getSl is read right after this split, before the same
				// splitter is used again.
				String[] xCut =split.split('-', x);
				int sl_xCut=split.getSl();
				for(int k=0; k<bus.length;k++) //khởi tạo mảng
				{
					flag[k]=0;
				}
					for (int j=1; j<bus.length;j++)
					{ 
						count=0;	
						String y=Lib.getUnsignedString(bus[j].get_luotDi()+"-"+bus[j].get_luotVe()).toUpperCase();
						// toB may name several places separated by '-'; the second route qualifies
						// if any one of them occurs in its stop string.
						String[] yCut =split.split('-', toB);
						int sl_yCut=split.getSl();
						for(int z=0;z<=sl_yCut;z++)
						{
							int to_int=y.indexOf(yCut[z].toUpperCase());
							// flag[j] is set on the first matching toB place, so later places
							// never redo this pairing, even when it yields no shared stop.
							if(to_int!=-1 && flag[j]==0)
							{
								String[] yCutCut =split.split('-', y);                                                                                        
								flag[j]=1;
								int sl_yCutCut=split.getSl();
								String tmpA = "";
								String tmpB = "";
								for (int t=0;t<sl_xCut;t++)
									for(int u=0;u<sl_yCutCut;u++)
									{
										// Stops are compared trimmed and ignoring case, while tmpB
										// keeps the first route's stop text as split. Example:
										// first route A-B-C-D and second route E-C-D give count 2
										// and tmpB "C-D".
										if ((xCut[t].trim()).equalsIgnoreCase(yCutCut[u].trim()))
										{
											count++;
											if (count==1)
											{
												tmpA ="Đi xe "+bus[i].get_noBus()+" và xe "+bus[j].get_noBus();
												tmpB = tmpB + xCut[t];
											}
											else
											{
												tmpB = tmpB + "-" + xCut[t];
											}
										}
										
									}
								// Pairs with no shared stop are dropped; the new Bus puts the
								// label text in its number slot and the shared stops in its name
								// slot, leaving both directions empty.
								if(count>=1)
										vectorListResultBus.addElement(new Bus(tmpA, tmpB, "", ""));
								
								
								}
							
						}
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
				String label1 = _convert.getUnicodeComposeString(busResult[i].get_noBus());
			// Held in a final local so each anonymous listener captures its own button's
			// shared-stop text for DetailBusLink.
			final String routeName=busResult[i].get_tenTuyen();
				ListStyleButtonField mySetBtn = new ListStyleButtonField(leftBitmapIcon, label1, rightBitmapIcon, 4294967296L);
			mySetBtn.setChangeListener(new FieldChangeListener()
			{
					public void fieldChanged(Field field, int context)
					{
					DetailBusLink _DetailBusLink = new DetailBusLink(routeName);
					UiApplication.getUiApplication().pushScreen(_DetailBusLink);
					}
			});
			mySet.add(mySetBtn);		
			}
			add(mySet);
		 }
		 else
		 {
			 TextField notify=new TextField();
			 notify.setText(_convert.getUnicodeComposeString("Không tìm được lộ trình nào phù hợp với đường đi của bạn"));
			 this.add(notify);
			 this.add(new SeparatorField());
			 LabelField tldLabelField = new LabelField("Version 1.0",0, -1,Field.FIELD_HCENTER);
			 Font font = getFont().derive(Font.BOLD);
			 tldLabelField.setFont(font);
	    	 this.add(tldLabelField);	
		 	
		 }
		 
		 
		 }

	}
