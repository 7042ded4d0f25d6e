/*
 * Entry point: main builds the MainScreenBus menu, the constructor pushes it as the first screen,
 * and enterEventDispatcher then runs the application's event loop.
 */
package bbus;

import form.MainScreenBus;

import net.rim.device.api.ui.UiApplication;
import net.rim.device.api.ui.container.MainScreen;

public class Ui extends UiApplication {
	
	public Ui(MainScreen ms){
		pushScreen(ms);
	}
	
	public static void main(String[] args) {
		try{
			MainScreenBus menu = new MainScreenBus();
			Ui ui = new Ui(menu);
			ui.enterEventDispatcher();
		}catch (Exception e){
			
		}
	}
}
