/*
 * Carries the reply text as a record the connector can stream. write encodes the string to Cp037
 * bytes, and read replaces it with all remaining bytes of the stream decoded the same way, so text
 * that Cp037 can represent survives a write followed by a read. Record name and description are
 * plain properties that streaming never uses.
 */
package ejbs;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.resource.cci.Record;
import javax.resource.cci.Streamable;

/* The synchronous callout response returned to IMS: one string, streamed as EBCDIC (Cp037) bytes. */
public class CALLOUTRESPONSE implements Record, Streamable
{
	/**
	 * Because the text starts empty, write on a response that was never set sends zero bytes,
	 * while setting null would make write throw.
	 */
	private String fCallout__response__str = "", fRecordName, fRecordShortDescription;
	public String getCallout__response__str() { return fCallout__response__str; }
	public void setCallout__response__str(String aStr) { fCallout__response__str = aStr; }
	public void read(InputStream aIn) throws IOException { fCallout__response__str = new String(aIn.readAllBytes(), "Cp037"); }
	public void write(OutputStream aOut) throws IOException { aOut.write(fCallout__response__str.getBytes("Cp037")); }
	public String getRecordName() { return fRecordName; }
	public void setRecordName(String aName) { fRecordName = aName; }
	public String getRecordShortDescription() { return fRecordShortDescription; }
	public void setRecordShortDescription(String aDescription) { fRecordShortDescription = aDescription; }
	public Object clone() throws CloneNotSupportedException { return super.clone(); }
}
