/*
 * Holds the XMLReader that handlers hand control through by calling setContentHandler; a null
 * reader is rejected with NullPointerException at construction.
 */
package edu.mit.jpropbank.frames.handlers;

import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public class HasParserHandler extends DefaultHandler {

	private final XMLReader parser;
	public HasParserHandler(XMLReader parser) {
		if (parser == null) {throw new NullPointerException();}
		this.parser = parser;
	}
	public XMLReader getParser() {
		return parser;
	}
}
