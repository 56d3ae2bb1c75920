/* Stand-in for the IMS resource adapter's input record: the callout request, read from a stream. */
package com.ibm.connector2.ims.ico;

import java.io.IOException;
import java.io.InputStream;

import javax.resource.cci.Record;

public class IMSInputStreamRecord implements Record
{
	private InputStream fIn;
	private String fRecordName, fRecordShortDescription;
	public IMSInputStreamRecord(InputStream aIn) { fIn = aIn; }
	public byte[] getBytes() throws IOException { return fIn.readAllBytes(); }
	public String getRecordName() { return fRecordName; }
	public void setRecordName(String aName) { fRecordName = aName; }
	public String getRecordShortDescription() { return fRecordShortDescription; }
	public void setRecordShortDescription(String aDescription) { fRecordShortDescription = aDescription; }
	public Object clone() throws CloneNotSupportedException { return super.clone(); }
}
