/* Stand-in for the connector runtime's inbound interaction spec; the bean never consults it. */
package commonj.connector.runtime;

public interface InboundInteractionSpec {}
