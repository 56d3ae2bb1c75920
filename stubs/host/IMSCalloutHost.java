/* Stand-in host playing IMS and the application server: hands the bean each argument as a callout. */
package host;

import com.ibm.connector2.ims.ico.IMSInputStreamRecord;
import com.ibm.j2ca.base.ExtendedInboundListener;

import ejbs.IMSICOCalloutIVPMDBBean;

import java.io.*;

import javax.resource.cci.Streamable;

public class IMSCalloutHost
{
	public static void main(String[] aArgs) throws Exception {
		IMSICOCalloutIVPMDBBean bean = new IMSICOCalloutIVPMDBBean();
		bean.ejbCreate();
		ExtendedInboundListener listener = bean;
		for (String arg : aArgs) {
			ByteArrayOutputStream response = new ByteArrayOutputStream();
			((Streamable)listener.onMessage(record(arg))).write(response);
			System.out.println("IMS received: " + response.toString("Cp037"));
			listener.onNotification(record(arg));
		}
		bean.ejbRemove();
	}
	static IMSInputStreamRecord record(String aText) throws IOException { return new IMSInputStreamRecord(new ByteArrayInputStream(aText.getBytes("Cp037"))); }
}
