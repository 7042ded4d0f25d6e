package component;

import net.rim.device.api.ui.container.VerticalFieldManager;

// danh sach doc cac ListStyleButtonField
public class ListStyleButtonSet extends VerticalFieldManager {
}
