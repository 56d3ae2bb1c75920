/*
 * Message-driven bean that takes inbound callout records from an IMS resource adapter. Each
 * Record-taking onMessage overload goes to processSyncMessageReceived, which returns a fixed
 * response record. Each onNotification overload goes to processAsyncMessageReceived, which only
 * logs. Both handlers cast the record to IMSInputStreamRecord, copy its bytes into a
 * CALLOUTREQUEST and print the request string.
 */
package ejbs;

import com.ibm.connector2.ims.ico.IMSInputStreamRecord;
import com.ibm.j2ca.base.ExtendedInboundListener;

import commonj.connector.runtime.InboundInteractionSpec;

import java.io.IOException;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.resource.ResourceException;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;

public class IMSICOCalloutIVPMDBBean implements MessageDrivenBean, ExtendedInboundListener
{
	/**
	 * Set by the container through setMessageDrivenContext; no handler in this class reads it.
	 */
	private MessageDrivenContext fMessageDrivenCtx;
	public MessageDrivenContext getMessageDrivenContext() { return fMessageDrivenCtx; }
	public void setMessageDrivenContext(MessageDrivenContext aMessageDrivenCtx ) { fMessageDrivenCtx = aMessageDrivenCtx; }
	public void ejbCreate(){}
	/**
	 * JMS messages are ignored here; only the Record-based overloads do any work.
	 */
	public void onMessage(Message msg) {}
	public void ejbRemove() {}
	/**
	 * The interaction spec is ignored, and all three synchronous overloads share one handler, so
	 * changing it changes each of them.
	 */
	public Record onMessage(Record inputRecord, InteractionSpec aInteraction) throws ResourceException {return processSyncMessageReceived(inputRecord);}
	public void onNotification(Record input, InteractionSpec aInteraction) throws ResourceException {processAsyncMessageReceived(input);}
	public void onNotification(Record inputRecord) throws ResourceException {processAsyncMessageReceived(inputRecord);}
	public Record onMessage(Record inputRecord) throws ResourceException {return processSyncMessageReceived(inputRecord);}
	public Record onMessage(InboundInteractionSpec aInteraction, Record inputRecord) throws ResourceException {return processSyncMessageReceived(inputRecord);}
	public void onNotification(InboundInteractionSpec aInteraction, Record inputRecord) throws ResourceException {processAsyncMessageReceived(inputRecord);}
	
	/* Process a synchronous callout request from IMS and build the response returned to IMS.
	 */
	public Record processSyncMessageReceived(Object aRequestMessageReference) {
		CALLOUTREQUEST calloutRequest = new CALLOUTREQUEST();
		// Created before the try, so a response object is returned even when reading the request
		// fails; in that case its string is never set.
		CALLOUTRESPONSE calloutResponse = new CALLOUTRESPONSE();
		IMSInputStreamRecord imsInputStreamRecord;
		byte[] requestData;
				
		try {
			/* Extract synchronous callout request bytes from IMSInputStreamRecord */
			imsInputStreamRecord = (IMSInputStreamRecord)aRequestMessageReference;
			// An input of another record type fails the cast above with ClassCastException, which
			// the catch below does not handle.
			requestData = imsInputStreamRecord.getBytes();
			calloutRequest.setBytes(requestData);
			System.out.println("Synchronous callout request from IMS: " + calloutRequest.getCallout__request__str());
			/* Populate the synchronous callout response */
			calloutResponse.setCallout__response__str("HELLO FROM WEBSPHERE MDB");
			System.out.println("Synchronous callout response from WAS MDB: " + calloutResponse.getCallout__response__str());
		} catch (IOException e) {
			// The error is only printed, and execution falls through to return the response.
			System.err.println(e);
		}
		/* Return the synchronous callout response */
		return calloutResponse;
	}
	/* Process an asynchronous callout request from IMS; nothing is returned.
	 */
	public void processAsyncMessageReceived(Object aRequestMessageReference) {
		CALLOUTREQUEST calloutRequest = new CALLOUTREQUEST();
		IMSInputStreamRecord imsInputStreamRecord;
		byte[] requestData;
		
		try {
			/* Extract asynchronous callout request bytes from IMSInputStreamRecord */
			imsInputStreamRecord = (IMSInputStreamRecord)aRequestMessageReference;
			requestData = imsInputStreamRecord.getBytes();
			// After an IOException the method returns normally, so the caller sees no failure.
			calloutRequest.setBytes(requestData);
			System.out.println("Asynchronous callout request from IMS: " + calloutRequest.getCallout__request__str());
		} catch (IOException e) {
			System.err.println(e);
		}
	}
}
