/*
 * Gathers the text of one element across however many characters calls the SAX parser splits it
 * into, and returns it whole through getPCData.
 */
package edu.mit.jpropbank.frames.handlers;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Collects the character data of its element; initialize starts afresh for each element.
 */
public class PCDataHandler extends ChildHandler {
	private StringBuilder pcdata = new StringBuilder();

	public PCDataHandler(XMLReader parser, ContentHandler parent, String tag) {
		super(parser, parent, tag);
	}
	public void initialize(String uri, String localName, String qName,
			Attributes attrs) throws SAXException {
		// A fresh builder keeps the previous element's text from running into the next element's.
		this.pcdata = new StringBuilder();
	}
	public void characters(char[] ch, int start, int length) {
		pcdata.append(ch, start, length);
	}
	public String getPCData() {
		return pcdata.toString();
	}
}
