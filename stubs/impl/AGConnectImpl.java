// Stand-in for the AGConnect SDK's provider (SDK not served): the shared AGConnectProvider.instance.
package impl;

import agconnect.AGConnectProvider;

public class AGConnectImpl extends AGConnectProvider {
}
