// Stand-in for the BlackBerry device's API (net.rim.device.api): runs BBus on a console.
package net.rim.device.api.system;

public class ApplicationDescriptor {
	public static ApplicationDescriptor currentApplicationDescriptor() {
		return new ApplicationDescriptor();
	}

	// The version in the running program's jar manifest.
	public String getVersion() {
		return ApplicationDescriptor.class.getPackage().getImplementationVersion();
	}
}
