/*
 * Drives the bean through its synchronous and asynchronous listener methods with Cp037-encoded
 * requests, then checks the streamed reply bytes and the text the bean prints. Before each test,
 * output and error are swapped for one capturing buffer, and they are put back after.
 */
package ejbs;

import static org.junit.Assert.*;

import com.ibm.connector2.ims.ico.IMSInputStreamRecord;

import java.io.*;

import org.junit.*;

public class IMSICOCalloutIVPMDBBeanTest
{
	private final PrintStream fOut = System.out, fErr = System.err;
	private final ByteArrayOutputStream fPrinted = new ByteArrayOutputStream();
	private final IMSICOCalloutIVPMDBBean fBean = new IMSICOCalloutIVPMDBBean();
	/**
	 * Error goes to the same buffer, so exception text written there is searchable, which the
	 * failed-read test needs.
	 */
	@Before public void capture() { System.setOut(new PrintStream(fPrinted, true)); System.setErr(System.out); }
	@After public void restore() { System.setOut(fOut); System.setErr(fErr); }
	private static IMSInputStreamRecord request(String aText) throws IOException { return new IMSInputStreamRecord(new ByteArrayInputStream(aText.getBytes("Cp037"))); }

	@Test public void synchronousCalloutAnswersHello() throws Exception {
		ByteArrayOutputStream response = new ByteArrayOutputStream();
		((CALLOUTRESPONSE)fBean.onMessage(request("HELLO FROM IMS"))).write(response);
		assertArrayEquals("HELLO FROM WEBSPHERE MDB".getBytes("Cp037"), response.toByteArray());
		assertTrue(fPrinted.toString().contains("Synchronous callout request from IMS: HELLO FROM IMS"));
	}
	@Test public void asynchronousCalloutIsPrinted() throws Exception {
		fBean.onNotification(request("ASYNC"));
		assertTrue(fPrinted.toString().contains("Asynchronous callout request from IMS: ASYNC"));
	}
	@Test public void failedReadIsAnsweredWithoutHello() throws Exception {
		// readAllBytes ends up calling this read, so fetching the request's bytes throws.
		InputStream failing = new InputStream() { public int read() throws IOException { throw new IOException("read failed"); } };
		// An empty string is the response's initial text, so the reply came back without being
		// set.
		assertEquals("", ((CALLOUTRESPONSE)fBean.onMessage(new IMSInputStreamRecord(failing))).getCallout__response__str());
		assertTrue(fPrinted.toString().contains("java.io.IOException: read failed"));
	}
}
