/*
 * Collects one arg or rel element of an example into an IExampleArg. initialize records its label
 * and f attribute, and getExampleArg combines them with the element's text from getPCData once the
 * end tag has passed.
 */
package edu.mit.jpropbank.frames.handlers;

import edu.mit.jpropbank.frames.ExampleArg;
import edu.mit.jpropbank.frames.IExampleArg;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class ExampleArgHandler extends PCDataHandler {
	public static final String TAG_ARG = "arg";
	public static final String TAG_REL = "rel";
	public static final String ATTR_NUMBER = "n";
	public static final String ATTR_FEATURE = "f";
	public static final String NOTE = "note";
	private String arg;
	private String feature;
	/**
	 * useRel fixes which end tag closes this handler, so one instance handles only arg or only rel
	 * elements.
	 */
	public ExampleArgHandler(XMLReader parser, ContentHandler parent, boolean useRel) {
		super(parser, parent, (useRel?TAG_REL:TAG_ARG));
	}
	public void initialize(String uri, String localName,
			String qName, Attributes attributes)
			throws SAXException {
		// A rel element is labelled with the fixed string rel, while an arg takes its n attribute,
		// which is null when absent.
		if (TAG_REL.equals(qName)) {
			this.arg = "rel";
		} else {
			this.arg = attributes.getValue(ATTR_NUMBER);
		}
		this.feature = attributes.getValue(ATTR_FEATURE);
		super.initialize(uri, localName, qName, attributes);
	}
	public IExampleArg getExampleArg() {
		return new ExampleArg(arg, feature, getPCData());
	}
}
