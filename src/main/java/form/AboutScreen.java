/*
 * Popup that shows the running application's version, a separator and fixed credit text, stacked
 * vertically; escape closes it, and every other key goes to the default popup handling.
 */
package form;

import net.rim.device.api.system.ApplicationDescriptor;
import net.rim.device.api.system.Characters;
import net.rim.device.api.ui.component.LabelField;
import net.rim.device.api.ui.component.SeparatorField;
import net.rim.device.api.ui.container.PopupScreen;
import net.rim.device.api.ui.container.VerticalFieldManager;

final class AboutScreen extends PopupScreen {
	 /**
     * Create a new AboutScreen popup
     */
    AboutScreen()
    {        
        super(new VerticalFieldManager());
        // The descriptor of the running application supplies the version, so the label follows the
        // declared build version instead of a literal.
        ApplicationDescriptor appDesc = ApplicationDescriptor.currentApplicationDescriptor();
        add(new LabelField(
                new StringBuffer(" MyApp Ver. ")
                .append(appDesc.getVersion()).toString()));

        add(new SeparatorField());
        add(new LabelField(" Developed by Jane Doe\u00a9 2011\n jane.doe@example.com \n http://www.app.example"));
        add(new LabelField(""));
    }
    
    
    public boolean keyChar(char c, int status, int time)
    {
        // Close this screen if the escape key is pressed.
        if (c == Characters.ESCAPE)
        {
            close();
            // Returning true marks the escape key as consumed, so the base popup does not handle
            // it as well.
            return true;
        }
        return super.keyChar(c, status, time);
    }
}
