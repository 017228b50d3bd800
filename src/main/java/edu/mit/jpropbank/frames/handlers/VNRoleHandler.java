/*
 * Reads one vnrole element into an IVerbnetRole from its vncls and vntheta attributes; nested
 * elements are not examined.
 */
package edu.mit.jpropbank.frames.handlers;

import edu.mit.jpropbank.frames.IVerbnetRole;
import edu.mit.jpropbank.frames.VerbnetRole;
import edu.mit.jpropbank.frames.VerbnetTheta;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class VNRoleHandler extends ChildHandler {
	public static final String TAG_VNROLE = "vnrole";
	public static final String ATTR_VNCLS = "vncls";
	public static final String ATTR_VNTHETA = "vntheta";
	private String vncls;
	private VerbnetTheta vntheta;

	public VNRoleHandler(XMLReader parser, ContentHandler parent) {
		super(parser, parent, TAG_VNROLE);
	}
	public void initialize(String uri, String localName,
			String qName, Attributes attributes)
			throws SAXException {
		this.vncls = attributes.getValue(ATTR_VNCLS);
		// vntheta must exactly match a VerbnetTheta constant name. Enum.valueOf throws
		// IllegalArgumentException for any other string and NullPointerException when the
		// attribute is absent.
		this.vntheta = VerbnetTheta.valueOf(attributes.getValue(ATTR_VNTHETA));
	}
	public IVerbnetRole getVerbnetRole() {
		return new VerbnetRole(vncls, vntheta);
	}
	
}
