/* Stand-in for the resource adapter's listener interface, through which the host delivers a callout. */
package com.ibm.j2ca.base;

import javax.resource.ResourceException;
import javax.resource.cci.Record;

public interface ExtendedInboundListener
{
	Record onMessage(Record aInput) throws ResourceException;
	void onNotification(Record aInput) throws ResourceException;
}
