package ejbs;

import java.io.IOException;

/* The synchronous or asynchronous callout request from IMS: one EBCDIC (Cp037) string. */
public class CALLOUTREQUEST
{
	private String fCallout__request__str;
	public void setBytes(byte[] aBytes) throws IOException { fCallout__request__str = new String(aBytes, "Cp037"); }
	public String getCallout__request__str() { return fCallout__request__str; }
}
